/*
 * Fills a mine-page row from three separately set values. Each setter stores its value and ORs its
 * own bit into the dirty flags. executeBindings then updates only the views whose bit, or the
 * full-rebind bit, is set.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.takeoutcrowdhelpline.R

class MineItemBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    MineItemBinding(component, view, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView) {

    /** 0x1 icon, 0x2 title, 0x4 description, 0x8 full rebind. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * No variable can be set by id, so the values come only through the three setters, which send
     * no property-change notice.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun setImgRes(imgRes: Int) {
        mImgRes = imgRes
        dirty(0x1L)
    }

    override fun setTitle(title: String?) {
        mTitle = title
        dirty(0x2L)
    }

    override fun setDesc(desc: String?) {
        mDesc = desc
        dirty(0x4L)
    }

    private fun dirty(flag: Long) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or flag }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x9 means an icon change or a full rebind, and a resource id of 0 is skipped so the icon
        // keeps its current image. Example: setTitle alone leaves 0x2, which only the 0xa test
        // matches.
        if (dirtyFlags and 0x9L != 0L && mImgRes != 0) ivIcon.setImageResource(mImgRes)
        if (dirtyFlags and 0xaL != 0L) TextViewBindingAdapter.setText(tvTitle, mTitle)
        if (dirtyFlags and 0xcL != 0L) TextViewBindingAdapter.setText(tvDesc, mDesc)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivIcon, 1)
            put(R.id.tvTitle, 2)
            put(R.id.tvDesc, 3)
        }
    }
}
