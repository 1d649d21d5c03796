package com.draririo.takeoutcrowdhelpline.module.regist

import kotlin.coroutines.Continuation

/**
 * 注册成功后运行 [onSuccess]。
 */
class RegistSuccessContinuation(
    private val onSuccess: () -> Unit,
    continuation: Continuation<Unit>?,
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        onSuccess()
    }
}
