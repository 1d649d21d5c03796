// Stand-in for AMap's map controls settings: kept, not drawn.
package com.amap.api.maps

class UiSettings {
    var isRotateGesturesEnabled = true
    var isMyLocationButtonEnabled = false
    var isCompassEnabled = false
    var isScaleControlsEnabled = true
    var isZoomControlsEnabled = true
    var zoomPosition = 0
        private set

    fun setZoomPosition(position: Int) {
        zoomPosition = position
    }
}
