// Stand-in for the maker's logger (logging): writes to Android's log.
package logging

import android.util.Log

/**
 * Sends every message to Android's log under one tag.
 */
object LogHolder {
    private const val TAG = "App"

    object logger {
        fun debug(message: String) {
            Log.d(TAG, message)
        }

        fun error(error: Throwable) {
            Log.e(TAG, error.message, error)
        }
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    object log {
        fun e(message: String) {
            Log.e(TAG, message)
        }
    }

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
