package com.draririo.takeoutcrowdhelpline.module.regist

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.databinding.FragmentRegistBinding
import com.rainy.base.WebAct

/**
 * For type 0, target must be a RegistFragment. For any other type it must be a WebAct, or the cast
 * throws ClassCastException.
 */
internal class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val page = target as RegistFragment
                page.apply {
                    viewModel.passwordVisible = !viewModel.passwordVisible
                    if (viewModel.passwordVisible) {
                        binding.ivHide.setImageResource(R.drawable.iv_hide)
                        binding.etCity.transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        binding.ivHide.setImageResource(R.drawable.iv_hide_eye)
                        binding.etCity.transformationMethod = null
                    }
                    // Moves the cursor to the end after the transformation changes.
                    binding.etCity.setSelection(binding.etCity.text.length)
                }
            }
            else -> (target as WebAct)
            .apply {
                finish()
            }
        }
    }
}
