/*
 * Shows a toast confirming the registration was submitted, then calls finish on the fragment.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import util.ToastUtil

/**
 * 注册成功 Action：显示提示后结束当前页面。
 */
class RegistSuccessAction(
    private val fragment: RegistFragment,
) : () -> Unit {

    override fun invoke() {
        ToastUtil.showToast(fragment, "提交注册成功，请耐心等待吧~")
        fragment.finish()
    }
}
