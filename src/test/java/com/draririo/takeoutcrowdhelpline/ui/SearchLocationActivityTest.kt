/*
 * Robolectric tests drive SearchLocationActivity from end to end: keyword search with distances,
 * choosing a result, the stored history, home and company, places to go, and the my-position and
 * map-pick entries. setUp gives every test the same device fix and four places that the search
 * looks in. tearDown empties those places and the history table, so no test sees another's data.
 * The helpers open a screen with intent extras and force a RecyclerView to bind its rows. They
 * also read the history table through its LiveData, answer the location requests the screen starts
 * for a result, and open the settings dialog past its tap throttle.
 */
package com.draririo.takeoutcrowdhelpline.ui

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.Places
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.TestSupport.app
import com.draririo.takeoutcrowdhelpline.TestSupport.lastToast
import com.draririo.takeoutcrowdhelpline.TestSupport.waitUntil
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.data.bean.SearchMapBean
import com.draririo.takeoutcrowdhelpline.database.RoomManager
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.ui.activity.NavigationActivity
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapCheckFragment
import com.draririo.takeoutcrowdhelpline.ui.widget.SwipeMenuLayout
import com.njwry.metro.util.UserLocation
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import locate.TaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchLocationActivityTest {
    @Before
    fun setUp() {
        // The device's fix, also published app-wide as the app does once located.
        TaskExecutor.location = UserLocation(true, 32.0, 118.0, "中山路1号", "南京市", "江苏省", "玄武区", "中山路")
        MyApplication.getInstance().getAppViewModel().userLocation.value = TaskExecutor.location
        fun place(name: String, lat: Double, lng: Double, city: String = "南京市") =
            PoiItemV2(LatLonPoint(lat, lng), name, "公园", "江苏省", city, "玄武区", "路")
        // Three of these names contain the keyword used below; 拙政园 does not, and it lies in
        // another city. The three Nanjing parks sit at growing distances from the fix, so their
        // order of insertion and their order by distance are the same.
        Places.all.addAll(listOf(place("玄武湖公园", 32.0, 118.0099), place("鼓楼公园", 32.018, 118.0),
            place("白马公园", 32.021, 118.0), place("拙政园", 32.0, 118.001, "苏州市")))
    }

    @After
    fun tearDown() {
        Places.all.clear()
        TaskExecutor.location = null
        // Joined so that the history rows are gone before the next test opens a screen; the DAO
        // call is made on a background thread rather than the main one.
        Thread { RoomManager.getInstance().getLocationDao().deleteAll() }.apply { start(); join() }
    }

    private fun open(vararg extras: Pair<String, Any>): SearchLocationActivity {
        val intent = Intent(app, SearchLocationActivity::class.java)
        // Only Int, Boolean and String extras are supported; any other value type fails the String
        // cast with a ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else if (v is Boolean) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        // setup() creates, starts and resumes the activity, and idling the main looper then runs
        // whatever the screen posted while it started.
        return Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
            .also { shadowOf(android.os.Looper.getMainLooper()).idle() }
    }

    private fun SearchLocationActivity.rows(id: Int): List<View> {
        val list = findViewById<RecyclerView>(id)!!
        // A RecyclerView binds no rows until it is measured and laid out, so a fixed 1080×1920
        // pass makes the view holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A row that falls outside the 1920 px pass has no view holder, so the !! fails if a list
        // ever grows past one screen.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun SearchLocationActivity.type(text: String) = findViewById<EditText>(R.id.edSearch)!!.setText(text)

    private fun history() = RoomManager.getInstance().getLocationDao().getAllLocations().let { live ->
        var value: List<Location>? = null
        // The Room LiveData delivers on the main thread after its query runs, so the value stays
        // null until waitUntil lets that happen.
        live.observeForever { value = it }
        waitUntil { value != null }
        value!!
    }

    @Test
    fun typedKeywordShowsResultsWithDistancesAndBlankEmptiesThem() {
        val screen = open(SearchLocationActivity.EXTRA_LOCATION_TYPE to 7)
        screen.type("公园")
        // The search answers asynchronously, so the test waits for the three matching parks rather
        // than reading the results at once.
        waitUntil { screen.viewModel.searchResults.value?.size == 3 }
        val rows = screen.rows(R.id.rvList)
        assertEquals(listOf("玄武湖公园", "鼓楼公园", "白马公园"), rows.map { it.text(R.id.tvName) })
        // From the fix at (32.0, 118.0), 0.0099° of longitude at latitude 32 is about 1101 m × cos
        // 32° ≈ 934 m, which is shown in metres. 0.018° and 0.021° of latitude are about 2001 m
        // and 2335 m, shown in kilometres to one decimal.
        assertTrue(rows[0].text(R.id.tvDistance).matches(Regex("9\\d\\d米")))
        assertEquals(listOf("2.0公里", "2.3公里"), rows.drop(1).map { it.text(R.id.tvDistance) })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rvList)!!.visibility)
        // Text that is only whitespace counts as blank: it empties the results and hides the list,
        // rather than searching for a space.
        screen.type(" ")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(emptyList<Location>(), screen.viewModel.searchResults.value)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvList)!!.visibility)
    }

    @Test
    fun choosingStoresHistoryAndReturnsOrNavigates() {
        val forResult = open(SearchLocationActivity.EXTRA_LOCATION_TYPE to 7)
        forResult.type("鼓楼")
        waitUntil { forResult.viewModel.searchResults.value?.size == 1 }
        // The click goes to the row's llItem, not to the row itself, because that is the view that
        // carries the listener.
        forResult.rows(R.id.rvList)[0].findViewById<View>(R.id.llItem)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(forResult).resultCode)
        // The location type the screen was opened with, 7 here, is passed back so the caller knows
        // which slot the answer fills.
        assertEquals(7, shadowOf(forResult).resultIntent.getIntExtra("locationType", 0))
        assertEquals("鼓楼公园", (shadowOf(forResult).resultIntent.getSerializableExtra("location") as Location).name)
        // A chosen result is also written to the history table, and that write is asynchronous,
        // hence the wait.
        waitUntil { history().map { it.name } == listOf("鼓楼公园") }

        // With the search-from-map extras, the search runs on the given text when the screen
        // opens, without typing. A chosen place is then navigated to instead of being returned.
        val fromMap = open(SearchLocationActivity.EXTRA_SEARCH_FROM_MAP to true, SearchLocationActivity.EXTRA_SEARCH_TEXT to "白马")
        waitUntil { fromMap.viewModel.searchResults.value?.size == 1 }
        fromMap.rows(R.id.rvList)[0].findViewById<View>(R.id.llItem)!!.performClick()
        val started = shadowOf(fromMap).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        assertEquals("白马公园", started.getParcelableExtra<SearchMapBean>("place")!!.name)
        // The screen finishes after starting navigation, so pressing back from NavigationActivity
        // does not return to it.
        assertTrue(fromMap.isFinishing)
    }

    @Test
    fun swipeDeletesOneEntryAndClearAllDeletesTheRest() {
        listOf("A", "B", "C").forEach { name ->
            kotlinx.coroutines.runBlocking { RoomManager.getInstance().getLocationDao().insert(Location(32.0, 118.0, name, "玄武区")) }
        }
        val screen = open(SearchLocationActivity.EXTRA_LOCATION_TYPE to 7)
        // Both conditions are needed: the flag flips before the list adapter has been filled with
        // the three rows.
        waitUntil { screen.viewModel.isShowHistoryData.value == true && screen.rows(R.id.rvHistoryList).size == 3 }
        val historyList = screen.findViewById<View>(R.id.rvHistoryList)!!
        assertEquals(View.VISIBLE, historyList.visibility)
        // A typed keyword hides the history; clearing it, by deleting or with the clear button,
        // shows it again.
        screen.type("公园")
        waitUntil { historyList.visibility != View.VISIBLE }
        screen.type("")
        waitUntil { historyList.visibility == View.VISIBLE }
        screen.type("公园")
        waitUntil { historyList.visibility != View.VISIBLE }
        screen.findViewById<View>(R.id.ivClear)!!.performClick()
        waitUntil { historyList.visibility == View.VISIBLE }
        // Row 0 is the newest entry, C: after it is deleted, B and A remain, so the history is
        // listed newest first.
        val row = screen.rows(R.id.rvHistoryList)[0] as SwipeMenuLayout
        fun touch(action: Int, x: Float) = MotionEvent.obtain(0, 0, action, x, 10f, 0).also { row.dispatchTouchEvent(it) }
        // A drag of 500 px leftward, from x 800 to 300, is what opens the row's swipe menu and
        // shows its delete button.
        touch(MotionEvent.ACTION_DOWN, 800f); touch(MotionEvent.ACTION_MOVE, 500f); touch(MotionEvent.ACTION_UP, 300f)
        assertTrue(row.isMenuOpen)
        row.findViewById<View>(R.id.tvDelete)!!.performClick()
        waitUntil { history().map { it.name } == listOf("B", "A") }

        screen.findViewById<View>(R.id.tvClearHistory)!!.performClick()
        // Clearing the history asks for confirmation first; only tvSubmit in that dialog deletes
        // the rows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit)!!.performClick()
        waitUntil { history().isEmpty() }
    }

    private fun SearchLocationActivity.answer(type: Int, location: Location) {
        // The screen asks for a location by starting another activity for a result; the request
        // must carry the slot type being filled.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(type, request.getIntExtra(SearchLocationActivity.EXTRA_LOCATION_TYPE, -1))
        // Sends back the same extras that SearchLocationActivity returns when a result is chosen
        // (see choosingStoresHistoryAndReturnsOrNavigates).
        shadowOf(this).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra("locationType", type).putExtra("location", location))
    }

    private fun SearchLocationActivity.settings(): View {
        // The set icon ignores a second tap within its throttle time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        findViewById<View>(R.id.ivHomeSet)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The settings dialog is a CommonBindDialog fragment; the last one taken is the one this
        // tap just opened.
        return supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()
    }

    @Test
    fun homeAndCompanyAreSetUsedKeptAndDeleted() {
        val home = Location(32.05, 118.78, "家小区", "鼓楼区")
        val first = open(SearchLocationActivity.EXTRA_SEARCH_FROM_MAP to true)
        // No home is stored yet, so tapping slot 5 asks for one through a request typed 5 instead
        // of navigating.
        first.onFrequentLocationClick(5)
        first.answer(5, home)
        first.onFrequentLocationClick(6)
        first.answer(6, Location(32.06, 118.79, "公司大厦", "玄武区"))

        // A fresh screen reads home from storage, so this check proves the answer was saved and
        // not only held in memory.
        val again = open(SearchLocationActivity.EXTRA_SEARCH_FROM_MAP to true)
        assertEquals(home, again.viewModel.frequentLocationState.value!!.home)
        again.onFrequentLocationClick(5)
        // Once a home is stored, tapping slot 5 navigates straight to it without asking for a
        // location.
        assertEquals("家小区", shadowOf(again).nextStartedActivity.getParcelableExtra<SearchMapBean>("place")!!.name)

        val dialog = again.settings()
        assertEquals("家小区", dialog.text(R.id.homeText))
        assertEquals("公司大厦", dialog.text(R.id.firmText))
        dialog.findViewById<View>(R.id.homeDelete)!!.performClick()
        assertNull(again.viewModel.frequentLocationState.value!!.home)
        // A screen opened with no extras also finds no home, so the delete reached storage as well
        // as the view model.
        assertNull(open().viewModel.frequentLocationState.value!!.home)
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec of size 0, so the dialog list measures at full
     * height before the fixed layout.
     */
    private fun View.placeRows() = findViewById<RecyclerView>(R.id.dialogRecycler)!!.let { list ->
        list.measure(0, 0); list.layout(0, 0, 1080, 1000)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun placeToGoIsAddedEditedAndDeleted() {
        val screen = open(SearchLocationActivity.EXTRA_SEARCH_FROM_MAP to true)
        var dialog = screen.settings()
        var rows = dialog.placeRows()
        // With nothing stored yet, the only row is the add row.
        assertEquals(listOf("添加想去的地方"), rows.map { it.text(R.id.tvPlace) })
        rows[0].performClick()
        screen.answer(0, Location(32.1, 118.8, "夫子庙", "秦淮区"))
        assertEquals("添加成功", lastToast())
        // The empty name at the end is the add row, which stays after the places that were added.
        assertEquals(listOf("夫子庙", ""), screen.viewModel.placesToGo.value!!.map { it.name })

        dialog = screen.settings()
        rows = dialog.placeRows()
        rows[0].findViewById<View>(R.id.search_item)!!.performClick()
        screen.answer(0, Location(32.2, 118.9, "中山陵", "玄武区"))
        assertEquals("修改成功", lastToast())
        // Editing replaces the stored place instead of adding one. The add row is never written to
        // LitePal, so only 中山陵 is found.
        assertEquals(listOf("中山陵"), LitePal.findAll(PlacesToGo::class.java).map { it.name })

        dialog = screen.settings()
        rows = dialog.placeRows()
        rows[0].findViewById<View>(R.id.delete_item)!!.performClick()
        assertEquals(emptyList<PlacesToGo>(), LitePal.findAll(PlacesToGo::class.java))
    }

    @Test
    fun myPositionChoosesTheFixAndPickOnMapOpensThePicker() {
        val screen = open(SearchLocationActivity.EXTRA_LOCATION_TYPE to 8)
        screen.findViewById<View>(R.id.llMyPosition)!!.performClick()
        val chosen = shadowOf(screen).resultIntent.getSerializableExtra("location") as Location
        // Built from the fix: its coordinates, its district, and the last field 中山路 as the name,
        // not the fuller address line.
        assertEquals(Location(32.0, 118.0, "中山路", "玄武区"), chosen)

        val picker = open(SearchLocationActivity.EXTRA_LOCATION_TYPE to 6)
        picker.findViewById<View>(R.id.llMapPick)!!.performClick()
        val started = shadowOf(picker).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, started.component!!.className)
        // The map picker is a MapCheckFragment hosted by FragmentHostActivity, which is named by
        // class through the FRAGMENT extra.
        assertEquals(MapCheckFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT))
        // The location type is passed on, so the picker's answer fills the same slot this screen
        // was asked for.
        assertEquals(6, started.getIntExtra("locationType", 0))
        assertTrue(picker.isFinishing)
    }
}
