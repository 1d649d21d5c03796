/*
 * Gives typed access to the dialog_surroundings layout, whose only exposed view is the
 * RecyclerView aroundRv. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.dialog_surroundings. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.draririo.takeoutcrowdhelpline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.takeoutcrowdhelpline.R;

public abstract class DialogSurroundingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aroundRv;

  /**
   * Stores the RecyclerView handed in by the concrete subclass, after the base constructor has
   * recorded the root and the local field count.
   */
  public DialogSurroundingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aroundRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundRv = aroundRv;
  }

  @NonNull
  public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<DialogSurroundingsBinding>inflateInternal(inflater, R.layout.dialog_surroundings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSurroundingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSurroundingsBinding>inflateInternal(inflater, R.layout.dialog_surroundings, null, false, component);
  }

  public static DialogSurroundingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSurroundingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view should be the root of a dialog_surroundings inflation.
    return (DialogSurroundingsBinding)bind(component, view, R.layout.dialog_surroundings);
  }
}
