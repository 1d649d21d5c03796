/*
 * Shows an AroundBean in a row. setBean stores the bean and flags it dirty. executeBindings then
 * writes the bean's name into the text view and its icon resource into the image view. Both happen
 * only when the bean changed or a full rebind is pending.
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
import com.draririo.takeoutcrowdhelpline.data.bean.AroundBean

class ItemAroundBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ItemAroundBinding(component, view, 0, bindings[1] as ImageView, bindings[2] as TextView) {

    /** 0x1 bean set, 0x2 full rebind. */
    private var mDirtyFlags = -1L

    /**
     * Three views are mapped: the root at slot 0, plus the icon and the name at the slots given by
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds))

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
        if (variableId != BR.bean) return false
        setBean(variable as AroundBean?)
        return true
    }

    override fun setBean(bean: AroundBean?) {
        mBean = bean
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val bean = mBean
        // 0x3 matches a bean change (0x1) or the full rebind (0x2) set by invalidateAll.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(tvName, bean?.name)
            // A null bean clears the name but leaves the icon untouched, so a reused row keeps
            // whatever image it had before.
            if (bean != null) ivIcon.setImageResource(bean.icon)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivIcon, 1)
            put(R.id.tvName, 2)
        }
    }
}
