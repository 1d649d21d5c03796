/*
 * Keeps the registration view model's password in step with a text field. After each edit it
 * stores the field's whole text as passwordText, then calls updateIsPsdWrong on the same view
 * model.
 */
package com.draririo.takeoutcrowdhelpline.module.regist;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class PasswordTextWatcher implements TextWatcher {
   /**
    * The fragment whose getViewModel receives every edit; it is set once in the constructor.
    */
   public final RegistFragment fragment;
   /**
    * Only afterTextChanged acts; this and onTextChanged are empty.
    */
   @Override public final void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
   @Override public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {}
   @Override public final void afterTextChanged(@Nullable Editable s) {
     fragment.getViewModel().getPasswordText().setValue(s != null ? s.toString() : null);
     // Runs after passwordText is set, so updateIsPsdWrong sees the new value. A null
     // Editable is stored as null.
     fragment.getViewModel().updateIsPsdWrong();
   }

   public PasswordTextWatcher(RegistFragment fragment) {
      this.fragment = fragment;
   }
}
