/*
 * Renders search result locations in swipeable data-binding rows, each showing its straight-line
 * distance from a reference point read once from the app view model's user location.
 * Swipe-to-delete is on only while deletable is true, and row taps report the location's index in
 * data through onItemClickListener.
 */
package com.draririo.takeoutcrowdhelpline.ui.adapter

import android.annotation.SuppressLint
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.databinding.ItemSearchLocationBinding
import com.draririo.takeoutcrowdhelpline.ui.base.BaseRecyclerViewAdapter

class SearchLocationAdapter @SuppressLint("NotifyDataSetChanged") constructor(
    val onItemClickListener: (Int) -> Unit
) :
    BaseRecyclerViewAdapter(R.layout.item_search_location) {

//    当前的纬度
    var latitude: Double = 0.0
//    当前的经度
    var longitude : Double = 0.0

//    Item 是否可删除
    var deletable = false

//    Item 删除的回调
    var onItemDeleteClickListener: (Location) -> Unit = NoOpLocationCallback

    /**
     * Seeds the reference point once; later userLocation updates do not reach it unless latitude
     * and longitude are assigned directly.
     */
    init {
        MyApplication.getInstance().getAppViewModel().userLocation.value?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val dataBindingHolder = holder as BaseDataBindingHolder<*>
        val location = item as Location

        dataBindingHolder.dataBinding?.apply {
            this as ItemSearchLocationBinding
            setItem(location)
            // A latitude of 0, meaning no user location was set, or any negative latitude skips
            // the distance step, leaving tvDistance as it was.
            if (latitude > 0) {
                // Under 1000 m the metres are truncated, e.g. 850.7 gives 850米; otherwise the
                // distance is shown in kilometres as below.
                val distance: String = if (AMapUtils.calculateLineDistance(
                        LatLng(latitude, longitude),
                        LatLng(location.latitude, location.longitude)
                    ) < 1000
                ) {
                    "${
                        AMapUtils.calculateLineDistance(
                            LatLng(latitude, longitude),
                            LatLng(location.latitude, location.longitude)
                        ).toInt()
                    }米"
                } else {
                    val result = AMapUtils.calculateLineDistance(
                        LatLng(latitude, longitude),
                        LatLng(location.latitude, location.longitude)
                    ) / 1000.0
                    // Whole kilometres print as a Double, e.g. 2000 m gives 2.0公里; others truncate
                    // to one decimal, e.g. 2345 m gives 23 / 10 = 2.3公里.
                    if (result == result.toInt().toDouble()) {
                        "${result}公里"
                    } else {
                        "${(result * 10).toInt()/ 10.0f}公里"
                    }
                }
                tvDistance.text = distance
            }
//            可删除时开启侧滑删除
            if (deletable) {
                smlItem.setSwipeEnable(true)
                setOnItemDelClickListener(onItemDeleteClickListener)
            } else {
                smlItem.setSwipeEnable(false)
            }
            // Reports the index found by equals in data at click time, not the position the row
            // was bound at.
            llItem.setOnClickListener {
                onItemClickListener(data.indexOf(location))
            }
        }
    }

    /**
     * Default delete callback that ignores the location it is given.
     */
    object NoOpLocationCallback : (Location) -> Unit {
        override fun invoke(location: Location) = Unit
    }

}
