// Stand-in for the maker's toast helper (toast): a short toast from a fragment or a context.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(from: Any, message: String) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
