// Stand-in for the maker's logger (log): writes to Android's log.
package log

import android.util.Log

object LogHolder {
    fun log(message: String) {
        Log.d("App", message)
    }
}
