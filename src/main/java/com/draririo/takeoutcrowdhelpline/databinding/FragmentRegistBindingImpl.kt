/*
 * Binds the registration screen's layout to a RegistFragment and a RegistViewModel through Android
 * data binding. Setting either variable, or a change in any of the view model's twelve LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. LiveData slot n uses bit 1 shl n,
 * page uses 4096, viewModel uses 8192 and a full invalidation uses 16384. The nested Function0Impl
 * classes are click handlers that hold the current fragment and are reused across rebinds; they
 * open the image picker, go back, or validate the form and start the registration request.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.util.CommonUtil
import com.welsalia.permission.PermissionHelper
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.module.regist.CardPic1PathSetter
import com.draririo.takeoutcrowdhelpline.module.regist.CardPic2PathSetter
import com.draririo.takeoutcrowdhelpline.module.regist.OpenImagePickerAction
import com.draririo.takeoutcrowdhelpline.module.regist.RegistErrorCallback
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment
import com.draririo.takeoutcrowdhelpline.module.regist.RegistRequestCoroutine
import com.draririo.takeoutcrowdhelpline.module.regist.RegistSuccessAction
import com.draririo.takeoutcrowdhelpline.module.regist.RegistSuccessCallback
import com.draririo.takeoutcrowdhelpline.module.regist.RegistViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import toast.ToastUtil

/**
 * The private primary constructor takes the array that mapBindings filled. The 12 passed to the
 * superclass is the number of observable slots, and it must match ids 0 to 11 used by
 * onFieldChange and updateLiveDataRegistration. Indices 2, 3, 4 and 7 must hold EditTexts. Indices
 * 17 and 18 are the two views found through sViewsWithIds.
 */
class FragmentRegistBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRegistBinding(
    component,
    view,
    12,
    bindings[4] as EditText,
    bindings[3] as EditText,
    bindings[2] as EditText,
    bindings[7] as EditText,
    bindings[18] as ImageView,
    bindings[17] as ImageView
) {

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 16384 before
     * any bind runs. All reads and writes happen under synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * These four handlers are cached, so later rebinds reuse the same objects and only swap the
     * fragment they point at.
     */
    private var pageOnClickBack: Function0Impl2? = null
    private var pageOnClickBtn: Function0Impl? = null
    private var pageOnClickPic1: Function0Impl1? = null
    private var pageOnClickPic2: Function0Impl3? = null
    /**
     * Each view is taken from the bindings array at the index in its name; the casts fail if the
     * layout puts a different view type at that index.
     */
    private val boundView0: FrameLayout
    private val boundView1: ImageView
    private val boundView10: LinearLayout
    private val boundView11: TextView
    private val boundView12: TextView
    private val boundView13: LinearLayout
    private val boundView14: TextView
    private val boundView15: LinearLayout
    private val boundView16: TextView
    private val boundView5: TextView
    private val boundView6: LinearLayout
    private val boundView8: QMUIRadiusImageView
    private val boundView9: QMUIRadiusImageView

    /**
     * Clearing each tag removes the marker that mapBindings used to find the view, so later
     * lookups do not treat the views as unbound.
     */
    init {
        etConfirmPassword.setTag(null)
        etPassword.setTag(null)
        etPhone.setTag(null)
        etIdCard.setTag(null)
        boundView0 = bindings[0] as FrameLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as ImageView
        boundView1.setTag(null)
        boundView10 = bindings[10] as LinearLayout
        boundView10.setTag(null)
        boundView11 = bindings[11] as TextView
        boundView11.setTag(null)
        boundView12 = bindings[12] as TextView
        boundView12.setTag(null)
        boundView13 = bindings[13] as LinearLayout
        boundView13.setTag(null)
        boundView14 = bindings[14] as TextView
        boundView14.setTag(null)
        boundView15 = bindings[15] as LinearLayout
        boundView15.setTag(null)
        boundView16 = bindings[16] as TextView
        boundView16.setTag(null)
        boundView5 = bindings[5] as TextView
        boundView5.setTag(null)
        boundView6 = bindings[6] as LinearLayout
        boundView6.setTag(null)
        boundView8 = bindings[8] as QMUIRadiusImageView
        boundView8.setTag(null)
        boundView9 = bindings[9] as QMUIRadiusImageView
        boundView9.setTag(null)
        setRootTag(view)
        // Schedules the first full bind with only bit 16384 set, which is included in every mask
        // in executeBindings.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree and fills a 19-slot array, indices 0 to 18, which
     * the primary constructor then reads.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Any id other than BR._all is a property change inside the value, not a new value, so it is
     * ignored and no rebind is asked for. The same rule holds for every onChange method below.
     */
    private fun onChangeViewModelButtonText(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Slot 6 maps to bit 64 (1 shl 6). Returning true tells the framework to request a
            // rebind.
            mDirtyFlags = mDirtyFlags or 64L
            return true
        }
    }

    /**
     * Slot 8 maps to bit 256 (1 shl 8).
     */
    private fun onChangeViewModelCardPic1Path(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
            return true
        }
    }

    /**
     * Slot 11 maps to bit 2048 (1 shl 11).
     */
    private fun onChangeViewModelCardPic2Path(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
            return true
        }
    }

    /**
     * Slot 4 maps to bit 16.
     */
    private fun onChangeViewModelIdCardText(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
            return true
        }
    }

    /**
     * Slot 2 maps to bit 4.
     */
    private fun onChangeViewModelIsPsdWrong(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
            return true
        }
    }

    /**
     * Slot 10 maps to bit 1024.
     */
    private fun onChangeViewModelHintText(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
            return true
        }
    }

    /**
     * Slot 3 maps to bit 8.
     */
    private fun onChangeViewModelPhoneText(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
            return true
        }
    }

    /**
     * Slot 9 maps to bit 512.
     */
    private fun onChangeViewModelPasswordText(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
            return true
        }
    }

    /**
     * Slot 1 maps to bit 2.
     */
    private fun onChangeViewModelConfirmPasswordText(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
            return true
        }
    }

    /**
     * Slot 0 maps to bit 1.
     */
    private fun onChangeViewModelShowAuditMsg(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
            return true
        }
    }

    /**
     * Slot 5 maps to bit 32.
     */
    private fun onChangeViewModelShowMsg(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
            return true
        }
    }

    /**
     * Slot 7 maps to bit 128.
     */
    private fun onChangeViewModelShowPicTxt(data: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
            return true
        }
    }

    public override fun executeBindings() {
        // The flags are copied and reset under the lock in one step, so a change that arrives
        // while the views are updating sets fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val page: RegistFragment? = this.mPage
        val viewModel: RegistViewModel? = this.mViewModel
        // 0x5000 is 4096 (page) plus 16384 (full invalidation). Click handlers are rebuilt only
        // when one of these bits is set.
        val pageFlags = 0x5000L and dirtyFlags
        val onClickBtn: Function0Impl?
        val onClickPic1: Function0Impl1?
        val onClickBack: Function0Impl2?
        val onClickPic2: Function0Impl3?
        if (pageFlags != 0L && page != null) {
            // A handler is created once and then only re-pointed. setValue returns null for a null
            // page, so a view never gets a handler that would fail on !!.
            var clickBtn = this.pageOnClickBtn
            if (clickBtn == null) {
                clickBtn = Function0Impl()
                this.pageOnClickBtn = clickBtn
            }
            onClickBtn = clickBtn.setValue(page)
            var clickPic1 = this.pageOnClickPic1
            if (clickPic1 == null) {
                clickPic1 = Function0Impl1()
                this.pageOnClickPic1 = clickPic1
            }
            onClickPic1 = clickPic1.setValue(page)
            var clickBack = this.pageOnClickBack
            if (clickBack == null) {
                clickBack = Function0Impl2()
                this.pageOnClickBack = clickBack
            }
            onClickBack = clickBack.setValue(page)
            var clickPic2 = this.pageOnClickPic2
            if (clickPic2 == null) {
                clickPic2 = Function0Impl3()
                this.pageOnClickPic2 = clickPic2
            }
            onClickPic2 = clickPic2.setValue(page)
        } else {
            // These nulls are passed on only when pageFlags is set and page is null, because the
            // click binding below is guarded by the same pageFlags test.
            onClickPic2 = null
            onClickBtn = null
            onClickPic1 = null
            onClickBack = null
        }

        // These defaults are what the views get when viewModel is null: null text and false flags.
        var msg: String? = null
        var psdConfirm: String? = null
        var showPicTxt = false
        var cardPic1Path: String? = null
        var btnTxt: String? = null
        var isPsdWrong = false
        var showMsg = false
        var phone: String? = null
        var idCard: String? = null
        var cardPic2Path: String? = null
        var psd: String? = null
        var showAuditMsg = false
        // 0x6fff covers bits 0 to 11 plus 8192 and 16384. When only page changed (flags 4096),
        // 4096 and 0x6fff is 0, so no LiveData is read.
        if ((0x6fffL and dirtyFlags) != 0L) {
            // Each mask is that slot's bit or 0x6000. A new view model or a full invalidation
            // therefore re-reads all twelve values. A single change, such as bit 8 for the phone,
            // reads only its own value.
            if ((dirtyFlags and 0x6001L) != 0L) {
                val liveData = viewModel?.showAuditMsg
                // This points observer slot 0 at the current view model's LiveData, or clears it
                // when there is no view model. The slot number must match the case in
                // onFieldChange.
                updateLiveDataRegistration(0, liveData)
                // safeUnbox turns a null Boolean into false.
                showAuditMsg = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val liveData = viewModel?.confirmPasswordText
                updateLiveDataRegistration(1, liveData)
                psdConfirm = liveData?.value
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val liveData = viewModel?.isPsdWrong
                updateLiveDataRegistration(2, liveData)
                isPsdWrong = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val liveData = viewModel?.phoneText
                updateLiveDataRegistration(3, liveData)
                phone = liveData?.value
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val liveData = viewModel?.idCardText
                updateLiveDataRegistration(4, liveData)
                idCard = liveData?.value
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val liveData = viewModel?.showMsg
                updateLiveDataRegistration(5, liveData)
                showMsg = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val liveData = viewModel?.buttonText
                updateLiveDataRegistration(6, liveData)
                btnTxt = liveData?.value
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val liveData = viewModel?.showPicTxt
                updateLiveDataRegistration(7, liveData)
                showPicTxt = ViewDataBinding.safeUnbox(liveData?.value)
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val liveData = viewModel?.cardPic1Path
                updateLiveDataRegistration(8, liveData)
                cardPic1Path = liveData?.value
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val liveData = viewModel?.passwordText
                updateLiveDataRegistration(9, liveData)
                psd = liveData?.value
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val liveData = viewModel?.hintText
                updateLiveDataRegistration(10, liveData)
                msg = liveData?.value
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val liveData = viewModel?.cardPic2Path
                updateLiveDataRegistration(11, liveData)
                cardPic2Path = liveData?.value
            }
        }

        // The library adapter returns early when the new text has the same content, so rebinding
        // with an unchanged value leaves the field alone.
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, psdConfirm)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.etPassword, psd)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, phone)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.etIdCard, idCard)
        }

        // All six click targets are rebound together. Each photo view and the text next to it
        // share one handler, so both open the same picker.
        if (pageFlags != 0L) {
            this.boundView1.bindThrottleClick(onClickBack, null)
            this.boundView11.bindThrottleClick(onClickPic1, null)
            this.boundView12.bindThrottleClick(onClickPic2, null)
            this.boundView16.bindThrottleClick(onClickBtn, null)
            this.boundView8.bindThrottleClick(onClickPic1, null)
            this.boundView9.bindThrottleClick(onClickPic2, null)
        }

        if ((dirtyFlags and 0x6080L) != 0L) {
            this.boundView10.isShow(showPicTxt, null, null, null)
        }

        if ((dirtyFlags and 0x6020L) != 0L) {
            this.boundView13.isShow(showMsg, null, null, null)
        }

        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView14, msg)
        }

        if ((dirtyFlags and 0x6001L) != 0L) {
            this.boundView15.isShow(showAuditMsg, null, null, null)
        }

        if ((dirtyFlags and 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView16, btnTxt)
        }

        if ((dirtyFlags and 0x6004L) != 0L) {
            this.boundView5.isShow(isPsdWrong, null, null, null)
        }

        // Only a full invalidation re-reads isIdVerifyRequired. Changes to page or viewModel do
        // not update this view until invalidateAll runs.
        if ((0x4000L and dirtyFlags) != 0L) {
            this.boundView6.isVisible(CommonUtil.isIdVerifyRequired(), null, null, null)
        }

        if ((0x6100L and dirtyFlags) != 0L) {
            // The path may be null when there is no view model or no chosen image. It is passed on
            // together with a drawable resolved from a fixed resource id in this view's context.
            this.boundView8.bindSrcToImage(
                cardPic1Path,
                AppCompatResources.getDrawable(this.boundView8.context, 2131231583),
                null
            )
        }

        if ((dirtyFlags and 0x6800L) != 0L) {
            // This mirrors the first photo, but uses slot 11's path and a different resource id.
            this.boundView9.bindSrcToImage(
                cardPic2Path,
                AppCompatResources.getDrawable(this.boundView9.context, 2131231584),
                null
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This is true until executeBindings has consumed every bit set by a change or a
            // variable setter.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not ORed, because 16384 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 16384L
        }

        this.requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        data: Any?,
        fieldId: Int
    ): Boolean {
        // The cases must match the slot ids passed to updateLiveDataRegistration. An unknown id
        // returns false and asks for no rebind.
        when (localFieldId) {
            0 -> return this.onChangeViewModelShowAuditMsg(data as MutableLiveData<Boolean>, fieldId)
            1 -> return this.onChangeViewModelConfirmPasswordText(data as MutableLiveData<String>, fieldId)
            2 -> return this.onChangeViewModelIsPsdWrong(data as MutableLiveData<Boolean>, fieldId)
            3 -> return this.onChangeViewModelPhoneText(data as MutableLiveData<String>, fieldId)
            4 -> return this.onChangeViewModelIdCardText(data as MutableLiveData<String>, fieldId)
            5 -> return this.onChangeViewModelShowMsg(data as MutableLiveData<Boolean>, fieldId)
            6 -> return this.onChangeViewModelButtonText(data as MutableLiveData<String>, fieldId)
            7 -> return this.onChangeViewModelShowPicTxt(data as MutableLiveData<Boolean>, fieldId)
            8 -> return this.onChangeViewModelCardPic1Path(data as MutableLiveData<String>, fieldId)
            9 -> return this.onChangeViewModelPasswordText(data as MutableLiveData<String>, fieldId)
            10 -> return this.onChangeViewModelHintText(data as MutableLiveData<String>, fieldId)
            11 -> return this.onChangeViewModelCardPic2Path(data as MutableLiveData<String>, fieldId)
            else -> return false
        }
    }

    /**
     * After bit 4096 is set, the next bind refreshes only the click handlers. The LiveData blocks
     * are skipped unless other bits are also set.
     */
    override fun setPage(page: RegistFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096L
        }

        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only page and viewModel are variables of this layout. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            this.setPage(variable as RegistFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }

            this.setViewModel(variable as RegistViewModel?)
        }

        return true
    }

    /**
     * Bit 8192 makes the next bind re-register and re-read all twelve LiveData slots against the
     * new view model, or clear them when it is null.
     */
    override fun setViewModel(viewModel: RegistViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8192L
        }

        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Click handler for the second photo. It does nothing once the registration record already has
     * an id. Otherwise it asks for storage read permission and then opens the picker, which writes
     * through CardPic2PathSetter.
     */
    class Function0Impl3 : Function0<Unit> {
        private var `value`: RegistFragment? = null

        override fun invoke() {
            // The !! relies on the handler being bound only after setValue received a non-null
            // page.
            val registFragment = `value`!!
            val userRegist = registFragment.viewModel.userRegist
            if (userRegist != null) {
                if (userRegist.id != null) {
                    return
                }
            }
            // A new setter is made on each click, so it always holds the fragment current at that
            // moment.
            val onResult = CardPic2PathSetter(registFragment)
            PermissionHelper.request(
                registFragment,
                "android.permission.READ_EXTERNAL_STORAGE",
                "上传图片需要申请存储权限，访问您的手机图片并保存至app中，拒绝后将无法上传图片",
                "您拒绝了权限申请，此功能不可用",
                null,
                OpenImagePickerAction(registFragment, onResult),
                24
            )
        }

        /**
         * Returning null for a null page lets executeBindings pass null straight to the view.
         */
        fun setValue(`value`: RegistFragment?): Function0Impl3? {
            this.`value` = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Back-button handler. It calls goBack on the fragment given to setValue, and it is bound only
     * when that fragment is non-null.
     */
    class Function0Impl2 : Function0<Unit> {
        private var `value`: RegistFragment? = null

        override fun invoke() {
            `value`!!.goBack()
        }

        fun setValue(`value`: RegistFragment?): Function0Impl2? {
            this.`value` = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Same as Function0Impl3, but the picked image goes through CardPic1PathSetter.
     */
    class Function0Impl1 : Function0<Unit> {
        private var `value`: RegistFragment? = null

        override fun invoke() {
            val registFragment = `value`!!
            val userRegist = registFragment.viewModel.userRegist
            if (userRegist != null) {
                if (userRegist.id != null) {
                    return
                }
            }
            val onResult = CardPic1PathSetter(registFragment)
            PermissionHelper.request(
                registFragment,
                "android.permission.READ_EXTERNAL_STORAGE",
                "上传图片需要申请存储权限，访问您的手机图片并保存至app中，拒绝后将无法上传图片",
                "您拒绝了权限申请，此功能不可用",
                null,
                OpenImagePickerAction(registFragment, onResult),
                24
            )
        }

        fun setValue(`value`: RegistFragment?): Function0Impl1? {
            this.`value` = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * Submit handler. If the registration record already has an id, it goes back instead of
     * submitting. Otherwise it checks the fields in a fixed order and stops at the first failure
     * with a toast.
     */
    class Function0Impl : Function0<Unit> {
        private var `value`: RegistFragment? = null

        override fun invoke() {
            val registFragment = `value`!!
            val userRegist = registFragment.viewModel.userRegist
            if (userRegist != null) {
                if (userRegist.id != null) {
                    registFragment.goBack()
                    return
                }
            }
            val viewModel: RegistViewModel = registFragment.viewModel
            // The message starts as the phone prompt, and each later branch overwrites it before
            // showing its own toast.
            var message = "请输入手机号"
            if (viewModel.phoneText.value.isNullOrEmpty()) {
                ToastUtil.show(registFragment, message)
            } else if (viewModel.passwordText.value.isNullOrEmpty()) {
                message = "请输入密码"
                ToastUtil.show(registFragment, message)
            } else if (viewModel.passwordText.value!!.length < 6) {
                message = "密码长度不能小于6位"
                ToastUtil.show(registFragment, message)
            } else if (viewModel.confirmPasswordText.value.isNullOrEmpty()) {
                message = "请输入确认密码"
                ToastUtil.show(registFragment, message)
            } else if (viewModel.confirmPasswordText.value!!.length < 6) {
                message = "确认密码长度不能小于6位"
                ToastUtil.show(registFragment, message)
            } else if (viewModel.passwordText.value != viewModel.confirmPasswordText.value) {
                message = "两次密码不一致"
                ToastUtil.show(registFragment, message)
            } else {
                // Identity card details are only checked when verification is switched on
                if (CommonUtil.isIdVerifyRequired()) {
                    if (viewModel.idCardText.value.isNullOrEmpty()) {
                        message = "请输入身份证号码"
                        ToastUtil.show(registFragment, message)
                        return
                    }
                    // The length must be exactly 18, so both 17 and 19 characters are rejected.
                    if (viewModel.idCardText.value!!.length != 18) {
                        message = "身份证号码长度不正确"
                        ToastUtil.show(registFragment, message)
                        return
                    }
                    if (viewModel.cardPic1Path.value.isNullOrEmpty()) {
                        message = "请上传身份证人像面照片"
                        ToastUtil.show(registFragment, message)
                        return
                    }
                    if (viewModel.cardPic2Path.value.isNullOrEmpty()) {
                        message = "请上传身份证国徽面照片"
                        ToastUtil.show(registFragment, message)
                        return
                    }
                }
                // This is reached only after every check above passes. The request runs in the
                // view model's scope. On success RegistSuccessAction runs with the fragment, and
                // errors go to RegistErrorCallback.
                val onSuccess = RegistSuccessAction(registFragment)
                // The request runs only after every check above passes.
                val coroutine = BaseViewModel.launch(viewModel, RegistRequestCoroutine(viewModel))
                Coroutine.onSuccess(coroutine, RegistSuccessCallback(onSuccess))
                Coroutine.onError(coroutine, RegistErrorCallback())
            }
        }

        /**
         * Same null-in, null-out pattern as the other handlers.
         */
        fun setValue(`value`: RegistFragment?): Function0Impl? {
            this.`value` = `value`
            return if (`value` == null) null else this
        }
    }

    /**
     * sViewsWithIds maps two view ids to array slots 17 and 18. These become the last two
     * ImageViews passed to the superclass. sIncludes is null because the layout has no included
     * layouts to map.
     */
    companion object {
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            this.put(2131362472, 17)
            this.put(2131362471, 18)
        }
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }
}
