// Stand-in for AMap's POI search: searches Places for the keyword (in a place's name or category),
// within the query's city when it is limited to it, nearest first when distance-sorted, one page of
// pageSize; the result reaches the listener on the main thread.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.Places

class PoiResultV2(val pois: ArrayList<PoiItemV2>)

class PoiSearchV2(context: Context, private val query: Query) {

    class Query(val queryString: String, val category: String, val city: String?) {
        var location: LatLonPoint? = null
        var pageSize = 20
        var pageNum = 1
        var isSpecial = false
        var isDistanceSort = false
        var isCityLimit = false
    }

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResultV2?, code: Int)
        fun onPoiItemSearched(item: PoiItemV2?, code: Int)
    }

    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    /**
     * Matches substrings in the local Places list instead of querying AMap's POI service; category
     * and isSpecial are ignored here, though AMap filters results by the category.
     */
    fun searchPOIAsyn() {
        var found = Places.all.filter {
            (it.title.contains(query.queryString) || it.typeDes.contains(query.queryString)) &&
                (!query.isCityLimit || query.city.isNullOrEmpty() || it.cityName == query.city)
        }
        val center = query.location
        if (query.isDistanceSort && center != null) {
            found = found.sortedBy { distance(center, it.latLonPoint) }
        }
        val page = found.drop((query.pageNum - 1) * query.pageSize).take(query.pageSize)
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(PoiResultV2(ArrayList(page)), AMapException.CODE_AMAP_SUCCESS) }
    }

    companion object {
        internal fun distance(a: LatLonPoint, b: LatLonPoint) =
            AMapUtils.calculateLineDistance(LatLng(a.latitude, a.longitude), LatLng(b.latitude, b.longitude))
    }
}
