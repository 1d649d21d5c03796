package com.draririo.takeoutcrowdhelpline.module.regist

import android.content.Intent
import click.ClickUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import config.SelectionConfig
import imageloader.ImageLoaderEngine
import picker.ImageSelector
import selection.SelectionModel

/**
 * 打开 PictureSelector 图片选择器（单选），
 * 选中后委托给 [onResult] 回调处理。
 */
class OpenImagePickerAction(
    private val fragment: RegistFragment,
    private val onResult: (String) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val selector = ImageSelector(fragment)
        val selectionModel = SelectionModel(selector)
        val imageEngine = ImageLoaderEngine.Holder.instance
        val selectionConfig = selectionModel.config as SelectionConfig
        selectionConfig.imageEngine = imageEngine
        // The camera entry is hidden, so only existing images can be picked.
        selectionConfig.displayCamera = false
        selectionConfig.selectionMode = 1
        val callback = PhotoPickCallback(fragment, onResult)
        // Rapid repeat taps are ignored so the picker activity is not started twice.
        if (!ClickUtils.isFastDoubleClick()) {
            val activity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            selectionConfig.resultListenerBack = true
            // The listener is placed on the config before the activity starts, and results come
            // back through it.
            selectionConfig.resultListener = callback
            if (selectionConfig.imageEngine == null && selectionConfig.chooseMode != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            // The entry animation comes from the configured window style, and ps_anim_fade_in is
            // used as the exit animation.
            activity.overridePendingTransition(
                selectionConfig.style.windowAnimation.enterAnimation,
                R.anim.ps_anim_fade_in
            )
        }
    }
}
