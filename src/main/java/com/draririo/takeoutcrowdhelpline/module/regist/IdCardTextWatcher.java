/*
 * Copies the ID card field into the registration view model after every edit.
 */
package com.draririo.takeoutcrowdhelpline.module.regist;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Writes edits into idCardText, storing a null Editable as null. Unlike the password and
 * confirmation watchers, it does not call updateIsPsdWrong.
 */
public final class IdCardTextWatcher implements TextWatcher {
   public final RegistFragment fragment;
   /**
    * The before and during hooks do nothing, so only the settled text is stored, once per edit.
    */
   @Override public final void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {}
   @Override public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {}
   @Override public final void afterTextChanged(@Nullable Editable s) {
     fragment.getViewModel().getIdCardText().setValue(s != null ? s.toString() : null);
   }

   /**
    * Holds the fragment rather than the view model, so getViewModel is called again on every edit.
    */
   public IdCardTextWatcher(RegistFragment fragment) {
      this.fragment = fragment;
   }
}
