/*
 * Builds the dialog binding from an inflated root. mapBindings walks the view tree once into an
 * array of 6: slot 0 holds the root and slots 1 to 5 hold the views listed in sViewsWithIds. The
 * primary constructor casts those slots and passes them to the parent. With no variables, every
 * rebind hook does nothing.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.takeoutcrowdhelpline.R

class DialogInputOrMsgBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    DialogInputOrMsgBinding(component, view, 0, bindings[1] as TextView, bindings[2] as TextView,
        bindings[3] as EditText, bindings[4] as TextView, bindings[5] as TextView) {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))

    /**
     * This clears the root's layout tag after the mapper has checked it. setRootTag then stores
     * this binding on the root so that later lookups find it.
     */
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
         * Each id must map to the slot that the primary constructor casts. A mismatch hands over
         * the wrong view or throws ClassCastException.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvTitle, 1)
            put(R.id.tvMessage, 2)
            put(R.id.etInput, 3)
            put(R.id.tvCancel, 4)
            put(R.id.tvSubmit, 5)
        }
    }
}
