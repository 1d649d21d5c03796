/*
 * Holds app-wide LiveData and keeps city in step with userLocation. Every location that is set
 * reaches the observer registered at construction, which copies that location's city into city.
 */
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

    /**
     * Whether a picked place replaces a place to go (the search screen's pencil) rather than adding
     * one. The map page reads it as isEdit.
     */
    val isEditingPlace = MutableLiveData(false)

    init {
        // observeForever has no lifecycle owner, so this runs for every update while the view
        // model lives. It also means the view model must be built on the main thread.
        userLocation.observeForever { location -> city.value = location.city }
    }
}
