/*
 * Returns the stored registrations for a phone number as a mutable list; a null phone queries an
 * empty string.
 */
package com.draririo.takeoutcrowdhelpline.module.login

import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.data.db.MineDataBase

suspend fun queryUserByPhone(phone: String?): MutableList<UserRegist> {
    return MineDataBase.getDataBase().getUserRegistDao().getUserRegistByPhone(phone ?: "").toMutableList()
}
