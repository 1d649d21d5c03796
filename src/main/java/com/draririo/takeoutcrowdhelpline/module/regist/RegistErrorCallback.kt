/*
 * Takes a Throwable and hands it to LogHolder's logger; it neither rethrows it nor returns a
 * value.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import logging.LogHolder

/**
 * 注册失败：记录错误，页面保持不变。
 */
class RegistErrorCallback : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        LogHolder.logger.error(error)
    }
}
