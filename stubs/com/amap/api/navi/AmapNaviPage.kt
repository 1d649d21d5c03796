// Stand-in for AMap's navigation pages: the route page is not shown here; the request it is given
// is recorded.
package com.amap.api.navi

import android.content.Context
import com.amap.api.maps.model.Poi

enum class AmapNaviType { DRIVER, RIDE, WALK }

enum class AmapPageType { ROUTE, NAVI }

class AmapNaviParams @JvmOverloads constructor(
    val start: Poi? = null,
    val ways: List<Poi>? = null,
    val end: Poi? = null,
    val naviType: AmapNaviType = AmapNaviType.DRIVER,
    val pageType: AmapPageType = AmapPageType.ROUTE
)

class AmapNaviPage private constructor() {
    /** The last route page request. */
    var lastRequest: AmapNaviParams? = null
        private set

    /**
     * The callback is never called, unlike AMap's page, which reports its navigation events to it.
     */
    fun showRouteActivity(context: Context, params: AmapNaviParams, callback: Any?) {
        lastRequest = params
    }

    companion object {
        private val instance = AmapNaviPage()

        @JvmStatic
        fun getInstance() = instance
    }
}
