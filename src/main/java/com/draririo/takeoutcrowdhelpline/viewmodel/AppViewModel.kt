package com.draririo.takeoutcrowdhelpline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.njwry.metro.util.UserLocation

/**
 * The app-wide holder (MyApplication.getAppViewModel()) of the user's last successful fix and its
 * city.
 */
class AppViewModel : ViewModel() {
    val userLocation = MutableLiveData<UserLocation>()

    val city = MutableLiveData<String>()

    init {
        userLocation.observeForever { location -> city.value = location.city }
    }
}
