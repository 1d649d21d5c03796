/*
 * Receives the picker's result and resolves the first image's file path through
 * BaseViewModel.execute. It then copies the image with ImageCopyHandler, which ends in onResult,
 * while resolve errors are logged by ImportErrorHandler.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import util.ToastUtil

/**
 * 图片选择结果回调。
 * @param fragment RegistFragment 实例
 * @param onResult 成功回调，返回拷贝后的文件路径
 */
class PhotoPickCallback(
    private val fragment: RegistFragment,
    private val onResult: (String) -> Unit,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia?>) {
        val coroutine = BaseViewModel.execute(fragment.viewModel) { ResolveFirstImagePath(fragment, imgList).resolve() }
        Coroutine.onSuccess(coroutine) { path ->
            ImageCopyHandler(fragment, onResult).handle(path)
        }
        Coroutine.onError(coroutine) { err ->
            ImportErrorHandler().handle(err)
        }
    }

    override fun onCancel() {
        // Cancelling only shows a toast; onResult is not called.
        ToastUtil.showToast(fragment, "您已取消选择照片")
    }
}
