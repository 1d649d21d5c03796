/*
 * LiveData for one navigation screen. The first four fields use @JvmField, so Java callers reach
 * them as public fields instead of through getters.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draririo.takeoutcrowdhelpline.data.entity.NaviPath
import com.draririo.takeoutcrowdhelpline.database.table.Location

/**
 * The navigation screen's state: the place, its distance from the user, the travel mode (1
 * driving, the start; 2 riding, 3 walking), whether the routes show, the routes and the chosen one.
 */
class NavigationViewModel : ViewModel() {
    @JvmField val location = MutableLiveData<Location>()
    @JvmField val distance = MutableLiveData<String>()
    @JvmField val navigationType = MutableLiveData(1)
    @JvmField val showRoute = MutableLiveData(false)
    /**
     * selectIndex indexes into routes, starting at the first route.
     */
    val routes = MutableLiveData<List<NaviPath>>(emptyList())
    val selectIndex = MutableLiveData(0)
}
