package com.draririo.takeoutcrowdhelpline.module.regist

import logging.LogHolder
import kotlin.coroutines.Continuation

/**
 * 注册失败：记录错误，页面保持不变。
 */
class RegistErrorContinuation(
    continuation: Continuation<Unit>?,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        LogHolder.logger.error(error)
    }
}
