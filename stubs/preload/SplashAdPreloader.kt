// Stand-in for the maker's splash ad preloader: ads are not shown here, so nothing is loaded.
package preload

import android.app.Application

object SplashAdPreloader {
    fun preload(app: Application, position: String) {}
}
