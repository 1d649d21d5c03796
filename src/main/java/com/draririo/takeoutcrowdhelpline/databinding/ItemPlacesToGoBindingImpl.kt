/*
 * Shows a PlacesToGo either as a named entry with its two icons or as a blank add row. setItem
 * flags bit 0x1 and requests a rebind. executeBindings chooses between the two forms whenever the
 * item changes or a full rebind runs.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo

class ItemPlacesToGoBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ItemPlacesToGoBinding(component, view, 0, bindings[1] as TextView, bindings[2] as ImageView, bindings[3] as ImageView) {

    /** 0x1 item set, 0x2 full rebind. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.item) return false
        setItem(variable as PlacesToGo?)
        return true
    }

    override fun setItem(item: PlacesToGo?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x3L != 0L) {
            // A row is filled only when the name is neither null nor empty; a null item counts as
            // empty.
            val filled = !mItem?.name.isNullOrEmpty()
            // Example: the name "Park" shows "Park" and passes true for both icons, while the name
            // "" shows the prompt text and passes false.
            TextViewBindingAdapter.setText(tvPlace, if (filled) mItem?.name else "添加想去的地方")
            // Both icons receive the same filled value, so they follow the row's state together.
            searchItem.isShow(filled, null, null, null)
            deleteItem.isShow(filled, null, null, null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvPlace, 1)
            put(R.id.search_item, 2)
            put(R.id.delete_item, 3)
        }
    }
}
