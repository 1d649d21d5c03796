/*
 * Binds the map screen's layout to an AppViewModel, a MapViewModel and a MapFragment that receives
 * clicks. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. LiveData local fields 0 to 2 are observed through
 * updateLiveDataRegistration, which routes their changes back through onFieldChange to the same
 * bits. Taps go through four cached Function0 wrappers, each holding the current fragment and
 * calling into it.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.MapView
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.ui.fragment.LevelDialogCallback
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapFragment
import com.draririo.takeoutcrowdhelpline.ui.fragment.OpenSearchAction
import com.draririo.takeoutcrowdhelpline.ui.fragment.OpenMainMenuAction
import com.draririo.takeoutcrowdhelpline.ui.fragment.SurroundingsDeniedCallback
import com.draririo.takeoutcrowdhelpline.ui.fragment.SurroundingsGrantedCallback
import com.draririo.takeoutcrowdhelpline.util.PermissionRequester
import com.draririo.takeoutcrowdhelpline.viewmodel.AppViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.MapViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.draririo.takeoutcrowdhelpline.R
import com.rainy.dialog.DialogBuilder

class FragmentMapBindingImpl : FragmentMapBinding {
    
    /**
     * Each of these four fields caches one wrapper. It is created on the first pass that has a
     * fragment and reused afterwards, and executeBindings only repoints it with setValue, so later
     * passes allocate nothing.
     */
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerOnClickCheckLevelKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerOnClickSurroundingsKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerRequestPermissionKotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Bits: 0x1 isSatellite changed, 0x2 city changed, 0x4 approvalNumber changed, 0x8
     * appViewModel set, 0x10 click listener set, 0x20 viewModel set, 0x40 full rebind. The field
     * starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll then narrows it to 0x40.
     */
    private var mDirtyFlags: Long = -1L
    
    /**
     * Views from the mapBindings array that have no base-class field. Slot 0 is the root, 2 the
     * row bound to requestPermission, 3 the city text and 6 the icon bound to the surroundings
     * flow.
     */
    private val mboundView0: FrameLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: TextView
    private val mboundView6: ImageView
    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, using tagged views and
     * the ids listed in sViewsWithIds. The private constructor then picks views out of it by
     * index.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 3 passed to super is the number of LiveData fields this binding observes, matching local
     * ids 0 to 2 in onFieldChange. Slots 4, 5, 7 and 1 become level, llSearch, the map view and
     * tv.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>): super(component, view, 3, bindings[4] as ImageView?
        , bindings[5] as CardView?
        , bindings[7] as MapView?
        , bindings[1] as TextView?
        ) {
        // The tags are cleared once mapBindings has used them to find the views.
        this.level.setTag(null)
        this.llSearch.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRoundLinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.tv.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    
    /**
     * Reads the flags under the same lock the setters use. Any set bit counts as pending,
     * including 0x40 alone after invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    /**
     * Replaces the flags with 0x40 instead of ORing. Every mask in executeBindings includes 0x40,
     * so the next pass refreshes all views whatever was pending before.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }
    
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is isSatellite, 1 is
        // city, 2 is approvalNumber. Any other id returns false and schedules nothing.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsSatellite((localFieldObj as MutableLiveData<Boolean>?), fieldId)
            }
            1 -> {
                return onChangeAppViewModelCity((localFieldObj as MutableLiveData<String>?), fieldId)
            }
            2 -> {
                return onChangeViewModelApprovalNumber((localFieldObj as MutableLiveData<String>?), fieldId)
            }
        }
        return false
    }
    /**
     * Each of the three change handlers marks its bit and returns true only when fieldId is
     * BR._all. Any other fieldId leaves the flags untouched and returns false, and the changed
     * object itself is not read here.
     */
    private fun onChangeViewModelIsSatellite(ViewModelIsSatellite: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeAppViewModelCity(City: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelApprovalNumber(ViewModelApprovalNumber: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    
    /**
     * Dispatches on the BR id, and returns false without changing anything for an id this layout
     * does not declare. For a known id, the cast throws if a variable of the wrong type is passed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.appViewModel -> {
                setAppViewModel(variable as AppViewModel?)
            }
            BR.onClickListener -> {
                setOnClickListener(variable as MapFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MapViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    
    /**
     * Each setter stores the value outside the lock, ORs its own bit, notifies observers of this
     * binding and requests a rebind. Setting the same object again still triggers a pass.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }
    override fun setOnClickListener(onClickListener: MapFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: MapViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    
    /**
     * The snapshot and the zeroing of mDirtyFlags happen under the lock. A change that arrives
     * while this pass runs therefore sets bits for the next pass instead of being wiped.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var cityGetValue: String? = null
        val appViewModel = mAppViewModel
        // Fixed prefix placed in front of the approval number in tv.
        val drawingReview = "高德软件有限公司 审图号："
        val onClick = mOnClickListener
        var approvalNumberText: String? = null
        val viewModel = mViewModel
        var tvTextColor: Int = 0
        var notSatellite: Boolean
        var onClickOnClickCheckLevel: Function0Impl? = null
        var onClickRequestPermission: Function0Impl1? = null
        var onClickOnClickSurroundings: Function0Impl2? = null
        var onClickClickSearch: Function0Impl3? = null
        // 0x4a is full rebind, appViewModel set or city changed. Example: replacing appViewModel
        // gives 0x8, so the city LiveData is re-read and re-observed while tv is left alone.
        if ((dirtyFlags and 0x4aL) != 0L) {
                val appViewModelCity: MutableLiveData<String>?
                if (appViewModel != null) {
                    // read appViewModel.city
                    appViewModelCity = appViewModel.city
                } else {
                    appViewModelCity = null
                }
                // Re-registers local field 1 on the current city LiveData, so the observer follows
                // a replaced appViewModel. With null, the registration is dropped and the city
                // text is later set to null.
                updateLiveDataRegistration(1, appViewModelCity)


                if (appViewModelCity != null) {
                    // read appViewModel.city.getValue()
                    cityGetValue = appViewModelCity.value
                }
        }

        // 0x50 is full rebind or listener set. With a null fragment this block is skipped and all
        // four locals stay null, so the views below get null listeners.
        if ((dirtyFlags and 0x50L) != 0L && onClick != null) {
                var checkLevelListener = mOnClickListenerOnClickCheckLevelKotlinJvmFunctionsFunction0
                if (checkLevelListener == null) {
                    checkLevelListener = Function0Impl()
                    mOnClickListenerOnClickCheckLevelKotlinJvmFunctionsFunction0 = checkLevelListener
                }
                // setValue returns the wrapper itself here, because onClick is known to be
                // non-null.
                onClickOnClickCheckLevel = checkLevelListener.setValue(onClick)
                var requestPermissionListener = mOnClickListenerRequestPermissionKotlinJvmFunctionsFunction0
                if (requestPermissionListener == null) {
                    requestPermissionListener = Function0Impl1()
                    mOnClickListenerRequestPermissionKotlinJvmFunctionsFunction0 = requestPermissionListener
                }
                onClickRequestPermission = requestPermissionListener.setValue(onClick)
                var surroundingsListener = mOnClickListenerOnClickSurroundingsKotlinJvmFunctionsFunction0
                if (surroundingsListener == null) {
                    surroundingsListener = Function0Impl2()
                    mOnClickListenerOnClickSurroundingsKotlinJvmFunctionsFunction0 = surroundingsListener
                }
                onClickOnClickSurroundings = surroundingsListener.setValue(onClick)
                var searchListener = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
                if (searchListener == null) {
                    searchListener = Function0Impl3()
                    mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = searchListener
                }
                onClickClickSearch = searchListener.setValue(onClick)
        }

        // 0x65 groups the two updates driven by viewModel, and each inner block checks its own
        // narrower mask.
        if ((dirtyFlags and 0x65L) != 0L) {


                // 0x61 is full rebind, viewModel set or isSatellite changed.
                if ((dirtyFlags and 0x61L) != 0L) {
                        val viewModelIsSatellite: MutableLiveData<Boolean>?
                        if (viewModel != null) {
                            // read viewModel.isSatellite
                            viewModelIsSatellite = viewModel.isSatellite
                        } else {
                            viewModelIsSatellite = null
                        }
                        // Keeps local field 0 observing the current isSatellite LiveData, so a
                        // later change comes back through onFieldChange as bit 0x1.
                        updateLiveDataRegistration(0, viewModelIsSatellite)


                        val viewModelIsSatelliteGetValue: Boolean?
                        if (viewModelIsSatellite != null) {
                            // read viewModel.isSatellite.getValue()
                            viewModelIsSatelliteGetValue = viewModelIsSatellite.value
                        } else {
                            viewModelIsSatelliteGetValue = null
                        }


                        // safeUnbox turns null into false, so a missing viewModel or unset
                        // isSatellite counts as not satellite. For example, null or false gives
                        // black text, and true gives white.
                        notSatellite = !ViewDataBinding.safeUnbox(viewModelIsSatelliteGetValue)
                    if((dirtyFlags and 0x61L) != 0L) {
                        if(notSatellite) {
                                dirtyFlags = dirtyFlags or 0x100L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x80L
                        }
                    }


                        // read !viewModel.isSatellite.getValue() ? black : white
                        tvTextColor = ViewDataBinding.getColorFromResource(this.tv, if (notSatellite) R.color.black else R.color.white)
                }
        
                
                // 0x64 is full rebind, viewModel set or approvalNumber changed. A change to
                // isSatellite alone (0x1) skips this block, so tv's text is not rewritten just to
                // recolor it.
                if ((dirtyFlags and 0x64L) != 0L) {
                        val viewModelApprovalNumber: MutableLiveData<String>?
                        if (viewModel != null) {
                               // read viewModel.approvalNumber
                                viewModelApprovalNumber = viewModel.approvalNumber
                        } else {
                            viewModelApprovalNumber = null
                        }
                        updateLiveDataRegistration(2, viewModelApprovalNumber)


                        if (viewModelApprovalNumber != null) {
                                // read viewModel.approvalNumber.getValue()
                            approvalNumberText = viewModelApprovalNumber.value
                        }


                        // read ("高德软件有限公司 审图号："+viewModel.approvalNumber.getValue())
                        approvalNumberText = drawingReview + approvalNumberText
                }
        }

        // level opens the level dialog, llSearch runs the search permission flow, mboundView2
        // calls requestPermission and mboundView6 runs the surroundings permission flow. The
        // second argument is null each time.
        if ((dirtyFlags and 0x50L) != 0L) {
            this.level.bindThrottleClick(onClickOnClickCheckLevel, null)
            this.llSearch.bindThrottleClick(onClickClickSearch, null)
            this.mboundView2.bindThrottleClick(onClickRequestPermission, null)
            this.mboundView6.bindThrottleClick(onClickOnClickSurroundings, null)
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value. A local left at its default therefore never overwrites a view whose
        // inputs did not change.
        if ((dirtyFlags and 0x4aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, cityGetValue)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.tv, approvalNumberText)
        }
        // The color is set only when the satellite mask matched, because tvTextColor stays 0
        // otherwise.
        if ((dirtyFlags and 0x61L) != 0L) {
            this.tv.setTextColor(tvTextColor)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class Function0Impl3 : Function0<Unit> {
        /**
         * The fragment this wrapper calls into. It is set only through setValue, and invoke
         * asserts it is non-null.
         */
        private var value : MapFragment? = null
        override operator fun invoke(): Unit  {
            val value = this.value!!
            // requireActivity throws if the fragment is not attached to an activity when the view
            // is tapped.
            val activity = value.requireActivity()
            // Coarse and fine location are requested together, with OpenSearchAction and
            // OpenMainMenuAction passed as the two callbacks.
            PermissionRequester.requestPermissions(activity, listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), OpenSearchAction(value), OpenMainMenuAction(value))
        }
        /**
         * Returning null for a null fragment gives the caller a null listener instead of a wrapper
         * that would fail on tap.
         */
        fun setValue(value: MapFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Bound to mboundView6. It asks for both location permissions and routes the result to the
     * surroundings granted or denied callback for the held fragment.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value : MapFragment? = null
        override operator fun invoke(): Unit  {
            val value = this.value!!
            val activity = value.requireActivity()
            PermissionRequester.requestPermissions(activity, listOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), SurroundingsGrantedCallback(value), SurroundingsDeniedCallback(value))
        }
        fun setValue(value: MapFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Bound to mboundView2, it forwards the tap to the fragment's requestPermission.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value : MapFragment? = null
        override operator fun invoke(): Unit  {
            this.value!!.requestPermission()
        }
        fun setValue(value: MapFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Bound to level, it builds a dialog around a LevelDialogCallback for the held fragment and
     * shows it with that fragment.
     */
    class Function0Impl : Function0<Unit> {
        private var value : MapFragment? = null
        override operator fun invoke(): Unit  {
            val value = this.value!!
            DialogBuilder.create(LevelDialogCallback(value)).show(value)
        }
        fun setValue(value: MapFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Shared by every instance and filled once. sIncludes is null because no included layouts are
     * mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // the map view is looked up by its id only
            sViewsWithIds.put(2131363199, 7)
        }
    }
}
