// Stand-in for the maker's logger (log): logs a labelled value to Android's log.
package log

import android.util.Log

object Logger {
    fun log(entry: Pair<String, Any?>) {
        Log.d("App", "${entry.first}: ${entry.second}")
    }
}
