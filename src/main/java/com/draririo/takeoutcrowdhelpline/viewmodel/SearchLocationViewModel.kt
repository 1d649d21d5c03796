/*
 * Holds the state of the location search screen: places to go read from LitePal, Room-backed
 * search history, keyword results, and the home and company frequent locations. Frequent locations
 * live in one FrequentLocation object mirrored in frequentLocationState and persisted as JSON
 * through frequentLocationStr; initData restores it, and each update or clear mutates it,
 * republishes and saves. initData must run before any update or clear because the object is
 * lateinit.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.data.entity.FrequentLocation
import com.draririo.takeoutcrowdhelpline.database.RoomManager
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.ui.activity.FIRM_ADDRESS
import com.draririo.takeoutcrowdhelpline.ui.activity.HOME_ADDRESS
import com.squareup.moshi.Moshi
import delegate.StringPropertyDelegate
import logging.LogHolder
import org.koin.java.KoinJavaComponent.get
import org.litepal.LitePal

class SearchLocationViewModel(app: Application) : BaseViewModel(app) {
    val placesToGo = MutableLiveData<List<PlacesToGo>>()
    val allPlaces = MutableLiveData<List<PlacesToGo>>()

    // 添加常用地点相关的状态
    val frequentLocationState = MutableLiveData<FrequentLocation>()
    /**
     * Same instance as frequentLocationState's value; edits go through clearFrequentLocation to be
     * published and saved.
     */
    lateinit var frequentLocationData: FrequentLocation
    val keyword = MutableLiveData<String>()
    val searchResults = MutableLiveData<List<Location>>()
    val isShowHistoryData = MutableLiveData(false)
    val isEditMode = MutableLiveData(false)
    val isEditingPlace = MyApplication.getInstance().getAppViewModel().isEditingPlace

    var frequentLocationStr by StringPropertyDelegate("")

    val locationDao by lazy {
        RoomManager.getInstance().getLocationDao()
    }

    /**
     * Reading locationDao here forces the lazy DAO to load during construction.
     */
    val locations: LiveData<List<Location>> = locationDao.getAllLocations()

    fun loadPlacesToGo() {
        val data = LitePal.findAll(PlacesToGo::class.java)
        LogHolder.log("list===${data.size}")
        // Pads short lists with one blank entry: two saved places give three items, four or more
        // get none.
        if (data.size <= 0 || data.size < 4) {
            data.add(PlacesToGo("", 0.0, 0.0, ""))
        }

        placesToGo.value = data
        // Read again from storage, so it does not contain the blank pad.
        allPlaces.value = LitePal.findAll(PlacesToGo::class.java)
    }

    override fun initData() {
        restoreFrequentLocation()
    }

    fun restoreFrequentLocation() {
        // An empty string or a null parse result yields a fresh FrequentLocation.
        frequentLocationData = if (frequentLocationStr.isEmpty()) {
            FrequentLocation()
        } else {
            val moshi = get<Moshi>(Moshi::class.java)
            moshi.adapter(FrequentLocation::class.java).fromJson(frequentLocationStr)
                ?: FrequentLocation()
        }

        frequentLocationState.value = frequentLocationData
    }

    fun updateHomeLocation(location: Location) {
        frequentLocationData.home = location
        // Type 0 clears nothing: it republishes and saves.
        clearFrequentLocation(0)
    }

    fun updateCompanyLocation(location: Location) {
        frequentLocationData.company = location
        clearFrequentLocation(0)
    }

    // 清除常用地点（5 为家，6 为公司）
    fun clearFrequentLocation(type: Int) {
        // Any other type clears nothing but still publishes and saves.
        when (type) {
            HOME_ADDRESS -> frequentLocationData.home = null
            FIRM_ADDRESS -> frequentLocationData.company = null
        }
        frequentLocationState.value = frequentLocationData
        val moshi = get<Moshi>(Moshi::class.java)
        // 保存到本地存储
        frequentLocationStr = moshi.adapter(FrequentLocation::class.java).toJson(
            frequentLocationState.value!!
        )
    }
}
