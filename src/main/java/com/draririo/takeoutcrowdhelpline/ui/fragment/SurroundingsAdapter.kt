/*
 * Shows AroundBean items in item_around rows and binds each item to the layout's bean variable.
 * Changes between lists are judged by the given diff callback, and clickProxy, which may be null,
 * is passed on as the item event handler.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.AroundBean

/**
 *
 *描述：逛周边适配器
 */
class SurroundingsAdapter(
    diffCallback: DiffUtil.ItemCallback<AroundBean>,
    clickProxy: AroundItemClickListener?
) : CommonAdapter<AroundBean>(BR.bean, diffCallback, itemEvent = clickProxy) {
    override fun getLayoutId(): Int = R.layout.item_around
}
