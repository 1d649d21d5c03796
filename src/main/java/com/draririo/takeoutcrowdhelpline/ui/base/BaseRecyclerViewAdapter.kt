/*
 * Base adapter for rows whose layouts use data binding, typed to Any so subclasses accept any
 * item.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter over the data-binding item layout [layoutId]: each row's holder is a
 * BaseDataBindingHolder, and [convert] fills its binding.
 */
abstract class BaseRecyclerViewAdapter(layoutId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {
    /**
     * Every row gets a BaseDataBindingHolder, which lets convert cast the holder and reach its
     * binding, as MYBaseListAdapter does.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<ViewDataBinding>(view)
}
