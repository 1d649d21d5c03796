// Stand-in for AMap's navigation engine (it needs AMap's online route planning): plans routes from
// the two points it is given (the straight-line distance with a detour factor, at a speed for each
// travel mode and strategy) and reports them to its listener on the main thread; starting
// navigation is recorded.
package com.amap.api.navi

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

/** A planned route: its strategy label, length in metres and time in seconds. */
class AMapNaviPath(val labels: String, val allLength: Int, val allTime: Int)

interface AMapNaviListener {
    fun onCalculateRouteSuccess(routeIds: IntArray)
    fun onCalculateRouteFailure(errorCode: Int)
}

object NaviType {
    const val GPS = 1
    const val EMULATOR = 2
}

class AMapNavi private constructor() {
    private var travelView = false
    private var listener: AMapNaviListener? = null
    val naviPaths = LinkedHashMap<Int, AMapNaviPath>()

    /** The navigation type started last, 0 when none was. */
    var startedNaviType = 0
        private set

    fun getIsNaviTravelView() = travelView

    fun setIsNaviTravelView(travelView: Boolean) {
        this.travelView = travelView
    }

    fun setAMapNaviListener(listener: AMapNaviListener?) {
        this.listener = listener
    }

    fun calculateDriveRoute(from: LatLng, to: LatLng) =
        plan(from, to, listOf(Triple("推荐", 1.3, 40.0), Triple("距离最短", 1.2, 30.0), Triple("时间最短", 1.4, 55.0)))

    fun calculateRideRoute(from: LatLng, to: LatLng) = plan(from, to, listOf(Triple("骑行", 1.25, 15.0)))

    fun calculateWalkRoute(from: LatLng, to: LatLng) = plan(from, to, listOf(Triple("步行", 1.2, 5.0)))

    /** Plans one route per (label, detour factor, km/h) strategy. */
    private fun plan(from: LatLng, to: LatLng, strategies: List<Triple<String, Double, Double>>): Boolean {
        val straight = AMapUtils.calculateLineDistance(from, to)
        naviPaths.clear()
        strategies.forEachIndexed { id, (label, detour, speed) ->
            val length = straight * detour
            naviPaths[id] = AMapNaviPath(label, length.toInt(), (length / (speed / 3.6)).toInt())
        }
        // Success is always posted, even for identical points; onCalculateRouteFailure is never
        // called here, while AMap reports failures through it.
        Handler(Looper.getMainLooper()).post { listener?.onCalculateRouteSuccess(naviPaths.keys.toIntArray()) }
        return true
    }

    fun startNavi(type: Int): Boolean {
        startedNaviType = type
        return true
    }

    companion object {
        private val instance = AMapNavi()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
