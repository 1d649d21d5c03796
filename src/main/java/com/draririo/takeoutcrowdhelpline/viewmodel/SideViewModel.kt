package com.draririo.takeoutcrowdhelpline.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.njwry.metro.util.UserLocation

class SideViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Read once at construction from the map view model's locationData.
     */
    val locationData: MutableLiveData<UserLocation> =
        MyApplication.getInstance().getMapViewModel().locationData


    override fun initData() {

    }
}
