// Stand-in for the device's location fix: the callback is answered on the main thread with the
// fix that a test (or the start command, from the system property "location" as
// "latitude,longitude,city,district,address") supplies; with none, with a failed fix.
package locate

import android.os.Handler
import android.os.Looper
import com.njwry.metro.util.UserLocation

object TaskExecutor {
    var location: UserLocation? = System.getProperty("location")?.split(",")?.let {
        UserLocation(true, it[0].toDouble(), it[1].toDouble(), it.getOrElse(4) { "" }, it.getOrElse(2) { "" }, "", it.getOrElse(3) { "" }, it.getOrElse(4) { "" })
    }

    fun execute(callback: (UserLocation) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(location ?: UserLocation(false)) }
    }
}
