/*
 * A two-button dialog whose fields are read only when showAtGravity builds its content, so the
 * title, message and actions must be set before that call.
 */
package com.draririo.takeoutcrowdhelpline.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.databinding.DialogInputOrMsgBinding

/**
 * A message with cancel and confirm: confirm runs [confirmAction], cancel [cancelAction], and
 * closing runs [dismissAction]; [confirmListener] is what confirming does.
 */
class MessageDialog(context: Context) : Dialog(context) {
    var title = "提示"
    var message = "确定清空全部搜索历史吗？"
    /**
     * All three actions default to doing nothing, so an unset confirm leaves the dialog open.
     */
    var confirmAction: (MessageDialog) -> Unit = {}
    var cancelAction: (MessageDialog) -> Unit = {}
    var dismissAction: (MessageDialog) -> Unit = {}
    var confirmListener: (() -> Unit)? = null

    fun showAtGravity(gravity: Int) {
        val binding = DataBindingUtil.inflate<DialogInputOrMsgBinding>(
            LayoutInflater.from(context), R.layout.dialog_input_or_msg, null, false
        )
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        // The layout's input field is hidden, which makes this a plain message.
        binding.etInput.visibility = View.GONE
        binding.tvCancel.text = "取消"
        binding.tvSubmit.text = "确定"
        binding.tvCancel.setOnClickListener { cancelAction(this) }
        binding.tvSubmit.setOnClickListener { confirmAction(this) }
        // dismissAction runs on every dismissal, including those made by the confirm and cancel
        // actions.
        setOnDismissListener { dismissAction(this) }
        setContentView(binding.root)
        // Gravity applies to the window; for example, Gravity.BOTTOM places the dialog at the
        // bottom edge of the screen.
        window?.setGravity(gravity)
        show()
    }
}
