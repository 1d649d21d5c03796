/*
 * A suspending step that reads the registration form from the view model's fields and writes one
 * row through the app database's user-registration DAO.
 */
package com.draririo.takeoutcrowdhelpline.module.regist

import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.data.db.MineDataBase
import kotlinx.coroutines.CoroutineScope

/**
 * 注册请求：把表单存为一条 UserRegist，createTime 为提交时刻。
 */
class RegistRequestCoroutine(
    private val model: RegistViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Field values are read when this runs, not when the object was built, so edits made up to
        // that moment are included.
        MineDataBase.getDataBase().getUserRegistDao().insert(
            UserRegist(
                phone = model.phoneText.value,
                password = model.passwordText.value,
                idCard = model.idCardText.value,
                isCardPic1Path = model.cardPic1Path.value,
                isCardPic2Path = model.cardPic2Path.value,
                createTime = System.currentTimeMillis()
            )
        )
    }
}
