/*
 * Tests the map tab of MainActivity. openMapPage builds the activity, moves the pager to position
 * 1 and takes the single MapFragment. tearDown destroys the activity and clears
 * TaskExecutor.location and Places.all, the shared inputs that answer location requests and place
 * searches. click advances the main looper a second before each tap and idles after it, so
 * throttled controls accept the tap and its work has run. Later tests follow the flow into
 * SearchLocationActivity and MapCheckFragment, then read what was saved through a fresh
 * SearchLocationViewModel or LitePal.
 */
package com.draririo.takeoutcrowdhelpline.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.Places
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.lastToast
import com.draririo.takeoutcrowdhelpline.TestSupport.launchStarted
import com.draririo.takeoutcrowdhelpline.TestSupport.page
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.data.event.BackEvent
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapCheckFragment
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.SearchLocationViewModel
import com.njwry.metro.util.UserLocation
import com.rainy.dialog.CommonBindDialog
import locate.TaskExecutor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    /**
     * Coarse and fine location are always granted together whenever a test needs the location.
     */
    private val locationPermissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    private lateinit var screen: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var page: MapFragment

    @Before
    fun openMapPage() {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = screen.get()
        // Position 1 of the pager holds the map tab. Passing false skips the scroll animation, so
        // one idle attaches the fragment.
        main.binding.vpMain.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the pager created no MapFragment, or more than one.
        page = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
    }

    @After
    fun tearDown() {
        // Taking the activity through pause, stop and destroy ends it before the next test builds
        // its own.
        screen.pause().stop().destroy()
        // Nulling the location keeps one test's position from answering the next test's locate
        // request.
        TaskExecutor.location = null
        Places.all.clear()
    }

    private fun click(id: Int) {
        // Throttled controls ignore a second tap within their throttle time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireView().findViewById<View>(id)!!.performClick()
        // Runs what the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The drawer slides as it is drawn: draw frames until it settles. */
    private fun settleDrawer() {
        // A one-pixel bitmap is enough, because drawing only has to advance the drawer's slide;
        // the pixels are never read.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // 60 frames of 16 ms each is 960 ms of animation time.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            main.window.decorView.draw(canvas)
        }
    }

    /**
     * The last CommonBindDialog among the page's child fragments is the one the latest click
     * opened.
     */
    private fun dialog() = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()

    @Test
    fun locateMovesTheCameraToTheFixAndShowsTheCity() {
        // Before any locate request, the camera has no position at all.
        assertEquals(null, page.map.cameraPosition)
        TaskExecutor.location = UserLocation(true, 32.0, 118.0, "中山路1号", "南京市", "江苏省", "玄武区", "中山路")
        shadowOf(app).grantPermissions(*locationPermissions.toTypedArray())
        click(R.id.llLocate)
        // Locating finishes after click returns, so the test waits for the camera target to reach
        // the given position.
        waitUntil { page.map.cameraPosition?.target == LatLng(32.0, 118.0) }
        assertEquals(16f, page.map.cameraPosition!!.zoom)
        assertTrue(page.map.isMyLocationEnabled)
        assertEquals("南京市", page.requireView().findViewById<TextView>(R.id.tvCity)!!.text.toString())
    }

    @Test
    fun mapTypeChoiceSwitchesTypeAndApprovalLine() {
        val line = page.requireView().findViewById<TextView>(R.id.tv)!!
        assertEquals("高德软件有限公司 审图号：GS(2023)551号", line.text.toString())
        click(R.id.level)
        dialog().findViewById<View>(R.id.tvSatellite)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing satellite changes the map type, replaces the approval line's text and turns it
        // white. Choosing normal below turns the line black again.
        assertEquals(AMap.MAP_TYPE_SATELLITE, page.map.mapType)
        assertEquals("高德软件有限公司 审图号：GS(2023)552号", line.text.toString())
        assertEquals(Color.WHITE, line.currentTextColor)
        click(R.id.level)
        dialog().findViewById<View>(R.id.tvNormal)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AMap.MAP_TYPE_NORMAL, page.map.mapType)
        assertEquals(Color.BLACK, line.currentTextColor)
    }

    private fun chooseCategory(position: Int) {
        click(R.id.ivSurroundings)
        val categories = dialog().findViewById<RecyclerView>(R.id.aroundRv)!!
        // No layout pass runs in the test, so the list is measured and laid out by hand. Without
        // that, findViewHolderForAdapterPosition returns null. With 15 categories, positions 0 to
        // 14 are valid.
        categories.measure(0, 0); categories.layout(0, 0, 1080, 1000)
        assertEquals(15, categories.adapter!!.itemCount)
        categories.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun chosenCategorySearchesNearTheFixWithOneMarkerPerPlace() {
        TaskExecutor.location = UserLocation(true, 32.0, 118.0, "中山路1号", "南京市", "江苏省", "玄武区", "中山路")
        Places.all.add(PoiItemV2(LatLonPoint(32.01, 118.0), "玄武湖公园", "公园", "江苏省", "南京市", "玄武区"))
        Places.all.add(PoiItemV2(LatLonPoint(32.02, 118.0), "鼓楼公园", "公园", "江苏省", "南京市", "鼓楼区"))
        Places.all.add(PoiItemV2(LatLonPoint(32.0, 118.01), "新街口", "商场", "江苏省", "南京市", "秦淮区"))
        Places.all.add(PoiItemV2(LatLonPoint(32.0, 118.02), "大排档", "美食", "江苏省", "南京市", "秦淮区"))
        shadowOf(app).grantPermissions(*locationPermissions.toTypedArray())
        // The first category of a fresh page searches too.
        chooseCategory(0)
        // Position 0 finds only the food place, so each category matches places by kind; position
        // 14 below finds the two parks.
        waitUntil { page.map.markers.map { it.options.title } == listOf("大排档") }
        // A category with nothing near leaves no current type; the next one still searches.
        chooseCategory(13)
        // An empty result also clears the earlier marker, so zero markers remain.
        waitUntil { page.viewModel.aroundLocationList.value!!.isEmpty() }
        assertEquals(0, page.map.markers.size)
        chooseCategory(14)
        waitUntil { page.map.markers.size == 2 }
        assertEquals(listOf("玄武湖公园", "鼓楼公园"), page.map.markers.map { it.options.title })
        // Each result keeps, as its type, the position of the category that produced it.
        assertEquals(14, page.viewModel.aroundLocationList.value!!.first().type)

        // A tapped marker shows its info window; tapping that searches for its title.
        val marker = page.map.markers[1]
        // onMarkerClick returns true and opens the info window of the marker it was given.
        assertTrue(page.map.onMarkerClickListener.onMarkerClick(marker))
        assertTrue(marker.isInfoWindowShown)
        page.map.onInfoWindowClickListener.onInfoWindowClick(marker)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        // The info window click starts the search screen with the marker's title as the search
        // text.
        assertEquals("鼓楼公园", started.getStringExtra(SearchLocationActivity.EXTRA_SEARCH_TEXT))
    }

    @Test
    fun searchBarOpensTheSearchFromTheMapOrTheMenuWhenRefused() {
        click(R.id.llSearch)
        val request = shadowOf(main).lastRequestedPermission
        // The first tap asks for location permission. Answering with every permission denied opens
        // the drawer menu instead of the search.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settleDrawer()
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START))

        shadowOf(app).grantPermissions(*locationPermissions.toTypedArray())
        click(R.id.llSearch)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SearchLocationActivity::class.java.name, started.component!!.className)
        // With permission granted, the same tap starts the search screen, flagged as coming from
        // the map.
        assertTrue(started.getBooleanExtra(SearchLocationActivity.EXTRA_SEARCH_FROM_MAP, false))
    }

    @Test
    fun backEventsStoreHomeAndPlacesToGo() {
        val home = Location(32.05, 118.78, "家小区", "鼓楼区")
        // A BackEvent of type 5 sets home, both in the page's frequent data and in storage that
        // the search view model reads back.
        EventBus.getDefault().post(BackEvent(5, home))
        assertEquals(home, page.viewModel.frequentLocationData.home)
        assertEquals(home, savedHome())
        // Type 0 adds a place to go to the LitePal table and shows a toast.
        EventBus.getDefault().post(BackEvent(0, Location(32.1, 118.8, "夫子庙", "秦淮区")))
        assertEquals("添加成功", lastToast())
        assertEquals(listOf("夫子庙"), LitePal.findAll(PlacesToGo::class.java).map { it.name })
    }

    /** Opens the location search from the map page's search bar. */
    private fun openSearch(): SearchLocationActivity {
        shadowOf(app).grantPermissions(*locationPermissions.toTypedArray())
        click(R.id.llSearch)
        return launchStarted(main) as SearchLocationActivity
    }

    /** In the search screen [from] started for a result: 地图选点, tap the place at the point, 确定. */
    private fun pickOnMap(from: SearchLocationActivity, latitude: Double, longitude: Double) {
        // Each step launches what the step before started: first the screen that from started,
        // then the map pick page opened from it.
        val child = launchStarted(from)
        child.findViewById<View>(R.id.llMapPick)!!.performClick()
        val picker = launchStarted(child).page<MapCheckFragment>()
        picker.getMap().onMapClickListener.onMapClick(LatLng(latitude, longitude))
        // Confirm is pressed only after the lookup has filled mLocation, so the confirmed place
        // has its details.
        waitUntil { picker.viewModel.mLocation.value != null }
        picker.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
    }

    @Test
    fun companyPickedOnTheMapKeepsTheHomeSetInTheSearch() {
        TaskExecutor.location = UserLocation(true, 32.0, 118.0, "中山路1号", "南京市", "江苏省", "玄武区", "中山路")
        Places.all.add(PoiItemV2(LatLonPoint(32.06, 118.79), "公司大厦", "公司", "江苏省", "南京市", "玄武区"))
        val search = openSearch()
        // The test waits until locating has given the camera a position, so the current position
        // is known before home is chosen.
        click(R.id.llLocate)
        waitUntil { page.map.cameraPosition != null }
        // Type 5 starts a screen for a result. Its llMyPosition row returns the current position,
        // whose street name becomes home.
        search.onFrequentLocationClick(5)
        val homeRequest = shadowOf(search).nextStartedActivityForResult.intent
        val homeScreen = launchStarted(search)
        homeScreen.findViewById<View>(R.id.llMyPosition)!!.performClick()
        // receiveResult hands the home screen's result intent back to the search screen for the
        // request it made.
        shadowOf(search).receiveResult(homeRequest, Activity.RESULT_OK, shadowOf(homeScreen).resultIntent)

        // Type 6 picks the company on the map. Reading through a fresh view model shows that
        // saving the company left home unchanged.
        search.onFrequentLocationClick(6)
        pickOnMap(search, 32.06, 118.79)
        val saved = SearchLocationViewModel(app).apply { initData() }.frequentLocationState.value!!
        assertEquals("中山路", saved.home!!.name)
        // endsWith allows for text stored before the place name.
        assertTrue(saved.company!!.name.endsWith("公司大厦"))
    }

    @Test
    fun placeToGoPickedOnTheMapIsAddedFromTheBlankRowAndChangedByThePencil() {
        Places.all.add(PoiItemV2(LatLonPoint(32.1, 118.8), "夫子庙", "景点", "江苏省", "南京市", "秦淮区"))
        Places.all.add(PoiItemV2(LatLonPoint(32.2, 118.9), "中山陵", "景点", "江苏省", "南京市", "玄武区"))
        val search = openSearch()
        // Each call idles a second so the throttled ivHomeSet accepts the tap again, reopens the
        // dialog and lays its list out by hand, so every row has a view holder.
        fun placeRows(): List<View> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            search.findViewById<View>(R.id.ivHomeSet)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val list = search.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
                .requireView().findViewById<RecyclerView>(R.id.dialogRecycler)!!
            list.measure(0, 0); list.layout(0, 0, 1080, 1000)
            return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        }
        // With no places to go yet, row 0 is the blank row, and picking from it adds a place.
        placeRows()[0].performClick()
        pickOnMap(search, 32.1, 118.8)
        assertEquals("添加成功", lastToast())
        // Row 0 is now the added place. Its search_item pencil edits that place, so the table
        // still holds one row.
        placeRows()[0].findViewById<View>(R.id.search_item)!!.performClick()
        pickOnMap(search, 32.2, 118.9)
        assertEquals("修改成功", lastToast())
        val places = LitePal.findAll(PlacesToGo::class.java)
        assertEquals(1, places.size)
        assertTrue(places.single().name.endsWith("中山陵"))
    }

    /** What the location search reads back of the saved home. */
    private fun savedHome() = SearchLocationViewModel(app).apply { initData() }.frequentLocationState.value!!.home
}
