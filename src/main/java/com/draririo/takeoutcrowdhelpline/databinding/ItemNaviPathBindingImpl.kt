/*
 * Renders one route row and tracks whether it is the selected one. Each of the three setters flags
 * its own bit and requests a rebind. The selection LiveData is also observed as local field 0, so
 * a value change with no setter call sets bit 0x1 through onFieldChange. executeBindings rewrites
 * the title and info when the item changes. It recomputes the selected state and background when
 * the position, the LiveData or its value changes.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.entity.NaviPath

/**
 * The 1 passed up reserves one observed field, the slot used for the selectIndex LiveData.
 */
class ItemNaviPathBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ItemNaviPathBinding(component, view, 1, bindings[1] as TextView, bindings[2] as TextView) {

    private val mboundView0 = bindings[0] as View

    /** 0x1 selectIndex changed, 0x2 item, 0x4 position, 0x8 selectIndex set, 0x10 full rebind. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds))

    init {
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (variableId) {
            BR.item -> setItem(variable as NaviPath?)
            BR.position -> setPosition(variable as Int?)
            BR.selectIndex -> setSelectIndex(variable as LiveData<Int>?)
            else -> return false
        }
        return true
    }

    override fun setItem(item: NaviPath?) {
        mItem = item
        dirty(0x2L, BR.item)
    }

    override fun setPosition(position: Int?) {
        mPosition = position
        dirty(0x4L, BR.position)
    }

    override fun setSelectIndex(selectIndex: LiveData<Int>?) {
        mSelectIndex = selectIndex
        dirty(0x8L, BR.selectIndex)
    }

    private fun dirty(flag: Long, variableId: Int) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or flag }
        notifyPropertyChanged(variableId)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only whole-value changes of field 0 are accepted. Returning true asks the base class to
        // rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val item = mItem
        if (dirtyFlags and 0x12L != 0L) {
            TextViewBindingAdapter.setText(tvTitle, item?.title)
            // Length and time are joined by two spaces, so "3 km" and "10 min" become "3 km  10
            // min". A null item gives null text.
            TextViewBindingAdapter.setText(tvInfo, item?.let { "${it.lengthText}  ${it.timeText}" })
        }
        // 0x1d is every bit except the item's: LiveData value (0x1), position (0x4), LiveData
        // instance (0x8) and full rebind (0x10).
        if (dirtyFlags and 0x1dL != 0L) {
            val selectIndex = mSelectIndex
            // Registering on each pass moves observation to whichever LiveData is current, or to
            // none when it is null.
            updateLiveDataRegistration(0, selectIndex)
            // Example: position 2 with an index value of 2 selects the row. A null position, a
            // null LiveData or a different value leaves it unselected.
            val selected = mPosition != null && selectIndex?.value == mPosition
            mboundView0.isSelected = selected
            mboundView0.setBackgroundResource(if (selected) R.drawable.shape_select_bg else R.drawable.shape_unselect_bg)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvTitle, 1)
            put(R.id.tvInfo, 2)
        }
    }
}
