/*
 * Responds to a tap on the check fragment's map. It replaces any earlier selection with the tapped
 * point and marks that point with the ground-location icon. It logs the point as JSON, then starts
 * a reverse geocode whose result goes to the fragment as the listener.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.graphics.BitmapFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.draririo.takeoutcrowdhelpline.R
import com.squareup.moshi.Moshi
import log.LogHolder
import org.koin.java.KoinJavaComponent

class MapClickListener(private val fragment: MapCheckFragment) : AMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        // Clearing the whole map and the selection first leaves exactly one marker, for the newest
        // tap.
        if (fragment.viewModel.selectedLatLng.value != null) {
            fragment.getMap().clear(true)
            fragment.viewModel.selectedLatLng.value = null
        }
        fragment.viewModel.selectedLatLng.value =
            latLng


        fragment.getMap().addMarker(MarkerOptions().position(latLng).icon(
            BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(fragment.resources, R.drawable.map_ground_location))))

        LogHolder.log("坐标点===" + KoinJavaComponent.get(Moshi::class.java).adapter(LatLng::class.java).toJson(fragment.viewModel.selectedLatLng.value))

        // The value was set just above, so the non-null assertions hold here.
        val latLonPoint = LatLonPoint(fragment.viewModel.selectedLatLng.value!!.latitude, fragment.viewModel.selectedLatLng.value!!.longitude)
        val geocodeSearch = GeocodeSearch(fragment.requireContext())
        geocodeSearch.setOnGeocodeSearchListener(fragment)
        // The query uses a 200 metre radius in the AMap coordinate system. getFromLocationAsyn
        // returns at once, and the fragment's listener callback receives the address later.
        val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
    }
}
