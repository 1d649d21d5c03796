/*
 * Shows saved PlacesToGo items in item_places_to_go rows. All other list behaviour comes from
 * CommonAdapter.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo

/**
 *
 *描述：想去的地方适配器
 */
class PlacesToGoAdapter : CommonAdapter<PlacesToGo>() {
    override val layoutId: Int
        get() = R.layout.item_places_to_go
}
