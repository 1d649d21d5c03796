/*
 * Handles a click in one of two ways, chosen by `type` at construction: 0 treats `target` as a
 * RegistFragment and toggles masking of its confirm-password field, and any other value treats
 * `target` as a WebAct and finishes it. If `target` is not the class that `type` expects, the cast
 * throws ClassCastException.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.databinding.FragmentRegistBinding
import com.rainy.base.WebAct

internal class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Flips the shared `passwordMasked` flag first, so the icon and transformation chosen
            // below always match the new state.
            0 -> {
                val page = target as RegistFragment
                page.apply {
                    viewModel.passwordMasked = !viewModel.passwordMasked
                    if (viewModel.passwordMasked) {
                        binding.ivHide.setImageResource(R.drawable.iv_hide)
                        binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        binding.ivHide.setImageResource(R.drawable.iv_hide_eye)
                        binding.etConfirmPassword.transformationMethod = null
                    }
                    // Changing the transformation method resets the cursor, so it is moved back to
                    // the end of the current text.
                    binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                }
            }
            else -> (target as WebAct)
            .apply {
                finish()
            }
        }
    }
}
