/*
 * Handles a tap on a category in the nearby-places list. It compares the tapped position with the
 * type of the first result held by the map fragment's view model. Only when they differ does it
 * clear the map and start a new search by the item's name and position. The dialog, if given, is
 * always dismissed.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import adapter.ItemClickListener
import android.app.Dialog
import android.view.View
import com.draririo.takeoutcrowdhelpline.data.bean.AroundBean
import com.draririo.takeoutcrowdhelpline.data.bean.AroundLocation

class AroundItemClickListener(private val fragment: MapFragment, private val dialog: Dialog?) :
    ItemClickListener<AroundBean> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: AroundBean,
        position: Int
    ) {
        //首先判断是否已经是当前的类型
        val data =
            fragment.viewModel.aroundLocationList.value
        val mapLocation: AroundLocation? = data?.firstOrNull()
        // With no results yet, or none found, there is no current type, so any category searches.
        val currentType = mapLocation?.type
        if (currentType != position) {
            // Old markers are removed before the new search starts. For example, if the first
            // result has type 2 and position 2 is tapped, this block is skipped and the dialog
            // just closes.
            fragment.map.clear(true)
            fragment.viewModel.startSearch(
                item.name,
                position
            )
        }

        dialog?.dismiss()
    }
}
