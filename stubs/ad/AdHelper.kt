// Stand-in for the maker's interstitial ad helper: ads are not shown here.
package ad

import android.app.Activity

object AdHelper {
    fun showInterAd(activity: Activity, adKey: String) {}
}
