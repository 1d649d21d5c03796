/*
 * Turns a location fix into a keyword place search: given a successful fix, it builds a first-page
 * AMap query near that point, limited to the app-wide city, and hands results to
 * LocationPoiSearchListener, which fills the view model's searchResults.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearchV2
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.njwry.metro.util.UserLocation

class KeywordPoiSearchLambda(
    private val keyWord: String,
    private val viewModel: SearchLocationViewModel,
) : (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        // A failed fix starts no search; the app-wide city value must already be set, since it is
        // read with !! and a null would throw.
        if (location.isSucceed) {
            //关键字查询
            val query = PoiSearchV2.Query(
                keyWord, "",
                MyApplication.getInstance().getAppViewModel().city.value!!
            )
            query.location = LatLonPoint(location.latitude, location.longitude)
            query.pageSize = 10 // 设置每页最多返回多少条poiItem
            query.pageNum = 1 //设置查询页码

            // 设置是否返回扩展信息,默认为 base,不返回扩展信息
            query.isSpecial = false
            // 是否按照距离排序,默认不是
            query.isDistanceSort = true
            query.isCityLimit = true

            val poiSearch = PoiSearchV2(MyApplication.getInstance(), query);
            poiSearch.setOnPoiSearchListener(LocationPoiSearchListener(viewModel));
            poiSearch.searchPOIAsyn();
        }
    }
}
