/*
 * Callback run with the user's location to set up the check fragment's map. It builds a
 * location-dot style with a one-second interval, a stroke colour and the ground-location icon. It
 * then turns the location layer on, sets the minimum zoom and moves the camera to the given
 * coordinates at zoom 16.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.graphics.BitmapFactory
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.draririo.takeoutcrowdhelpline.R
import com.njwry.metro.util.UserLocation

class MyLocationInitAction(private val fragment: MapCheckFragment) : (Any?) -> Unit{
    override fun invoke(value: Any?) {
        // The cast throws ClassCastException for null or any other type, so callers must pass a
        // UserLocation.
        val location = value as UserLocation
        //定位时：地图设置
        //自义定定位相关参数
        val myLocationStyle =  MyLocationStyle()
        myLocationStyle.interval(1000L) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(1)
        myLocationStyle.strokeColor(fragment.resources.getColor(2131099779, null)) //设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    fragment.resources,
                    R.drawable.map_ground_location
                )
            )
        )

        fragment.getMap().setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style
        fragment.getMap().setMyLocationEnabled(true) // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        fragment.getMap().minZoomLevel = 1F

        // moveCamera applies the new position at once, without animation.
        fragment.getMap().moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    location.latitude,
                    location.longitude
                ), 16F
            )
        )

    }
}
