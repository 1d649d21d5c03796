/*
 * Binds PlacesToGo entries to the item_places_to_go row layout, passing the diff callback and
 * click listener it receives on to CommonAdapter, which handles diffing and click dispatch.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo

class PlacesToGoAdapter(
    diffCallback: DiffUtil.ItemCallback<PlacesToGo>,
    itemClickListener: PlacesItemClickListener,
) : CommonAdapter<PlacesToGo>(
    rvDiffCallback = diffCallback,
    onItemClickListener = itemClickListener
) {
    override fun getLayoutId(): Int {
        return R.layout.item_places_to_go
    }
}
