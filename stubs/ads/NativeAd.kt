// Stand-in for the maker's native ad helper: ads are not shown here, so the container stays empty.
package ads

import android.view.ViewGroup

fun showAdByNativeEx(adKey: String, container: ViewGroup?, onClose: () -> Unit) {}
