/*
 * Feeds a possibly null list of any element type into a BaseQuickAdapter, dropping null elements
 * on the way.
 */
package com.draririo.takeoutcrowdhelpline.util

import com.chad.library.adapter.base.BaseQuickAdapter

object AdapterUtil {
    /** Shows [list] in [adapter]; null shows nothing. */
    fun <T> setList(adapter: BaseQuickAdapter<Any, *>, list: List<T>?) {
        adapter.setList(list?.filterNotNull())
    }
}
