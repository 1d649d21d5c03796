/*
 * Logs the copied file's absolute path and passes it to the caller's callback.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import logging.LogHolder
import java.io.File

/**
 * 拷贝任务完成后的处理器。记录日志并将路径传递给回调。
 */
class CopySuccessHandler(
    private val copyFile: File,
    private val onResult: (String) -> Unit,
) {
    fun handle() {
        val imgUrl = copyFile.absolutePath
        LogHolder.logger.debug("imgUrl: $imgUrl")
        onResult(imgUrl)
    }
}
