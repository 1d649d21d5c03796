/*
 * Converts AMap place-search results into Location rows and publishes them as the view model's
 * searchResults, replacing the previous list.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.draririo.takeoutcrowdhelpline.database.table.Location

class LocationPoiSearchListener(private val viewModel: SearchLocationViewModel) :
    PoiSearchV2.OnPoiSearchListener {
    override fun onPoiSearched(poiResult: PoiResultV2?, resultCode: Int) {
        // Any other result code leaves searchResults as it was.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            val items = mutableListOf<Location>()
            // A null result or null pois list still publishes an empty list.
            poiResult?.pois?.forEach { poi ->
                if (poi != null) {
                    val lat = poi.latLonPoint.latitude
                    val lng = poi.latLonPoint.longitude
                    val title = poi.title
                    // The address line is plain concatenation: province, city, district and
                    // snippet joined with no separator.
                    val snippet = poi.provinceName + poi.cityName + poi.adName + poi.snippet
                    items.add(Location(lat, lng, title, snippet))
                }
            }
            viewModel.searchResults.value = items
        }
    }

    override fun onPoiItemSearched(poiItemV2: PoiItemV2?, code: Int) {}
}
