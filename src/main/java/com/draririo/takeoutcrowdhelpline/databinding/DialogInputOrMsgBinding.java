/*
 * Gives typed access to the five views of the input-or-message dialog. With no variables, nothing
 * in it is set by binding expressions.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_input_or_msg: a title, a message or an input, and the cancel and submit
 * buttons. It has no variables.
 */
public abstract class DialogInputOrMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive in the slot order the subclass maps them: title, message, input, cancel and
   * submit.
   */
  public DialogInputOrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvMessage, EditText etInput, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }
}
