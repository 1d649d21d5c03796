// Stand-in for AMap's search services core: points, result codes, and the places that the POI
// search and the reverse geocoding search (AMap's online services cannot be reached here; the
// caller supplies the places through Places).
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)

object AMapException {
    const val CODE_AMAP_SUCCESS = 1000
}

/** A place: its point, name, category and address parts. */
data class PoiItemV2(
    val latLonPoint: LatLonPoint,
    val title: String,
    val typeDes: String = "",
    val provinceName: String = "",
    val cityName: String = "",
    val adName: String = "",
    val snippet: String = ""
)

/** The places the searches look in. */
object Places {
    val all = ArrayList<PoiItemV2>()
}
