/*
 * Reports a failed lookup to onResult as null, the same as no match, then logs the error's
 * message.
 */
package com.draririo.takeoutcrowdhelpline.module.login

import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import logging.LogHolder

suspend fun queryRegistError(
    error: Throwable,
    onResult: (UserRegist?) -> Unit
) {
    onResult.invoke(null)
    LogHolder.log.e("failed to query the registered user ==>>${error.message}")
}
