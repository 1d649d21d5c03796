/*
 * Tests the map point picker. setUp registers a Receiver on the default EventBus and seeds
 * Places.all with one park, which the picker's place lookup searches; tearDown undoes both, so
 * tests never see each other's events or places. Each test opens MapCheckFragment with
 * locationType 5 and feeds taps through the map's click listener. It then waits for the view
 * model's mLocation and checks the panel, the posted BackEvent or the finishing activity.
 */
package com.draririo.takeoutcrowdhelpline.ui

import android.view.View
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.Places
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.launchStarted
import com.draririo.takeoutcrowdhelpline.TestSupport.page
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.event.BackEvent
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapCheckFragment
import com.njwry.metro.util.UserLocation
import com.welsalia.base.util.ActivityNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapCheckFragmentTest {
    class Receiver {
        val events = ArrayList<BackEvent>()

        @Subscribe
        fun onBack(event: BackEvent) {
            events.add(event)
        }
    }

    private val receiver = Receiver()

    @Before
    fun setUp() {
        EventBus.getDefault().register(receiver)
        // Cleared first because Places.all is shared, and other test classes add places to it.
        Places.all.clear()
        Places.all.add(PoiItemV2(LatLonPoint(32.0605, 118.7968), "鼓楼公园", "公园", "江苏省", "南京市", "鼓楼区"))
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(receiver)
        Places.all.clear()
    }

    private fun open(): MapCheckFragment {
        // The locationType extra, 5, comes back as the type of the posted BackEvent.
        ActivityNavigator.startFragment(ActivityNavigator.from(app).putExtra("locationType", 5), MapCheckFragment::class.java)
        return launchStarted().page()
    }

    /**
     * Calls the listener the page set on the map, so no touch or screen-to-coordinate conversion
     * is involved.
     */
    private fun MapCheckFragment.tap(latitude: Double, longitude: Double) =
        getMap().onMapClickListener.onMapClick(LatLng(latitude, longitude))

    @Test
    fun tapShowsTheDistrictAndConfirmPostsTheBackEvent() {
        // Set before opening, so the camera starts centred on this position at zoom 16 with the
        // my-location layer on.
        MyApplication.getInstance().getAppViewModel().userLocation.value = UserLocation(true, 32.05, 118.78, city = "南京市")
        val page = open()
        assertEquals(LatLng(32.05, 118.78), page.getMap().cameraPosition.target)
        assertEquals(16f, page.getMap().cameraPosition.zoom)
        assertTrue(page.getMap().isMyLocationEnabled)

        // About 11 m from the seeded park: 0.0001 degrees of latitude is roughly 11 m, well inside
        // the 200 m search radius.
        page.tap(32.0606, 118.7969)
        waitUntil { page.viewModel.mLocation.value != null }
        val panel = page.requireView().findViewById<View>(R.id.llPanel)!!
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("鼓楼区", page.requireView().findViewById<TextView>(R.id.tvDistrict)!!.text.toString())

        page.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        val event = receiver.events.single()
        assertEquals(5, event.type)
        assertEquals("鼓楼区", event.location.district)
        // The event carries the tapped latitude, 32.0606, not the park's 32.0605; the 1e-9
        // tolerance tells the two apart.
        assertEquals(32.0606, event.location.latitude, 1e-9)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun secondTapReplacesTheMarkerAndAFarTapFindsNoPlace() {
        val page = open()
        page.tap(32.0606, 118.7969)
        page.tap(31.0, 117.0)
        // Two taps leave a single marker, so each tap removes the previous marker before adding
        // its own.
        val marker = page.getMap().markers.single()
        assertEquals(LatLng(31.0, 117.0), marker.position)
        waitUntil { page.viewModel.mLocation.value != null }
        // The first tap's place arrives; the far one, with no place within 200 m, sets none.
        assertEquals("鼓楼区", page.viewModel.mLocation.value!!.district)
        // selectedLatLng follows the latest tap even though that tap's place lookup found nothing.
        assertEquals(LatLng(31.0, 117.0), page.viewModel.selectedLatLng.value)
    }

    @Test
    fun backClosesWithNothingPosted() {
        val page = open()
        page.requireView().findViewById<View>(R.id.icBack)!!.performClick()
        assertTrue(page.requireActivity().isFinishing)
        assertTrue(receiver.events.isEmpty())
        // No tap happened, so mLocation stays null and no event is posted.
        assertNull(page.viewModel.mLocation.value)
    }
}
