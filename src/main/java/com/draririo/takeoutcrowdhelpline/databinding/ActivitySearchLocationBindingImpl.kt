/*
 * Binds the search-location screen's views to a SearchLocationViewModel, and routes the screen's
 * clicks to a SearchLocationActivity. Changes arrive through setViewModel, setOnClickListener and
 * four observed LiveData fields. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and updates only the
 * views whose bits are set. Typing in edSearch flows back two ways: an inverse listener writes the
 * text into the keyword LiveData, and an after-text callback then starts or clears a search and
 * decides whether history shows. Seven small Function0 holders are reused across rebinds, each
 * pointing at the current activity.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityNavigator
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.entity.FrequentLocation
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.generated.callback.AfterTextChanged
import com.draririo.takeoutcrowdhelpline.generated.callback.OnClickListener
import com.draririo.takeoutcrowdhelpline.ui.activity.CancelAction
import com.draririo.takeoutcrowdhelpline.ui.activity.ClearSearchHistoryAction
import com.draririo.takeoutcrowdhelpline.ui.activity.ConfigureDialogLambda
import com.draririo.takeoutcrowdhelpline.ui.activity.ConfirmAction
import com.draririo.takeoutcrowdhelpline.ui.activity.DismissAction
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.draririo.takeoutcrowdhelpline.ui.dialog.MessageDialog
import com.draririo.takeoutcrowdhelpline.ui.fragment.MapCheckFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.KeywordPoiSearchLambda
import com.draririo.takeoutcrowdhelpline.viewmodel.SearchLocationViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import locate.TaskExecutor

/**
 * The bindings array comes from mapBindings and holds views by index. Indices 2, 3, 20, 22 and 23
 * go to the base class's named views. The 4 is the number of observed local fields, ids 0 to 3,
 * which onFieldChange handles.
 */
