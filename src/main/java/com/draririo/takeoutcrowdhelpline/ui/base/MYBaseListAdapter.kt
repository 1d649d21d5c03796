/*
 * Adapter for MYBaseListFragment pages. It binds each row's item to the BR.item variable and
 * forwards row taps to the page with the tapped item and its position.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draririo.takeoutcrowdhelpline.BR

/**
 * A list page's adapter over the item layout [layoutId], whose binding shows the row's item; a
 * tap on a row goes to the page's onItemClick.
 */
class MYBaseListAdapter(page: MYBaseListFragment, layoutId: Int) : BaseRecyclerViewAdapter(layoutId) {

    init {
        setOnItemClickListener { _, view, position -> page.onItemClick(view, view, getItem(position), position) }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<*>).dataBinding?.apply {
            setVariable(BR.item, item)
            // Applies the binding at once, so the row shows its item before it is drawn.
            executePendingBindings()
        }
    }
}
