/*
 * Shows a saved Location's name and district in a swipe-to-delete row and turns the delete button
 * into a callback. The click listener is attached once in init and reads mItem at click time, so
 * it acts on the Location last passed to setItem. The two text views update through the dirty-flag
 * cycle when the item changes or a full rebind runs.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.ui.widget.SwipeMenuLayout

/**
 * The root itself is the SwipeMenuLayout at slot 0. The name, address and delete views stay
 * private to this class.
 */
class ItemSearchLocationBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ItemSearchLocationBinding(component, view, 0, bindings[1] as LinearLayout, bindings[0] as SwipeMenuLayout, bindings[4] as TextView) {

    private val tvName = bindings[2] as TextView
    private val tvAddress = bindings[3] as TextView
    private val tvDelete = bindings[5] as View

    /** 0x1 item set, 0x2 full rebind. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))

    init {
        smlItem.tag = null
        setRootTag(view)
        // With no item yet, the click is ignored and the menu stays open. Otherwise the menu is
        // closed before the callback runs.
        tvDelete.setOnClickListener {
            val item = mItem ?: return@setOnClickListener
            smlItem.close()
            mOnItemDelClickListener?.invoke(item)
        }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.item) return false
        setItem(variable as Location?)
        return true
    }

    override fun setItem(item: Location?) {
        mItem = item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(tvName, mItem?.name)
            // The address line shows the district; a null item clears both texts.
            TextViewBindingAdapter.setText(tvAddress, mItem?.district)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.llItem, 1)
            put(R.id.tvName, 2)
            put(R.id.tvAddress, 3)
            put(R.id.tvDistance, 4)
            put(R.id.tvDelete, 5)
        }
    }
}
