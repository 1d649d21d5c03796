// Stand-in for the maker's toast helper (toast): a short toast in a fragment or an activity.
package toast

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun showInFragment(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, message: String) = showInFragment(fragment, message)

    fun showInActivity(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
