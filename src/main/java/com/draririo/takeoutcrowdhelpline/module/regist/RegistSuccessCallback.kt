/*
 * Wraps a no-argument action as a handler of a Unit result, ignoring the result and running the
 * action.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

/**
 * 注册成功后运行 [onSuccess]。
 */
class RegistSuccessCallback(
    private val onSuccess: () -> Unit,
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        onSuccess()
    }
}
