/*
 * Holds map-page LiveData plus plain lists for the map's points and markers. refreshData decodes
 * the saved home and company from a JSON setting with the Moshi instance Koin provides, then
 * reloads the places to go from LitePal. Both steps publish by setting LiveData values, so they
 * belong on the main thread. Category searches are handed to TaskExecutor with this view model
 * attached. isEdit is not separate state but the app view model's own flag.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.bean.AroundBean
import com.draririo.takeoutcrowdhelpline.data.bean.AroundLocation
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.data.entity.FrequentLocation
import com.squareup.moshi.Moshi
import delegate.StringPropertyDelegate
import locate.TaskExecutor
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

/**
 * The map page's state: the map type and its approval number, the nearby categories and the
 * places found for one, the saved home and company, and the places to go.
 */
class MapViewModel : ViewModel() {
    val isSatellite = MutableLiveData(false)
    val approvalNumber = MutableLiveData<String>()

    /**
     * Fixed order of the fifteen nearby categories. Each entry pairs a name with numbered
     * drawables, so position n uses around_icon(n+1) and tag_icon(n+1).
     */
    val aroundBeanList = listOf(
        AroundBean("美食", R.drawable.around_icon1, R.drawable.tag_icon1),
        AroundBean("酒店", R.drawable.around_icon2, R.drawable.tag_icon2),
        AroundBean("景点", R.drawable.around_icon3, R.drawable.tag_icon3),
        AroundBean("超市", R.drawable.around_icon4, R.drawable.tag_icon4),
        AroundBean("银行", R.drawable.around_icon5, R.drawable.tag_icon5),
        AroundBean("加油站", R.drawable.around_icon6, R.drawable.tag_icon6),
        AroundBean("停车场", R.drawable.around_icon7, R.drawable.tag_icon7),
        AroundBean("医院", R.drawable.around_icon8, R.drawable.tag_icon8),
        AroundBean("药店", R.drawable.around_icon9, R.drawable.tag_icon9),
        AroundBean("公交站", R.drawable.around_icon10, R.drawable.tag_icon10),
        AroundBean("地铁站", R.drawable.around_icon11, R.drawable.tag_icon11),
        AroundBean("学校", R.drawable.around_icon12, R.drawable.tag_icon12),
        AroundBean("商场", R.drawable.around_icon13, R.drawable.tag_icon13),
        AroundBean("电影院", R.drawable.around_icon14, R.drawable.tag_icon14),
        AroundBean("公园", R.drawable.around_icon15, R.drawable.tag_icon15),
    )
    val aroundLocationList = MutableLiveData<List<AroundLocation>>()
    /**
     * Plain lists rather than LiveData: adding or clearing entries reaches no observer.
     */
    val latLngList = ArrayList<LatLng>()
    val markerList = ArrayList<Marker>()

    /**
     * The same LiveData object as the app view model's isEditingPlace, so a value set on either
     * side is seen by both.
     */
    val isEdit = MyApplication.getInstance().getAppViewModel().isEditingPlace
    val placesToGo = MutableLiveData<List<PlacesToGo>>()

    /**
     * The last decoded value; refreshData sets it and posts it to frequentLocationLiveData
     * together.
     */
    var frequentLocationData = FrequentLocation()
    val frequentLocationLiveData = MutableLiveData<FrequentLocation>()

    /** The saved home and company as JSON: the setting the location search keeps them in. */
    var frequentLocationJson by StringPropertyDelegate("", "frequentLocationStr")

    fun loadPlacesToGo() {
        // Reads every PlacesToGo row synchronously on the calling thread; an empty table gives an
        // empty list.
        placesToGo.value = LitePal.findAll(PlacesToGo::class.java)
    }

    /** Reloads the saved home and company and the places to go. */
    fun refreshData() {
        // An empty setting skips decoding, and both an empty setting and a null decode yield a
        // blank FrequentLocation. For example, "" gives FrequentLocation(), while stored JSON is
        // parsed into the saved home and company.
        frequentLocationData = frequentLocationJson.takeIf { it.isNotEmpty() }?.let {
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FrequentLocation::class.java).fromJson(it)
        } ?: FrequentLocation()
        frequentLocationLiveData.value = frequentLocationData
        loadPlacesToGo()
    }

    /** Searches the category [name] near the user's fix; the places found are of type [type]. */
    fun startSearch(name: String, type: Int) {
        // The search runs through TaskExecutor rather than on the caller, and receives the name,
        // the type and this view model.
        TaskExecutor.execute(MapPoiSearchLambda(name, this, type))
    }
}
