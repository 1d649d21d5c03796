/*
 * Builds the map-type dialog's binding. mapBindings fills 3 slots: the root at 0, and the two
 * choices at 1 and 2 as sViewsWithIds lists them. init clears the root's layout tag and attaches
 * the binding to the root. Because there are no variables, all rebind hooks are empty.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.takeoutcrowdhelpline.R

class DialogLevelBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    DialogLevelBinding(component, view, 0, bindings[1] as TextView, bindings[2] as TextView) {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        setRootTag(view)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * These slot numbers must match the casts in the primary constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvNormal, 1)
            put(R.id.tvSatellite, 2)
        }
    }
}
