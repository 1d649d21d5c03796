/*
 * Binds the side panel. The address text follows the view model's locationData LiveData, and
 * tapping the top address row calls the fragment, throttled. Each setter stores its variable, sets
 * a dirty bit, notifies observers of that property and requests a rebind. A change in the watched
 * LiveData arrives through onFieldChange and sets bit 0x1. executeBindings then redraws only the
 * parts those bits touch.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.ui.fragment.SideFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.SideViewModel
import com.njwry.metro.util.UserLocation

class FragmentSideBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentSideBinding(component, view, 1, bindings[1] as LinearLayout, bindings[2] as AppCompatTextView) {

    /** 0x1 locationData changed, 0x2 click listener set, 0x4 viewModel set, 0x8 full rebind. */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds))

    init {
        (bindings[0] as View).tag = null
        setRootTag(view)
        // The full-rebind bit makes the first pass both register the LiveData and install the
        // click.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * An unknown id returns false, so the caller learns this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as SideFragment?)
            BR.viewModel -> setViewModel(variable as SideViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: SideFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        // This lets anything observing this binding's @Bindable properties hear of the change.
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SideViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change of the LiveData in slot 0 counts. Returning true tells the
        // framework to schedule a rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0xd means locationData, viewModel or a full rebind. Registering again moves the observer
        // to the current view model's LiveData, or drops it when viewModel is null, which also
        // clears the text. The LiveData is only observed once a lifecycle owner has been set on
        // the binding.
        if (dirtyFlags and 0xdL != 0L) {
            val locationData: MutableLiveData<UserLocation>? = mViewModel?.locationData
            updateLiveDataRegistration(0, locationData)
            TextViewBindingAdapter.setText(tvAddress, locationData?.value?.addrStr)
        }
        // 0xa means the listener or a full rebind. The click reads tvAddress's text at the moment
        // of the tap, not at bind time, and a null fragment clears the click.
        if (dirtyFlags and 0xaL != 0L) {
            val page = mOnClickListener
            llTopAddress.bindThrottleClick(page?.let { { it.searchWithLocationPermission(tvAddress.text.toString()) } }, null)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.llTopAddress, 1)
            put(R.id.tvAddress, 2)
        }
    }
}
