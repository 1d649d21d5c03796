/*
 * Robolectric tests cover the top address in MainActivity's side panel. Tapping it either opens a
 * map search on the current fix, starts locating when the permission is granted but no fix is
 * known yet, or reports a refused permission with a toast. TaskExecutor.location is set per test
 * and cleared in tearDown, so a fix never leaks into another test.
 */
package com.draririo.takeoutcrowdhelpline.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.lastToast
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.njwry.metro.util.UserLocation
import locate.TaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SideFragmentTest {
    /**
     * The fourth field is the address line that the panel shows and passes to the search.
     */
    private val fix = UserLocation(true, 32.0, 118.0, "南京市玄武区中山路1号", "南京市", "江苏省", "玄武区", "中山路")
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @After
    fun tearDown() {
        TaskExecutor.location = null
    }

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun MainActivity.address() = findViewById<TextView>(R.id.tvAddress)!!

    @Test
    fun drawerShowsTheFixAndTappingItSearchesWithIt() {
        TaskExecutor.location = fix
        val main = open()
        assertEquals("南京市玄武区中山路1号", main.address().text.toString())
        // Granting the permissions before the tap skips the permission request, so the tap goes
        // straight to the search.
        shadowOf(app).grantPermissions(*locationPermissions)
        main.findViewById<View>(R.id.llTopAddress)!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        assertEquals("南京市玄武区中山路1号", started.getStringExtra(SearchLocationActivity.EXTRA_SEARCH_TEXT))
        // The search-from-map flag makes the search screen navigate to a chosen place instead of
        // returning it.
        assertTrue(started.getBooleanExtra(SearchLocationActivity.EXTRA_SEARCH_FROM_MAP, false))
    }

    @Test
    fun grantedWithoutAFixStartsLocatingAndKeepsTheGoodFix() {
        val main = open()
        // Without a fix, the address starts empty.
        assertEquals("", main.address().text.toString())
        shadowOf(app).grantPermissions(*locationPermissions)
        // The fix is set only after the screen is built, so only the tap can pick it up, by
        // locating again.
        TaskExecutor.location = fix
        main.findViewById<View>(R.id.llTopAddress)!!.performClick()
        waitUntil { main.address().text.toString() == "南京市玄武区中山路1号" }
        // Locating refreshes the address in place, and no search screen is opened.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun refusedPermissionIsHandedToTheMainScreen() {
        val main = open()
        // No permission was granted, so the tap requests it instead of locating or searching.
        main.findViewById<View>(R.id.llTopAddress)!!.performClick()
        val request = shadowOf(main).lastRequestedPermission
        // Every requested permission is answered as denied, the same way the system reports a
        // refusal.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The toast is shown from posted work, so the main looper must run before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("定位权限被拒绝，无法获取当前位置", lastToast())
    }
}
