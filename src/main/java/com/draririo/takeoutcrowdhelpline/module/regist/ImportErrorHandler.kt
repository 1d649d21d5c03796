/*
 * Logs an error raised while resolving a picked image's path.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import logging.LogHolder

/**
 * 图片导入错误处理器。
 */
class ImportErrorHandler {
    fun handle(err: Throwable) {
        LogHolder.logger.error(err)
    }
}
