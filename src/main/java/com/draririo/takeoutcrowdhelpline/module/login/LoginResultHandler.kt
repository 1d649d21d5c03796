/*
 * Serves as the (UserRegist?) -> Unit callback for a login lookup. A missing account opens a
 * dialog that offers registration, a wrong password shows a toast, and a match opens the
 * registration screen with that record.
 */
package com.draririo.takeoutcrowdhelpline.module.login

import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment
import toast.ToastUtils

class LoginResultHandler(private val fragment: VestLoginFragment, private val password: String) : (UserRegist?) -> Unit {

    override fun invoke(regist: UserRegist?) {
        if (null == regist) {
            fragment.viewModel.showInputDialog(
                fragment.requireActivity(),
                "温馨提示",
                "未查到该账户信息，请先注册再登录",
                "重新登录",
                "立即注册"
            ) {
                //立即注册
                RegistFragment.navigateTo(fragment, null)
            }
            return
        }
        // This is an exact string comparison, so any mismatch, including letter case, stops here.
        if (regist.password != password) {
            ToastUtils.showInFragment(fragment, "密码错误")
            return
        }

        RegistFragment.navigateTo(fragment, regist)
    }
}
