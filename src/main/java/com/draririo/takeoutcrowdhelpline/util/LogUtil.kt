/*
 * Writes error-level messages to logcat under the single tag "App".
 */
package com.draririo.takeoutcrowdhelpline.util

import android.util.Log

object LogUtil {
    fun e(message: String) {
        Log.e("App", message)
    }
}
