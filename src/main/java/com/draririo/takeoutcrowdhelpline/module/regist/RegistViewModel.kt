/*
 * Holds the registration form state as LiveData for two-way data binding, along with two plain
 * flags the fragment toggles. The `userRegist` record is read once from the constructor Bundle;
 * the fragment uses it to decide whether to prefill the form and lock it. Text fields start as
 * empty strings, and the hint and button text hold their new-registration defaults until the
 * fragment replaces them.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseViewModel

class RegistViewModel(application: Application, args: Bundle) : MYBaseViewModel(application) {

    var passwordMasked = false
    var checked = false
    /**
     * This is null when the Bundle has no "userRegist" entry, which is the case for a new
     * registration.
     */
    val userRegist = args.getParcelable<UserRegist>("userRegist")

    // true when both password fields are filled in and they differ
    val isPsdWrong = MutableLiveData(false)

    //是否是重复提交
    val showMsg = MutableLiveData(true)
    val showAuditMsg = MutableLiveData(false)

    /**
     * The fragment sets this to false when showing an existing record.
     */
    val showPicTxt = MutableLiveData(true)
    val phoneText = MutableLiveData("")
    val passwordText = MutableLiveData("")
    val confirmPasswordText = MutableLiveData("")
    val idCardText = MutableLiveData("")
    val cardPic1Path = MutableLiveData("")
    val cardPic2Path = MutableLiveData("")
    val hintText = MutableLiveData("提交申请后，不支持修改信息重新提交。审核结果将在7个工作日内反馈。")
    val buttonText = MutableLiveData("立即注册")


    /**
     * For example, "abc" and "abd" give true, while "abc" and an empty string give false. A null
     * value in either field throws because of `!!`.
     */
    fun updateIsPsdWrong(){
        isPsdWrong.value = passwordText.value!!.isNotEmpty()
            && confirmPasswordText.value!!.isNotEmpty()
            && passwordText.value != confirmPasswordText.value
    }

}