open class ActivitySearchLocationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : ActivitySearchLocationBinding(bindingComponent, root, 4, bindings[3] as EditText, bindings[2] as ImageView, bindings[22] as RecyclerView, bindings[23] as RecyclerView, bindings[20] as TextView), OnClickListener.Listener, AfterTextChanged.Listener {
    /**
     * Each holder is created on the first rebind that has a non-null click owner, then reused.
     * Only its target activity is swapped through setValue.
     */
    private var clearAction: Function0Impl? = null
    private var backAction: Function0Impl1? = null
    private var mapCheckAction: Function0Impl2? = null
    private var searchAction: Function0Impl3? = null
    private var setAction: Function0Impl4? = null
    private var myPositionAction: Function0Impl5? = null
    private var delHistoryAction: Function0Impl6? = null
    /**
     * Copies every text change in edSearch into viewModel.keyword. When no view model is set, the
     * text is dropped. It is installed only during a full-invalidate pass (bit 0x40).
     */
    private val edSearchTextAttrChanged =
        object : InverseBindingListener {
            override fun onChange() {
                val textString = TextViewBindingAdapter.getTextString(edSearch)
                val viewModel = this@ActivitySearchLocationBindingImpl.mViewModel
                if (viewModel != null) {
                    viewModel.keyword?.apply {
                        value = textString
                    }
                }
            }
        }
    /**
     * Starts at -1, meaning all bits are set, so hasPendingBindings is true from the start. The
     * init block then replaces it with 0x40 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: View
    private val mboundView11: ImageView
    private val mboundView12: LinearLayout
    private val mboundView13: ImageView
    private val mboundView14: TextView
    private val mboundView15: View
    private val mboundView16: ImageView
    private val mboundView17: QMUIRoundLinearLayout
    private val mboundView18: LinearLayout
    private val mboundView19: LinearLayout
    private val mboundView21: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * Created once in init. The two click callbacks carry source ids 2 and 3 into
     * _internalCallbackOnClick, and mCallback8 leads to _internalCallbackAfterTextChanged.
     */
    private val mCallback9: View.OnClickListener
    private val mCallback8: TextViewBindingAdapter.AfterTextChanged
    private val mCallback10: View.OnClickListener
    /**
     * The read happens under the lock because setters and LiveData callbacks write mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        val result: Boolean
        synchronized(this) {
            result = mDirtyFlags != 0L
        }
        return result
    }

    /**
     * Assigns rather than ORs 0x40. That is still enough to refresh every view group, because 0x40
     * is part of every mask executeBindings tests: 0x50, 0x61, 0x62, 0x64 and 0x68.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        requestRebind()
    }

    /**
     * localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0
     * frequentLocationState, 1 isShowHistoryData, 2 searchResults, 3 keyword. Returning true means
     * a dirty bit was set and a rebind is wanted. Returning false for unknown ids leaves the flags
     * untouched.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelFrequentLocation(
                    observable as MutableLiveData<FrequentLocation>,
                    fieldId
                )
            }
            1 -> {
                onChangeViewModelIsShowHistoryData(observable as MutableLiveData<Boolean>, fieldId)
            }
            2 -> {
                onChangeViewModelSearchResults(observable as MutableLiveData<List<Location>>, fieldId)
            }
            3 -> {
                onChangeViewModelKeyWord(observable as MutableLiveData<String>, fieldId)
            }
            else -> false
        }
    }

    /**
     * Only a whole-value change (BR._all, which LiveData reports) sets bit 0x1. That bit drives
     * the home and company views under mask 0x61. Any other field id is ignored and returns false.
     */
    private fun onChangeViewModelFrequentLocation(
        ViewModelFrequentLocation: MutableLiveData<FrequentLocation>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 is read under mask 0x62. That mask shows or hides mboundView21, rvHistoryList and
     * tvTitle together.
     */
    private fun onChangeViewModelIsShowHistoryData(
        ViewModelIsShowHistoryData: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 is read under mask 0x64, which toggles only rvList.
     */
    private fun onChangeViewModelSearchResults(
        ViewModelSearchResults: MutableLiveData<List<Location>>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 is read under mask 0x68, which rewrites edSearch's text from keyword.
     */
    private fun onChangeViewModelKeyWord(
        ViewModelKeyWord: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as SearchLocationActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SearchLocationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 and the full-invalidate bit make up mask 0x50. That mask rebuilds the click holders
     * and refreshes the click bindings and the searchFromMap-driven visibility.
     */
    override fun setOnClickListener(OnClickListener: SearchLocationActivity?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68). Switching view models therefore
     * re-registers all four observations and recomputes every derived value.
     */
    override fun setViewModel(viewModel: SearchLocationViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are snapshotted and zeroed in one locked step. Changes that arrive during this
     * pass then set fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var searchFromMap = false
        var notSearchFromMap = false
        var clearClick: Function0Impl? = null
        var backClick: Function0Impl1? = null
        var mapCheckClick: Function0Impl2? = null
        var searchClick: Function0Impl3? = null
        var setClick: Function0Impl4? = null
        var myPositionClick: Function0Impl5? = null
        var delHistoryClick: Function0Impl6? = null
        // With a null click owner, every click variable stays null and searchFromMap stays false.
        // notSearchFromMap then becomes true, which shows mboundView17 and hides mboundView6.
        if (dirtyFlags and 0x50L != 0L) {
            if (onClickListener != null) {
                searchFromMap = onClickListener.searchFromMap
                // setValue returns the holder itself for a non-null activity, so the same instance
                // is handed to the view on each rebind.
                val clear = clearAction ?: Function0Impl().also { clearAction = it }
                clearClick = clear.setValue(onClickListener)
                val back = backAction ?: Function0Impl1().also { backAction = it }
                backClick = back.setValue(onClickListener)
                val mapCheck = mapCheckAction ?: Function0Impl2().also { mapCheckAction = it }
                mapCheckClick = mapCheck.setValue(onClickListener)
                val search = searchAction ?: Function0Impl3().also { searchAction = it }
                searchClick = search.setValue(onClickListener)
                val set = setAction ?: Function0Impl4().also { setAction = it }
                setClick = set.setValue(onClickListener)
                val myPosition = myPositionAction ?: Function0Impl5().also { myPositionAction = it }
                myPositionClick = myPosition.setValue(onClickListener)
                val delHistory = delHistoryAction ?: Function0Impl6().also { delHistoryAction = it }
                delHistoryClick = delHistory.setValue(onClickListener)
            }
            notSearchFromMap = !searchFromMap
        }
        var keyWordValue: String? = null
        var homeColor: String? = null
        var hasLocationResults = false
        var homeDrawable: Drawable? = null
        var companyColor: String? = null
        var companyDrawable: Drawable? = null
        var hasHome = false
        var hasCompany = false
        var isShowHistoryData = false
        // Bit layout: 0x1 frequentLocation, 0x2 isShowHistoryData, 0x4 searchResults, 0x8 keyWord,
        // 0x10 click owner, 0x20 view model, 0x40 full invalidate. 0x6F is every bit that can
        // change a view model value.
        if (dirtyFlags and 0x6FL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                val frequentLocationData = viewModel?.frequentLocationState
                // Points observation id 0 at the current view model's LiveData, so later changes
                // to it reach case 0 of onFieldChange.
                updateLiveDataRegistration(0, frequentLocationData)
                val frequentLocationValue = frequentLocationData?.value
                val company = frequentLocationValue?.company
                val home = frequentLocationValue?.home
                val companyNull = company == null
                hasCompany = company != null
                hasHome = home != null
                val homeNull = home == null
                // Records which branch each conditional expression took
                if (dirtyFlags and 0x61L != 0L) {
                    dirtyFlags = if (companyNull) {
                        dirtyFlags or 0x100L or 0x1000L
                    } else {
                        dirtyFlags or 0x80L or 0x800L
                    }
                }
                if (dirtyFlags and 0x61L != 0L) {
                    dirtyFlags = if (homeNull) {
                        dirtyFlags or 0x400L or 0x4000L
                    } else {
                        dirtyFlags or 0x200L or 0x2000L
                    }
                }
                // A missing company gives grey text and the first drawable; a present one gives
                // black text and the second. For example, a null frequentLocationValue leaves both
                // company and home null, so both rows turn grey.
                companyColor = if (companyNull) {
                    "#999999"
                } else {
                    "#000000"
                }
                companyDrawable = if (companyNull) {
                    AppCompatResources.getDrawable(mboundView13.context, 2131231487)
                } else {
                    AppCompatResources.getDrawable(mboundView13.context, 2131231488)
                }
                homeColor = if (homeNull) {
                    "#999999"
                } else {
                    "#000000"
                }
                homeDrawable = if (homeNull) {
                    AppCompatResources.getDrawable(mboundView8.context, 2131231493)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, 2131231494)
                }
            }
            // safeUnbox turns a null Boolean into false. A missing view model or an unset value
            // therefore hides the history views.
            if (dirtyFlags and 0x62L != 0L) {
                val isShowHistoryDataLive = viewModel?.isShowHistoryData
                updateLiveDataRegistration(1, isShowHistoryDataLive)
                isShowHistoryData = ViewDataBinding.safeUnbox(isShowHistoryDataLive?.value)
            }
            if (dirtyFlags and 0x64L != 0L) {
                val searchResultsData = viewModel?.searchResults
                updateLiveDataRegistration(2, searchResultsData)
                val searchResults = searchResultsData?.value
                // A null list or a missing view model counts as size 0. For example, a null value
                // gives 0 > 0, which is false, so rvList is hidden.
                hasLocationResults = (searchResults?.size ?: 0) > 0
            }
            if (dirtyFlags and 0x68L != 0L) {
                val keyWordData = viewModel?.keyword
                updateLiveDataRegistration(3, keyWordData)
                keyWordValue = keyWordData?.value
            }
        }
        // Runs whenever keyword, the view model or a full invalidate is dirty. A null keyword
        // value is passed through as is.
        if (dirtyFlags and 0x68L != 0L) {
            TextViewBindingAdapter.setText(edSearch, keyWordValue)
        }
        // The text watcher and the two throttled clicks use fixed objects created in init. They
        // are therefore set only on a full invalidate, not on every rebind.
        if (dirtyFlags and 0x40L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                edSearch,
                null,
                null,
                mCallback8,
                edSearchTextAttrChanged
            )
            mboundView1.marginStatusBar(10)
            mboundView12.throttleClick(mCallback10, null)
            mboundView7.throttleClick(mCallback9, null)
        }
        if (dirtyFlags and 0x50L != 0L) {
            ivBack.bindThrottleClick(backClick, null)
            // mboundView11 and mboundView16 share setClick, so the home row and the company row
            // open the same configure dialog.
            mboundView11.bindThrottleClick(setClick, null)
            mboundView16.bindThrottleClick(setClick, null)
            mboundView17.isShow(notSearchFromMap, null, null, null)
            mboundView18.bindThrottleClick(myPositionClick, null)
            mboundView19.bindThrottleClick(mapCheckClick, null)
            mboundView21.bindThrottleClick(delHistoryClick, null)
            mboundView4.bindThrottleClick(clearClick, null)
            mboundView5.bindThrottleClick(searchClick, null)
            mboundView6.isShow(searchFromMap, null, null, null)
        }
        // Home views follow hasHome and company views follow hasCompany. Drawables and colours
        // come from the branches chosen above in the same 0x61 block.
        if (dirtyFlags and 0x61L != 0L) {
            mboundView10.isShow(hasHome, null, null, null)
            mboundView11.isShow(hasHome, null, null, null)
            ImageViewBindingAdapter.setImageDrawable(mboundView13, companyDrawable)
            mboundView14.bindTextColor(companyColor)
            mboundView15.isShow(hasCompany, null, null, null)
            mboundView16.isShow(hasCompany, null, null, null)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, homeDrawable)
            mboundView9.bindTextColor(homeColor)
        }
        if (dirtyFlags and 0x62L != 0L) {
            mboundView21.isShow(isShowHistoryData, null, null, null)
            rvHistoryList.isShow(isShowHistoryData, null, null, null)
            tvTitle.isShow(isShowHistoryData, null, null, null)
        }
        if (dirtyFlags and 0x64L != 0L) {
            rvList.isShow(hasLocationResults, null, null, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source ids are the ones given to OnClickListener in the init block: 2 belongs to
        // mboundView7 and 3 to mboundView12.
        when (sourceId) {
            // A null click owner turns both clicks into no-ops.
            2 -> mOnClickListener?.onFrequentLocationClick(5)
            3 -> mOnClickListener?.onFrequentLocationClick(6)
        }
    }

    /**
     * A TextWatcher gets onTextChanged before afterTextChanged. By the time this runs,
     * edSearchTextAttrChanged has already written the new text into keyword. The method returns
     * early when there is no view model or keyword has no value.
     */
    override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable?) {
        val viewModel = mViewModel ?: return
        val keyWord = viewModel.keyword
        val searchStr = keyWord.value ?: return
        // A blank keyword clears the results at once on this thread; otherwise the search runs on
        // TaskExecutor. For example, "  " is blank, so the results become an empty list.
        if (searchStr.isBlank()) {
            viewModel.searchResults.value = ArrayList()
        } else {
            TaskExecutor.execute(KeywordPoiSearchLambda(searchStr, viewModel))
        }
        val historyList = viewModel.locations
        // History shows when it holds at least one place and the keyword is empty.
        val showHistory: Boolean = if (historyList.value != null) {
            val size = historyList.value?.size
            size!! > 0 && (keyWord.value ?: "") == ""
        } else {
            false
        }
        // postValue queues the flag for the main thread, unlike the direct value assignment to
        // searchResults above. For example, three saved places and keyword "" give true; keyword
        // "a" gives false.
        viewModel.isShowHistoryData.postValue(showHistory)
    }

    /**
     * Clears the search: keyword becomes "" and results become empty. The empty keyword reaches
     * edSearch through the 0x8 binding on the next rebind.
     */
    open class Function0Impl : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            val model = value!!.viewModel
            model.keyword.value = ""
            model.searchResults.value = ArrayList()
        }

