// Stand-in for AMap's geocoding: the reverse lookup answers with the place of Places nearest to the
// point within the query's radius, or with no address when there is none; on the main thread.
package com.amap.api.services.geocoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.Places
import com.amap.api.services.poisearch.PoiSearchV2

class RegeocodeQuery(val point: LatLonPoint, val radius: Float, val latLonType: String)

class RegeocodeAddress(val formatAddress: String, val province: String, val city: String, val district: String)

class RegeocodeResult(val regeocodeQuery: RegeocodeQuery, val regeocodeAddress: RegeocodeAddress?)

class GeocodeResult

class GeocodeSearch(context: Context) {

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, code: Int)
        fun onGeocodeSearched(result: GeocodeResult?, code: Int)
    }

    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    /**
     * Answers from the local Places list instead of AMap's reverse-geocoding service, and ignores
     * latLonType, which AMap uses to tell GPS from AMap coordinates.
     */
    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val nearest = Places.all
            .map { it to PoiSearchV2.distance(query.point, it.latLonPoint) }
            .filter { it.second <= query.radius }
            .minByOrNull { it.second }?.first
        val address = nearest?.let {
            RegeocodeAddress(it.provinceName + it.cityName + it.adName + it.snippet + it.title, it.provinceName, it.cityName, it.adName)
        }
        Handler(Looper.getMainLooper()).post {
            listener?.onRegeocodeSearched(RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS)
        }
    }

    companion object {
        const val AMAP = "autonavi"
    }
}
