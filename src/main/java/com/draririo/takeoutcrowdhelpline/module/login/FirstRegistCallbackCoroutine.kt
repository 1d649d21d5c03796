/*
 * Hands the list's first registration to onResult, or null when the list is null or empty.
 */
package com.draririo.takeoutcrowdhelpline.module.login

import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist

suspend fun firstRegistCallback(list: MutableList<UserRegist>?, onResult: (UserRegist?) -> Unit) {
    if (null == list || list.isEmpty()) {
        onResult.invoke(null)
        return
    }
    list[0].apply {
        onResult.invoke(this)
    }

}