        /**
         * Returns null for a null activity, so the bound view gets no click handler rather than
         * one that would fail on value!!.
         */
        open fun setValue(value: SearchLocationActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Hands the back-arrow click to the activity's onBackPressed.
     */
    open class Function0Impl1 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            value!!.onBackPressed()
        }

        open fun setValue(value: SearchLocationActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Passes the activity's locationType as the "locationType" extra, opens MapCheckFragment, then
     * finishes the activity, closing the search screen.
     */
    open class Function0Impl2 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            val instance = value!!
            val locationType = instance.locationType
            val navigator = ActivityNavigator.of(instance)
            navigator.putExtra("locationType", locationType)
            ActivityNavigator.startFragment(navigator, MapCheckFragment::class.java)
            instance.finish()
        }

        open fun setValue(value: SearchLocationActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Reads the query straight from the activity's edSearch text rather than from keyword, and
     * starts the same keyword search task used by the after-text path.
     */
    open class Function0Impl3 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            val instance = value!!
            val model = instance.viewModel
            val keyWord = instance.binding.edSearch.text.toString()
            TaskExecutor.execute(KeywordPoiSearchLambda(keyWord, model))
        }

        open fun setValue(value: SearchLocationActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the dialog built by ConfigureDialogLambda for the activity. Both the home and company
     * set icons lead here.
     */
    open class Function0Impl4 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            val instance = value!!
            DialogBuilder.create(ConfigureDialogLambda(instance)).show(instance)
        }

