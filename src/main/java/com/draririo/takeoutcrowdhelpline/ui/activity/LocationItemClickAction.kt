/*
 * Turns a tapped list position into a selected location: it reads the entry from the view model's
 * current search results, stores it, logs it as JSON and passes it to the activity.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.lifecycle.viewModelScope
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.viewmodel.insertLocation
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHolder
import org.koin.java.KoinJavaComponent

class LocationItemClickAction(private val activity: SearchLocationActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val locationList = activity.viewModel.searchResults.value ?: return
        locationList[position]?.let { location ->
            // 在 IO 线程处理点击的位置
            val viewModel = activity.viewModel
            // Runs in viewModelScope on IO, so the insert is not awaited and onLocationSelected
            // below may run before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.insertLocation(location) }
            // 以 JSON 形式记录点击的位置
            val json: String = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                .adapter(Location::class.java).toJson(location)
            LogHolder.log("lishgiouhaoughiuw==" + json)
            activity.onLocationSelected(location)
        }
    }
}
