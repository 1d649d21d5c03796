/*
 * Two LiveData fields shared by the map picker's views: the tapped coordinate, which may be set
 * back to null, and the Location resolved for it.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.LatLng
import com.draririo.takeoutcrowdhelpline.database.table.Location

/**
 * The map picker's state: the tapped point and the place found there.
 */
class MapCheckViewModel : ViewModel() {
    val selectedLatLng = MutableLiveData<LatLng?>()

    val mLocation = MutableLiveData<Location>()
}
