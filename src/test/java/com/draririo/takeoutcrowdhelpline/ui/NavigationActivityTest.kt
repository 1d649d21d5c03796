/*
 * Tests the place and route screen. open sets the app's user location and starts
 * NavigationActivity from a bare FragmentActivity, passing a SearchMapBean 0.02 degrees of
 * latitude north of that location. It then launches the started activity, so every test begins
 * with the place shown and driving chosen. Tests press mode buttons or call clickNavigationType
 * and wait on mViewModel's showRoute, navigationType and routes. They then check the request
 * recorded by AmapNaviPage or the intent started for RouteNaviActivity.
 */
package com.draririo.takeoutcrowdhelpline.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.NaviType
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.launchStarted
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.bean.SearchMapBean
import com.draririo.takeoutcrowdhelpline.ui.activity.NavigationActivity
import com.draririo.takeoutcrowdhelpline.ui.activity.RouteNaviActivity
import com.njwry.metro.util.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    private lateinit var screen: NavigationActivity

    @Before
    fun open() {
        MyApplication.getInstance().getAppViewModel().userLocation.value = UserLocation(true, 32.0, 118.0, city = "南京市")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // 0.02 degrees of latitude north of the fix: about 2.2 km.
        NavigationActivity.start(host, SearchMapBean(0L, 32.02, 118.0, "新街口", "秦淮区"))
        screen = launchStarted(host) as NavigationActivity
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsThePlaceAndItsDistance() {
        assertEquals("新街口", text(R.id.tvTitle))
        assertEquals("新街口", text(R.id.tvName))
        assertEquals("秦淮区", text(R.id.tvDesc))
        // 0.02 degrees of latitude × about 111.2 km per degree ≈ 2.224 km, shown to one decimal
        // place as 2.2 km.
        assertEquals("距您当前位置2.2公里", text(R.id.tvDistance))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.flBottom)!!.visibility)
        screen.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachModeMarksItsButtonAndListsItsRoutes() {
        val buttons = listOf(R.id.btnDrive, R.id.btnRide, R.id.btnWalk).map { screen.findViewById<Button>(it)!! }
        // Driving, riding and walking return 3, 1 and 1 routes.
        val routeCounts = listOf(3, 1, 1)
        buttons.forEachIndexed { mode, button ->
            button.performClick()
            // Button index 0, 1, 2 maps to navigationType 1, 2, 3. The wait ends once that mode's
            // routes are shown.
            waitUntil { screen.mViewModel.showRoute.value == true && screen.mViewModel.navigationType.value == mode + 1 }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            buttons.forEachIndexed { other, it ->
                val selected = other == mode
                // Only the chosen button has the selected background and white text; the others
                // have the unselected background and navi_unselected colour.
                assertEquals(if (selected) R.drawable.shape_select_bg else R.drawable.shape_unselect_bg, shadowOf(it.background).createdFromResId)
                assertEquals(if (selected) Color.WHITE else app.getColor(R.color.navi_unselected), it.currentTextColor)
            }
            val routes = screen.findViewById<RecyclerView>(R.id.rvRoute)!!
            assertEquals(routeCounts[mode], routes.adapter!!.itemCount)
        }
        // Once routes are shown, the bottom panel is hidden and the route list is visible.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.flBottom)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llRoute)!!.visibility)
        // A walk of about 2.2 km planned from the two points, at walking pace.
        val walk = screen.mViewModel.routes.value!!.single()
        // 2600 to 2700 m is longer than the 2.2 km straight line, as a route on the ground is.
        // 1800 to 2000 s for about 2650 m is roughly 1.4 m/s.
        assertTrue(walk.length in 2600..2700)
        assertTrue(walk.time in 1800..2000)
    }

    @Test
    fun goHandsTheModeAndPlaceToTheRoutePage() {
        // The screen starts with driving chosen, so 去这里 at once asks for the driving route.
        assertEquals(R.drawable.shape_select_bg, shadowOf(screen.findViewById<Button>(R.id.btnDrive)!!.background).createdFromResId)
        screen.findViewById<View>(R.id.tvGo)!!.performClick()
        // lastRequest holds the parameters of the most recent navigation page request.
        val drive = AmapNaviPage.getInstance().lastRequest!!
        assertEquals(AmapNaviType.DRIVER, drive.naviType)
        assertEquals("新街口", drive.end!!.name)

        // 2 selects riding, matching navigationType 2 of the second button.
        screen.clickNavigationType(2)
        // 去这里 ignores a second tap within its throttle time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.tvGo)!!.performClick()
        val request = AmapNaviPage.getInstance().lastRequest!!
        assertEquals(AmapNaviType.RIDE, request.naviType)
        assertEquals("新街口", request.end!!.name)
        assertEquals(32.02, request.end!!.coordinate.latitude, 1e-9)
        // After handing the request on, the screen finishes.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun startNavigationOpensRouteNaviWithGps() {
        screen.clickNavigationType(1)
        // Mode 1 is driving. The button starts RouteNaviActivity with the gps extra set and
        // finishes this screen.
        screen.findViewById<View>(R.id.sbtGoNav)!!.performClick()
        // Driving navigates in the driving view, not the ride/walk travel view.
        assertFalse(AMapNavi.getInstance(app).getIsNaviTravelView())
        assertTrue(screen.isFinishing)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(RouteNaviActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("gps", false))
        // Building the started activity from the intent shows that the gps extra makes it start
        // GPS navigation.
        Robolectric.buildActivity(RouteNaviActivity::class.java, started).setup()
        assertEquals(NaviType.GPS, AMapNavi.getInstance(app).startedNaviType)
    }
}
