/*
 * A callback that stores a given image path as the first card picture path in the registration
 * view model.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

/**
 * 将图片路径写入 cardPic1Path。
 */
class CardPic1PathSetter(
    private val fragment: RegistFragment,
) : (String) -> Unit {

    override fun invoke(imgUrl: String) {
        // Each call overwrites the previous path, so picking again replaces it.
        fragment.viewModel.cardPic1Path.value = imgUrl
    }
}
