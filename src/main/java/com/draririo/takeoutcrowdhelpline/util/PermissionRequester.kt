/*
 * Checks first and answers at once when every permission is already held. Otherwise it registers a
 * one-off launcher on the activity's result registry, launches the system request and unregisters
 * that launcher from inside its own callback.
 */
package com.draririo.takeoutcrowdhelpline.util

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs onGranted when every permission is held, asking for the missing ones first; onDenied when
 * one is refused.
 */
object PermissionRequester {
    /**
     * Gives each registration a distinct key, so overlapping requests don't replace each other's
     * callbacks.
     */
    private val requests = AtomicInteger()

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        // Declared before assignment so the callback can reach the launcher it belongs to and
        // unregister it.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#${requests.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result map counts as denied, as does any single refusal; onGranted needs
            // every entry true.
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