        open fun setValue(value: SearchLocationActivity?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Does nothing when the app-wide userLocation has no value. Otherwise it copies latitude,
     * longitude, aoiname and district into a new Location and passes that to onLocationSelected.
     */
    open class Function0Impl5 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            val instance = value!!
            val userLocation = MyApplication.getInstance().getAppViewModel().userLocation
            if (userLocation.value != null) {
                val latitude = userLocation.value!!.latitude
                val longitude = userLocation.value!!.longitude
                val aoiname = userLocation.value!!.aoiname
                val district = userLocation.value!!.district
                instance.onLocationSelected(Location(latitude, longitude, aoiname, district))
            }
        }

        open fun setValue(value: SearchLocationActivity?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Shows a centred MessageDialog; ClearSearchHistoryAction runs only when the user confirms.
     */
    open class Function0Impl6 : Function0<Unit> {
        private var value: SearchLocationActivity? = null
        override fun invoke() {
            val instance = value!!
            MessageDialog(instance).apply {
                confirmAction = ConfirmAction
                cancelAction = CancelAction
                dismissAction = DismissAction
                confirmListener = ClearSearchHistoryAction(instance)
                showAtGravity(Gravity.CENTER)
            }
        }

        open fun setValue(value: SearchLocationActivity?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Both values are null: there are no included layouts and no views found only by id, so every
     * bound view reaches the bindings array through mapBindings' tag scan.
     */
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Each view's binding tag is cleared once the view has been taken from the array. The
     * callbacks are created before invalidateAll, so the first full pass has them ready to
     * install.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as View
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as View
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as QMUIRoundLinearLayout
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        edSearch.setTag(null)
        ivBack.setTag(null)
        rvHistoryList.setTag(null)
        rvList.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        mCallback9 = OnClickListener(this, 2)
        mCallback8 = AfterTextChanged(this)
        mCallback10 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * 24 is the size of the bindings array; indices 0 to 23 are the ones read above and in the
     * primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        24,
        sIncludes,
        sViewsWithIds
    ))
}
