/*
 * Holds the login screen's dialog helper, which uses the bindDialog DSL and one layout for both
 * message and input modes. Showing views and handling clicks both happen inside the bind lambda,
 * so the flags and texts passed in are captured there.
 */
package com.draririo.takeoutcrowdhelpline.module.login

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.databinding.DialogInputOrMsgBinding
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseViewModel
import com.rainy.dialog.bindDialog
import toast.ToastUtils

class VestLoginViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Shows a message dialog (or an input dialog when [isMessage] is false);
     * the submit button hands the input text, or "" for a message, to [onConfirm].
     */
    fun showInputDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        message: String,
        cancelTxt: String,
        submitTxt: String,
        isHide: Boolean? = false,
        isMessage: Boolean = true,
        onConfirm: (String) -> Unit
    ) {
        bindDialog<DialogInputOrMsgBinding> {
            layoutId = R.layout.dialog_input_or_msg
            horizontalPadRatio = 1.0f
            verticalPadRatio = 0.7f
            // isHide must not be null, because one flag hides the title and the cancel button
            // together. Dialog is nullable, so the dismiss calls do nothing when it is null.
            bind = { binding: DialogInputOrMsgBinding, dialog: Dialog? ->
                binding.tvTitle.text = title
                binding.tvTitle.visibility = if (!isHide!!) View.VISIBLE else View.GONE
                binding.tvCancel.visibility = if (!isHide) View.VISIBLE else View.GONE
                if (isMessage) {
                    binding.etInput.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                    binding.tvMessage.text = message
                } else {
                    binding.etInput.visibility = View.VISIBLE
                    binding.tvMessage.visibility = View.GONE
                    // In input mode, message becomes prefilled text rather than a label; an empty
                    // message leaves the field untouched.
                    if (message.isNotEmpty()) {
                        binding.etInput.setText(message)
                    }
                }
                binding.tvCancel.text = cancelTxt
                binding.tvSubmit.text = submitTxt
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                binding.tvSubmit.setOnClickListener {
                    if (isMessage) {
                        onConfirm.invoke("")
                    } else {
                        val input = binding.etInput.text.toString()
                        // Empty input keeps the dialog open and shows a toast, so onConfirm never
                        // receives an empty string in input mode; text made only of spaces still
                        // passes.
                        if (input.isEmpty()) {
                            ToastUtils.showInActivity(fragmentActivity, "请输入内容!")
                            return@setOnClickListener
                        }
                        onConfirm.invoke(input)
                    }
                    // Dismissal comes after onConfirm, so a callback that navigates runs while the
                    // dialog is still showing.
                    dialog?.dismiss()
                }
            }
        }.show(fragmentActivity)
    }
}
