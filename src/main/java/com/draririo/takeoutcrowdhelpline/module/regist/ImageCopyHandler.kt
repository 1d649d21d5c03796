/*
 * Copies a chosen image into the app's external Test/IMG directory through BaseViewModel.execute,
 * then hands the new absolute path to onResult via CopySuccessHandler; errors go to
 * CopyErrorHandler.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import java.io.File

/**
 * 图片拷贝处理器。
 * 将选中的图片从原始路径拷贝到应用专属外部目录，
 * 拷贝任务完成后通过回调返回拷贝后的文件路径。
 */
class ImageCopyHandler(
    private val fragment: RegistFragment,
    private val onResult: (String) -> Unit,
) {
    fun handle(path: String) {
        val destDir = fragment.requireActivity().getExternalFilesDir("Test/IMG")
        val initialFile = File(path)
        // The copy keeps the source file name, so a file with that name already in the directory
        // is replaced.
        val copyFile = File(destDir!!.absolutePath + "/" + initialFile.name)
        val coroutine = BaseViewModel.execute(fragment.viewModel) {
            CopyFileTask(initialFile, copyFile).copy()
        }
        // A copy that fails keeps the earlier photo: onResult is not called.
        Coroutine.onSuccess(coroutine) { copied ->
            if (copied) CopySuccessHandler(copyFile, onResult).handle()
        }
        Coroutine.onError(coroutine) { err ->
            CopyErrorHandler().handle(err)
        }
    }
}
