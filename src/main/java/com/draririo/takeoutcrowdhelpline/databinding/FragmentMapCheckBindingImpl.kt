/*
 * Binds the map check screen to a MapCheckViewModel and a MapCheckFragment. Setters and the
 * mLocation LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then refreshes the location row and district text, the two
 * click listeners, or both. The confirm wrapper reads the fragment's back type and the chosen
 * location, posts them on the default EventBus and finishes the activity, so a location must be
 * present before it is tapped.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.MapView
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.data.event.BackEvent
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapCheckFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.MapCheckViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.greenrobot.eventbus.EventBus

class FragmentMapCheckBindingImpl : FragmentMapCheckBinding {
    
    /**
     * Both wrappers are created on the first pass that has a fragment and reused afterwards,
     * repointed only through setValue.
     */
    private var mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Bits: 0x1 mLocation changed, 0x2 click listener set, 0x4 viewModel set, 0x8 full rebind. The
     * field starts with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1L
    
    private val mboundView0: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundButton
    /**
     * mapBindings fills 6 slots: 0 the root, 1 icBack, 2 the location row, 3 the district text, 4
     * the confirm button and 5 the map view found by id.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 passed to super is the count of observed LiveData fields; only local id 0, mLocation,
     * is used.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>): super(component, view, 1, bindings[1] as ImageView?
        , bindings[5] as MapView?
        ) {
        this.icBack.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUIRoundButton
        this.mboundView4.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    
    /**
     * Only local field 0 exists and any other id returns false. Its handler marks 0x1 only for
     * BR._all.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMLocation((localFieldObj as MutableLiveData<Location>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelMLocation(MLocation: MutableLiveData<Location>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    
    /**
     * Returns false for any id other than onClickListener or viewModel, leaving both variables
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> {
                setOnClickListener(variable as MapCheckFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MapCheckViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    
    override fun setOnClickListener(onClickListener: MapCheckFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: MapCheckViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    
    /**
     * The snapshot and clear happen under the lock, so changes that arrive mid-pass are kept for
     * the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelMLocationGetValue: Location? = null
        val onClick = mOnClickListener
        val viewModel = mViewModel
        var viewModelMLocationDistrict: String? = null
        var viewModelMLocationGetValueNotNull = false
        var onClickOnClickConfirm: Function0Impl? = null
        var onClickOnClickBack: Function0Impl1? = null
        // 0xa is full rebind or listener set. Without a fragment both listeners stay null and the
        // views receive null.
        if ((dirtyFlags and 0xaL) != 0L && onClick != null) {
                var confirmListener = mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0
                if (confirmListener == null) {
                    confirmListener = Function0Impl()
                    mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = confirmListener
                }
                onClickOnClickConfirm = confirmListener.setValue(onClick)
                var backListener = mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0
                if (backListener == null) {
                    backListener = Function0Impl1()
                    mOnClickListenerOnClickBackKotlinJvmFunctionsFunction0 = backListener
                }
                onClickOnClickBack = backListener.setValue(onClick)
        }
        // 0xd is full rebind, viewModel set or mLocation changed. Example: a new location value
        // sets 0x1, so the row visibility and district text are recomputed while the listeners are
        // left as they are.
        if ((dirtyFlags and 0xdL) != 0L) {


                val viewModelMLocation: MutableLiveData<Location>?
                if (viewModel != null) {
                    // read viewModel.mLocation
                    viewModelMLocation = viewModel.mLocation
                } else {
                    viewModelMLocation = null
                }
                // Moves local field 0's observer to the current mLocation LiveData, or drops it
                // when viewModel is null.
                updateLiveDataRegistration(0, viewModelMLocation)


                if (viewModelMLocation != null) {
                    // read viewModel.mLocation.getValue()
                    viewModelMLocationGetValue = viewModelMLocation.value
                }
            if (viewModelMLocationGetValue != null) {
                    // read viewModel.mLocation.getValue().district
                    viewModelMLocationDistrict = viewModelMLocationGetValue.district
            }

                // read viewModel.mLocation.getValue() != null
            viewModelMLocationGetValueNotNull = viewModelMLocationGetValue != null
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            this.icBack.bindThrottleClick(onClickOnClickBack, null)
            this.mboundView4.bindThrottleClick(onClickOnClickConfirm, null)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // isShow receives whether a location exists; the other three arguments are passed as
            // null.
            this.mboundView2.isShow(viewModelMLocationGetValueNotNull, null, null, null)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMLocationDistrict)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class Function0Impl1 : Function0<Unit> {
        private var value : MapCheckFragment? = null
        /**
         * Bound to icBack, it forwards the tap to onClickBack.
         */
        override operator fun invoke(): Unit  {
            this.value!!.onClickBack()
        }
        fun setValue(value: MapCheckFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl : Function0<Unit> {
        private var value : MapCheckFragment? = null
        /**
         * Preconditions when tapped: the fragment's backType must hold a number and its
         * viewModel's mLocation must hold a value. A null in either makes the cast or the non-null
         * assertion throw before anything is posted.
         */
        override operator fun invoke(): Unit  {
            val value = this.value!!
            val eventBus = EventBus.getDefault()
            val intValue = (value.backType.value as Number).toInt()
            val location: Location = value.viewModel.mLocation.value!!
            // hand the chosen location back to the caller, then close the screen
            eventBus.post(BackEvent(intValue, location))
            value.requireActivity().finish()
        }
        /**
         * A null fragment yields a null listener instead of a wrapper that would throw on tap.
         */
        fun setValue(value: MapCheckFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Shared by every instance and filled once: no included layouts, and one view mapped to slot 5
     * by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // the map view is looked up by its id only
            sViewsWithIds.put(2131363273, 5)
        }
    }
}
