/*
 * Binds each navigation path into its data-binding row, giving the layout the item, its index in
 * the adapter data and a shared selected-index LiveData so the row can show whether it is chosen.
 */
package com.draririo.takeoutcrowdhelpline.ui.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.entity.NaviPath
import com.draririo.takeoutcrowdhelpline.databinding.ItemNaviPathBinding
import com.draririo.takeoutcrowdhelpline.ui.base.BaseRecyclerViewAdapter

class NaviPathAdapter(selectIndex: MutableLiveData<Int>) :
    BaseRecyclerViewAdapter(R.layout.item_navi_path) {

//    选中 Index
    val selectIndex: LiveData<Int> = selectIndex


    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as NaviPath
        holder.dataBinding?.apply {
            this as ItemNaviPathBinding
            setItem(item)
            // indexOf matches by equals, so an item equal to an earlier one gets that earlier
            // index; the empty case yields -1.
            setPosition(if (data.isNotEmpty()) {
                data.indexOf(item)
            } else -1)
            setSelectIndex(this@NaviPathAdapter.selectIndex)
        }
    }

}
