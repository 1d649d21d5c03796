// Stand-in for AMap's map model classes: points, markers, the camera and the my-location style.
package com.amap.api.maps.model

import android.graphics.Bitmap

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class BitmapDescriptor(val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap?) = BitmapDescriptor(bitmap)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(text: String?) = apply { title = text }
    fun icon(descriptor: BitmapDescriptor?) = apply { icon = descriptor }
}

class Marker(val options: MarkerOptions) {
    /**
     * The title starts null even when the options carried one, whereas an AMap marker takes its
     * title from its MarkerOptions.
     */
    var title: String? = null
    val position: LatLng? get() = options.position
    var isInfoWindowShown = false
        private set

    fun showInfoWindow() { isInfoWindowShown = true }
}

class MyLocationStyle {
    var interval = 0L
        private set
    var myLocationType = 0
        private set
    var strokeColor = 0
        private set
    var myLocationIcon: BitmapDescriptor? = null
        private set

    fun interval(ms: Long) = apply { interval = ms }
    fun myLocationType(type: Int) = apply { myLocationType = type }
    fun strokeColor(color: Int) = apply { strokeColor = color }
    fun myLocationIcon(icon: BitmapDescriptor?) = apply { myLocationIcon = icon }
}

/** A named point, as a route's end. */
data class Poi(val name: String, val coordinate: LatLng, val poiId: String)
