package com.draririo.takeoutcrowdhelpline.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.njwry.metro.util.UserLocation
import locate.TaskExecutor

class SideViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Read once at construction: the app-wide holder's userLocation.
     */
    val locationData: MutableLiveData<UserLocation> =
        MyApplication.getInstance().getAppViewModel().userLocation


    override fun initData() {

    }

    /** Takes a fix; a good one becomes the shown location. */
    fun startLocationWithGlobalContext() {
        TaskExecutor.execute(SideLocationCallback(this))
    }
}
