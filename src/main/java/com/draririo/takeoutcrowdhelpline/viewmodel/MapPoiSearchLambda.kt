/*
 * Turns a location fix into a nearby place search for the map: it logs the fix as JSON, queries
 * the first page of matches for searchText in the fix's own city, nearest first, and passes
 * typeIndex on to MapPoiSearchListener so each result is tagged with the category that asked for
 * it.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.njwry.metro.util.UserLocation
import com.squareup.moshi.Moshi
import logging.LogHolder
import org.koin.java.KoinJavaComponent.get

class MapPoiSearchLambda(
    private val searchText: String,
    private val mapViewModel: MapViewModel,
    private val typeIndex: Int,
) : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        // A failed fix is neither logged nor searched.
        if (location.isSucceed) {
            LogHolder.log(
                "Location${
                    get<Moshi>(Moshi::class.java).adapter(UserLocation::class.java).toJson(location)
                }"
            )
            //关键字查询
            val query = PoiSearchV2.Query(searchText, "", location.city)
            query.pageSize = 10 // 设置每页最多返回多少条poiItem
            query.pageNum = 1 //设置查询页码

            // 设置是否返回扩展信息,默认为 base,不返回扩展信息
            query.isSpecial = false
            // 是否按照距离排序,默认不是
            query.isDistanceSort = true
            query.isCityLimit = true
            // The search centre is the fix itself, which distance sorting measures from.
            query.location = LatLonPoint(location.latitude, location.longitude)

            val poiSearch = PoiSearchV2(MyApplication.getInstance(), query)
            poiSearch.setOnPoiSearchListener(MapPoiSearchListener(mapViewModel, typeIndex))
            poiSearch.searchPOIAsyn()
        }
    }
}
