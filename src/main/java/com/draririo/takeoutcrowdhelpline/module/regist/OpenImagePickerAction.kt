/*
 * Opens the PictureSelector picker for one image, without the camera entry and with the app's
 * image loader, whenever this no-argument action is invoked. Settings go into the config held by
 * SelectorProviders, so they are set before the picker activity starts. A PhotoPickCallback
 * receives the choice, resolves and copies it, and only then calls onResult.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import imageloader.ImageLoaderEngine

/**
 * 打开 PictureSelector 图片选择器（单选），
 * 选中后委托给 [onResult] 回调处理。
 */
class OpenImagePickerAction(
    private val fragment: RegistFragment,
    private val onResult: (String) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val selector = PictureSelector.create(fragment)
        // The model registers its config as the selector's current one.
        PictureSelectionModel(selector, SelectMimeType.ofImage())
        val selectionConfig = SelectorProviders.getInstance().selectorConfig
        selectionConfig.imageEngine = ImageLoaderEngine.Holder.instance
        selectionConfig.isDisplayCamera = false
        selectionConfig.selectionMode = SelectModeConfig.SINGLE
        val callback = PhotoPickCallback(fragment, onResult)
        // Rapid repeat taps skip the launch, so the picker opens once.
        if (!DoubleUtils.isFastDoubleClick()) {
            // Throws when the fragment has no activity, since the launch needs one.
            val activity = fragment.activity ?: throw NullPointerException("Activity cannot be null")
            selectionConfig.isResultListenerBack = true
            selectionConfig.onResultCallListener = callback
            if (selectionConfig.imageEngine == null && selectionConfig.chooseMode != SelectMimeType.ofAudio()) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            // Starts the picker activity directly, with the selector style's enter animation and a
            // fade-in for the screen being left.
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            activity.overridePendingTransition(
                selectionConfig.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                R.anim.ps_anim_fade_in
            )
        }
    }
}
