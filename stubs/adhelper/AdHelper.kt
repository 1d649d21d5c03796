// Stand-in for the maker's native ad helper: ads are not shown here, so the container stays empty.
package adhelper

import android.view.ViewGroup
import androidx.fragment.app.Fragment

fun loadNativeAd(fragment: Fragment, adKey: String, container: ViewGroup?) {}
