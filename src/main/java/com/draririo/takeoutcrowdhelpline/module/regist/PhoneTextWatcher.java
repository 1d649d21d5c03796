/*
 * Mirrors a phone text field into the registration view model's phoneText through the fragment
 * passed in, one string per completed edit.
 */
package com.draririo.takeoutcrowdhelpline.module.regist;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Copies each edit into the view model's phoneText, storing a null Editable as null. It does not
 * call updateIsPsdWrong.
 */
public final class PhoneTextWatcher implements TextWatcher {
   public final RegistFragment fragment;
   /**
    * Both earlier callbacks are empty, so a value is stored only after the edit has been applied.
    */
   @Override public final void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
   @Override public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {}
   @Override public final void afterTextChanged(@Nullable Editable s) {
      // Each edit replaces the whole stored value rather than adding to it.
      fragment.getViewModel().getPhoneText().setValue(s != null ? s.toString() : null);
   }

   public PhoneTextWatcher(RegistFragment fragment) {
      this.fragment = fragment;
   }
}
