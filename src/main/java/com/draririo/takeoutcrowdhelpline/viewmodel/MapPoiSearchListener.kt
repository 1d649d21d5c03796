/*
 * Converts AMap place-search results into AroundLocation entries tagged with the requesting
 * typeIndex, publishes them as the map view model's aroundLocationList and then logs that list as
 * JSON.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.draririo.takeoutcrowdhelpline.data.bean.AroundLocation
import com.squareup.moshi.Moshi
import logging.LogHolder
import org.koin.java.KoinJavaComponent.get

class MapPoiSearchListener(
    private val mapViewModel: MapViewModel,
    private val typeIndex: Int
) : PoiSearchV2.OnPoiSearchListener {
    override fun onPoiSearched(poiResult: PoiResultV2?, resultCode: Int) {
        // Other result codes leave aroundLocationList and the log untouched.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            val items = mutableListOf<AroundLocation>()

            // A null result or pois list still publishes an empty list.
            poiResult?.pois?.forEach { poi ->
                if (poi != null) {
                    val lat = poi.latLonPoint.latitude
                    val lng = poi.latLonPoint.longitude
                    val title = poi.title
                    // Address text joins province, city, district and snippet with no separator.
                    val snippet = poi.provinceName + poi.cityName + poi.adName + poi.snippet
                    items.add(AroundLocation(typeIndex, lat, lng, title, snippet))
                }
            }

            // The whole list is replaced, so entries from an earlier type are dropped, not merged.
            mapViewModel.aroundLocationList.value = items

            LogHolder.log(
                "搜索类型的内容：${
                    get<Moshi>(Moshi::class.java).adapter(List::class.java)
                        .toJson(mapViewModel.aroundLocationList.value)
                }"
            )
        }
    }

    override fun onPoiItemSearched(poiItemV2: PoiItemV2?, code: Int) {}
}
