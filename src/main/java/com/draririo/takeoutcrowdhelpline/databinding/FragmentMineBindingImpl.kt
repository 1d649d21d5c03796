/*
 * Binds the "mine" screen layout (a welcome title, six included item rows and an ad view) to a
 * MineFragment that handles clicks and a MineViewModel that supplies update state. The setters and
 * the observed isNeedUpdate LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and touches only the views whose bits are set, and it runs the
 * included row bindings last. Bit 0x1 marks a change to isNeedUpdate, 0x2 a new fragment, 0x4 a
 * new view model and 0x8 a full invalidation, while 0x10 and 0x20 are derived during
 * executeBindings. Each row's click goes through a cached listener object that holds the fragment
 * and either navigates, checks for updates or copies the contact email.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.AppEnvironment
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.CheckUpdateCoroutine
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.anythink.nativead.api.ATNativeAdView
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment
import com.draririo.takeoutcrowdhelpline.ui.fragment.MineFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.MineViewModel
import com.navigation.module.map_navigation.NavigationCollectionListFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.draririo.takeoutcrowdhelpline.R
import toast.ToastUtils
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * These six fields cache one listener object per row, so each rebind only swaps the fragment
     * inside an existing object instead of allocating a new one.
     */
    private var mOnClickListenerGotoNavigationCollectionListFragmentAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerGotoVestLoginFragmentAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then replaces the value with
     * 0x8, so the first executeBindings runs every block.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: QMUIRoundLinearLayout
    /**
     * The six included mine_item bindings are filled from slots 3 to 8 of the mapped bindings
     * array. The class dereferences them with !! everywhere, so it relies on the layout always
     * providing all six.
     */
    private val mboundView21: MineItemBinding?
    private val mboundView22: MineItemBinding?
    private val mboundView23: MineItemBinding?
    private val mboundView24: MineItemBinding?
    private val mboundView25: MineItemBinding?
    private val mboundView26: MineItemBinding?
    override fun setOnClickListener(onClickListener: MineFragment?) {
        // mOnClickListener is a field of the base binding. Bit 0x2 only triggers the
        // listener-wiring work in executeBindings and leaves the text blocks alone.
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside the 0xd mask, so a new view model re-registers the isNeedUpdate
     * observer and recomputes the update row's text, but it does not rewire clicks.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The method returns true if this binding or any included row still has work to do. Its own
     * flags are read under the lock, and the rows are checked afterwards in order.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21!!.hasPendingBindings()) {
            return true
        }
        if (mboundView22!!.hasPendingBindings()) {
            return true
        }
        if (mboundView23!!.hasPendingBindings()) {
            return true
        }
        if (mboundView24!!.hasPendingBindings()) {
            return true
        }
        if (mboundView25!!.hasPendingBindings()) {
            return true
        }
        return if (mboundView26!!.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * This overwrites the flags with 0x8 instead of ORing it in. That is enough, because 0x8 lies
     * inside both masks 0xa and 0xd, so every block runs. The included rows are invalidated too,
     * so their own bindings are redone.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        mboundView21!!.invalidateAll()
        mboundView22!!.invalidateAll()
        mboundView23!!.invalidateAll()
        mboundView24!!.invalidateAll()
        mboundView25!!.invalidateAll()
        mboundView26!!.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 is the slot that executeBindings registers for viewModel.isNeedUpdate. No
     * other id is ever registered, so any other value reports no change.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        localFieldObj: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelIsNeedUpdate(
                localFieldObj as MutableLiveData<Boolean>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Only a whole-value change (BR._all) is handled. Returning true tells the data binding base
     * that the field changed and a rebind is needed, and bit 0x1 makes that rebind recompute only
     * the update row.
     */
    private fun onChangeViewModelIsNeedUpdate(
        viewModelIsNeedUpdate: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
            else -> return false
        }
    }

    /**
     * The lifecycle owner is passed down to every included row, so LiveData observed inside the
     * rows stays tied to the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21!!.setLifecycleOwner(lifecycleOwner)
        mboundView22!!.setLifecycleOwner(lifecycleOwner)
        mboundView23!!.setLifecycleOwner(lifecycleOwner)
        mboundView24!!.setLifecycleOwner(lifecycleOwner)
        mboundView25!!.setLifecycleOwner(lifecycleOwner)
        mboundView26!!.setLifecycleOwner(lifecycleOwner)
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var email: String? = null
        var versionDesc: String? = null
        var updateNeed = false
        // The flags are copied and cleared under the lock. A setter that runs while the bindings
        // execute therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        var mOnClickListenerGotoVestLoginFragmentAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? =
            null
        var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? =
            null
        var mOnClickListenerGotoNavigationCollectionListFragmentAndroidViewViewOnClickListener: OnClickListenerImpl4? =
            null
        var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl5? =
            null
        val viewModel: MineViewModel? = mViewModel
        // 0xa is 0x2 or 0x8. With a null fragment the locals stay null, so the 0xa block below
        // sets null listeners and the six rows stop handling clicks.
        if (dirtyFlags and 0xaL != 0L && onClickListener != null) {
            // If the cached object is missing it is created once and stored in the field. setValue
            // then returns that same object, or null for a null fragment.
            var listenerImpl = this.mOnClickListenerGotoVestLoginFragmentAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                this.mOnClickListenerGotoVestLoginFragmentAndroidViewViewOnClickListener = listenerImpl
            }
            mOnClickListenerGotoVestLoginFragmentAndroidViewViewOnClickListener =
                listenerImpl.setValue(onClickListener)
            var listenerImpl1 = this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (listenerImpl1 == null) {
                listenerImpl1 = OnClickListenerImpl1()
                this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = listenerImpl1
            }
            mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener =
                listenerImpl1.setValue(onClickListener)
            var listenerImpl2 = this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (listenerImpl2 == null) {
                listenerImpl2 = OnClickListenerImpl2()
                this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener = listenerImpl2
            }
            mOnClickListenerOnClickContactAndroidViewViewOnClickListener =
                listenerImpl2.setValue(onClickListener)
            var listenerImpl3 = this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (listenerImpl3 == null) {
                listenerImpl3 = OnClickListenerImpl3()
                this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = listenerImpl3
            }
            mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener =
                listenerImpl3.setValue(onClickListener)
            var listenerImpl4 = this.mOnClickListenerGotoNavigationCollectionListFragmentAndroidViewViewOnClickListener
            if (listenerImpl4 == null) {
                listenerImpl4 = OnClickListenerImpl4()
                this.mOnClickListenerGotoNavigationCollectionListFragmentAndroidViewViewOnClickListener = listenerImpl4
            }
            mOnClickListenerGotoNavigationCollectionListFragmentAndroidViewViewOnClickListener =
                listenerImpl4.setValue(onClickListener)
            var listenerImpl5 = this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (listenerImpl5 == null) {
                listenerImpl5 = OnClickListenerImpl5()
                this.mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = listenerImpl5
            }
            mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener =
                listenerImpl5.setValue(onClickListener)
        }
        // The contact row's email comes from a fixed store constant and is only set on a full
        // invalidation, not from the view model.
        if (dirtyFlags and 0x8L != 0L) email = StoreType.ERMA.email
        // 0xd covers bits 0x1, 0x4 and 0x8, that is, a LiveData change, a new view model or a full
        // invalidation.
        if (dirtyFlags and 0xdL != 0L) {
            val isNeedUpdate = viewModel?.isNeedUpdate
            // This moves the observer in slot 0 to the current LiveData. With a null view model it
            // passes null and stops observing, and safeUnbox below then yields false.
            updateLiveDataRegistration(0, isNeedUpdate)
            updateNeed = ViewDataBinding.safeUnbox(isNeedUpdate?.value)
            // 0x20: an update is available, 0x10: show the current version instead
            dirtyFlags = if (updateNeed) (dirtyFlags or 0x20L) else (dirtyFlags or 0x10L)
        }
        // For example, with isNeedUpdate false and a version of "1.2", bit 0x10 is set and the
        // text becomes "V1.2". With true, bit 0x20 is set instead and this line is skipped.
        if (dirtyFlags and 0x10L != 0L) versionDesc = "V" + viewModel?.version
        if (dirtyFlags and 0xdL != 0L) {
            // Overrides the "V" text above. Outside the 0xd case versionDesc is nulled, but
            // setDesc below only applies it under 0xd anyway.
            if (updateNeed) versionDesc = "应用有更新"
        } else {
            versionDesc = null
        }
        // The full-invalidation block sets the welcome title from the app_name string and gives
        // each row a fixed image and title resource. Only row 24 gets a description here.
        if (dirtyFlags and 0x8L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView1,
                "欢迎进入" + mboundView1.resources.getString(R.string.app_name)
            )
            mboundView21!!.setImgRes(2131231865)
            mboundView21.setTitle(root.resources.getString(2131886693))
            mboundView22!!.setImgRes(2131231864)
            mboundView22.setTitle(root.resources.getString(2131886689))
            mboundView23!!.setImgRes(2131231486)
            mboundView23.setTitle(root.resources.getString(2131886691))
            mboundView24!!.setDesc(email)
            mboundView24.setImgRes(2131231548)
            mboundView24.setTitle(root.resources.getString(2131886690))
            mboundView25!!.setImgRes(2131231544)
            mboundView25.setTitle(root.resources.getString(2131886692))
            mboundView26!!.setImgRes(2131231460)
            mboundView26.setTitle(root.resources.getString(2131886695))
        }
        // Each row's root is wired to its action: 21 to login, 22 to the navigation collection
        // list, 23 to feedback, 24 to contact, 25 to the privacy list and 26 to the update check.
        if (dirtyFlags and 0xaL != 0L) {
            mboundView21!!.root
                .setOnClickListener(mOnClickListenerGotoVestLoginFragmentAndroidViewViewOnClickListener)
            mboundView22!!.root
                .setOnClickListener(mOnClickListenerGotoNavigationCollectionListFragmentAndroidViewViewOnClickListener)
            mboundView23!!.root
                .setOnClickListener(mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener)
            mboundView24!!.root
                .setOnClickListener(mOnClickListenerOnClickContactAndroidViewViewOnClickListener)
            mboundView25!!.root
                .setOnClickListener(mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener)
            mboundView26!!.root
                .setOnClickListener(mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener)
        }
        // Only the update row's description depends on the view model. Every other description
        // stays as set during full invalidation.
        if (dirtyFlags and 0xdL != 0L) {
            mboundView26!!.setDesc(versionDesc)
        }
        // Running the included bindings now applies the image, title and description values just
        // set on them in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView21)
        ViewDataBinding.executeBindingsOn(mboundView22)
        ViewDataBinding.executeBindingsOn(mboundView23)
        ViewDataBinding.executeBindingsOn(mboundView24)
        ViewDataBinding.executeBindingsOn(mboundView25)
        ViewDataBinding.executeBindingsOn(mboundView26)
    }

    /**
     * This listener opens the login screen for the held fragment. Its onClick uses !! because a
     * listener whose fragment is null is never attached: setValue returns null for it.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(source: View) {
            VestLoginFragment.LoginNavigator.navigateTo(value!!)
        }
    }

    /**
     * This listener is the update row's handler. It reads isNeedUpdate at click time rather than
     * using the bound text, so it follows the latest LiveData value.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(source: View) {
            val fragment = value!!
            // An update that is flagged starts CheckUpdateCoroutine in the fragment's scope. A
            // false or null value only shows a fixed toast.
            if (fragment.viewModel.isNeedUpdate.value == true) {
                fragment.launch(block = CheckUpdateCoroutine(fragment, null))
            } else {
                ToastUtils.showToast(fragment, "当前已是最新版本")
            }
        }
    }

    /**
     * This listener is the contact row's handler. It checks the view model's email, opens the HTTP
     * log screen on the "test" channel, and otherwise copies the email.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(source: View) {
            val fragment = value!!
            var isValidEmail = false
            // A null or empty email skips the check entirely. A non-empty address must match the
            // pattern, or the click throws.
            val charSequence: CharSequence? = fragment.viewModel.email.value
            if (!(charSequence == null || charSequence.length == 0)) {
                val address = fragment.viewModel.email.value
                if (!(address == null || address.length == 0)) {
                    try {
                        // Any exception from compiling or matching leaves isValidEmail false,
                        // which leads to the throw below.
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(address).matches()
                    } catch (e: Exception) {
                        // treated as an invalid address
                    }
                }
                if (!isValidEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (fragment.requireActivity().application as IAhzyParamsProvider).isDebug()
            val application = fragment.requireActivity().application
            // On the "test" channel the click only opens HttpLogActivity and returns without
            // copying anything or showing a toast.
            if (AppEnvironment.getChannel(application) == "test") {
                ActivityNavigator.from(fragment).startActivity(HttpLogActivity::class.java, null)
                return
            }
            // The email is copied only when it is non-null, but the confirmation toast is shown
            // either way.
            val str = fragment.viewModel.email.value
            if (str != null) {
                ClipboardUtils.copyToClipboard(fragment.requireContext(), str)
            }
            ToastUtils.showToast(fragment, "已复制邮箱地址")
        }
    }

    /**
     * This listener opens FeedbackFragment through ActivityNavigator on behalf of the held
     * fragment.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(source: View) {
            ActivityNavigator.startFragment(ActivityNavigator.from(value!!), FeedbackFragment::class.java)
        }
    }

    /**
     * This listener opens NavigationCollectionListFragment through ActivityNavigator on behalf of
     * the held fragment.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(
            value: MineFragment?
        ): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            ActivityNavigator.startFragment(
                ActivityNavigator.from(value!!),
                NavigationCollectionListFragment::class.java
            )
        }
    }

    /**
     * This listener opens PrivacyListFragment through ActivityNavigator on behalf of the held
     * fragment.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(sender: View) {
            ActivityNavigator.startFragment(ActivityNavigator.from(value!!), PrivacyListFragment::class.java)
        }
    }

    /**
     * This constructor maps the view tree into a 10-slot array. The included rows fill slots 3 to
     * 8, and the view with id linear fills slot 9, as declared in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    ) {}

    /**
     * The count 1 given to the base is the number of observable field slots, which here is only
     * isNeedUpdate in slot 0. Slot 9 becomes the ATNativeAdView field of the base binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[9] as ATNativeAdView?) {
        // Clearing the tags that mapBindings used to locate the bound views leaves those views
        // with no binding tag after setup.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.tag = null
        // The included bindings come from the same bindings array, at indices 3 to 8 as listed in
        // sIncludes.
        mboundView21 = bindings[3] as MineItemBinding?
        setContainedBinding(mboundView21)
        mboundView22 = bindings[4] as MineItemBinding?
        setContainedBinding(mboundView22)
        mboundView23 = bindings[5] as MineItemBinding?
        setContainedBinding(mboundView23)
        mboundView24 = bindings[6] as MineItemBinding?
        setContainedBinding(mboundView24)
        mboundView25 = bindings[7] as MineItemBinding?
        setContainedBinding(mboundView25)
        mboundView26 = bindings[8] as MineItemBinding?
        setContainedBinding(mboundView26)
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind with bit 0x8.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only the two known variable ids are accepted, and each is routed to its setter so the right
     * dirty bit is set. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * The 10 matches the number of slots in the bindings array that the constructor maps.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Six copies of the mine_item layout are included inside the view in slot 2 (the
            // QMUIRoundLinearLayout), and their bindings go to slots 3 to 8. All six share the
            // same layout resource id.
            sIncludes!!.setIncludes(
                2, arrayOf(
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item"
                ), intArrayOf(
                    3,
                    4,
                    5,
                    6,
                    7,
                    8
                ),
                intArrayOf(
                    2131559344,
                    2131559344,
                    2131559344,
                    2131559344,
                    2131559344,
                    2131559344
                )
            )
            // Slot 9 is the view with id linear, which the private constructor casts to
            // ATNativeAdView.
            sViewsWithIds!!.put(R.id.linear, 9)
        }
    }
}
