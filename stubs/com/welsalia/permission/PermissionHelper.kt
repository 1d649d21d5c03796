// Stand-in for the maker's permission helper (com.welsalia.permission): runs onGranted at once
// when the permission is held; otherwise asks for it and runs onGranted when it is granted, or
// shows deniedTip and runs onDenied when it is refused.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    fun request(
        fragment: Fragment,
        permission: String,
        explain: String,
        deniedTip: String,
        onDenied: (() -> Unit)?,
        onGranted: () -> Unit,
        requestCode: Int
    ) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        val request = PermissionRequestFragment()
        request.onResult = { granted ->
            if (granted) {
                onGranted()
            } else {
                Toast.makeText(fragment.requireContext(), deniedTip, Toast.LENGTH_SHORT).show()
                onDenied?.invoke()
            }
        }
        request.permission = permission
        request.requestCode = requestCode
        fragment.childFragmentManager.beginTransaction().add(request, "permission").commitNow()
    }

    class PermissionRequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null
        var permission = ""
        var requestCode = 0

        override fun onStart() {
            super.onStart()
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(permission), requestCode)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
