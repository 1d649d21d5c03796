/*
 * Logs an error raised while copying a picked image.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import logging.LogHolder

/**
 * 拷贝错误处理器。
 */
class CopyErrorHandler {
    fun handle(err: Throwable) {
        LogHolder.logger.error(err)
    }
}
