/*
 * Binds the two addresses into dialog_set. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. Later, executeBindings redraws only the rows whose bits are set. A null address
 * shows a prompt and hides that row's modify and delete icons. homeText and firmText have ids but
 * no public field, so they are taken from slots 8 and 9 of the same mapBindings array.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.takeoutcrowdhelpline.R

class DialogSetBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    DialogSetBinding(component, view, 0, bindings[1] as LinearLayout, bindings[2] as ImageView, bindings[3] as ImageView,
        bindings[4] as LinearLayout, bindings[5] as ImageView, bindings[6] as ImageView, bindings[7] as RecyclerView) {

    private val homeText = bindings[8] as TextView
    private val firmText = bindings[9] as TextView

    /** 0x1 homeAddress set, 0x2 firmAddress set, 0x4 full rebind. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        setRootTag(view)
        // Setting the full-rebind bit means the first pass fills both rows even if no setter is
        // ever called, so each shows its prompt.
        invalidateAll()
    }

    override fun invalidateAll() {
        // This replaces the flags instead of or-ing them in, because 0x4 alone already covers both
        // rows.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun setHomeAddress(homeAddress: String?) {
        mHomeAddress = homeAddress
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // Rebinds are batched, so several setter calls before the next pass lead to a single
        // executeBindings.
        super.requestRebind()
    }

    override fun setFirmAddress(firmAddress: String?) {
        mFirmAddress = firmAddress
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs during this pass sets
        // a bit for the next pass, and that bit is not lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x5 means home was set or a full rebind is due, and 0x6 below does the same for the
        // company row. For example, after only setFirmAddress the flags are 0x2, so only the
        // company row is redrawn.
        if (dirtyFlags and 0x5L != 0L) {
            val home = mHomeAddress
            TextViewBindingAdapter.setText(homeText, home ?: "设置家的地址")
            // isShow uses GONE, so a missing address also gives up the icons' space.
            homeModify.isShow(home != null, null, null, null)
            homeDelete.isShow(home != null, null, null, null)
        }
        if (dirtyFlags and 0x6L != 0L) {
            val firm = mFirmAddress
            TextViewBindingAdapter.setText(firmText, firm ?: "设置公司的地址")
            firmModify.isShow(firm != null, null, null, null)
            firmDelete.isShow(firm != null, null, null, null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.homeLl, 1)
            put(R.id.homeModify, 2)
            put(R.id.homeDelete, 3)
            put(R.id.firmLl, 4)
            put(R.id.firmModify, 5)
            put(R.id.firmDelete, 6)
            put(R.id.dialogRecycler, 7)
            put(R.id.homeText, 8)
            put(R.id.firmText, 9)
        }
    }
}
