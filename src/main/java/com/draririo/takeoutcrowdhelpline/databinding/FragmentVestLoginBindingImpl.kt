/*
 * Wires the login screen's back, login and register views to handlers taken from the page
 * fragment. Each setter ORs its bit into a dirty-flag word and requests a rebind. executeBindings
 * later reads and clears those flags under a lock, then rewires the three click handlers. The
 * login handler reads the phone and password fields at click time. It then runs the phone lookup
 * in the page view model's scope and hands either the result or the thrown exception to one
 * LoginResultHandler.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.module.login.LoginResultHandler
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginViewModel
import com.draririo.takeoutcrowdhelpline.module.login.firstRegistCallback
import com.draririo.takeoutcrowdhelpline.module.login.queryRegistError
import com.draririo.takeoutcrowdhelpline.module.login.queryUserByPhone
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * mapBindings finds eight views. Slot 0 is the root, slots 1 and 2 are the back and login views,
 * and slots 3 to 7 follow sViewsWithIds.
 */
class FragmentVestLoginBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentVestLoginBinding(component, view, 0, bindings[5] as EditText, bindings[4] as EditText,
        bindings[3] as EditText, bindings[6] as EditText, bindings[7] as TextView) {

    /** 0x1 page set, 0x2 viewModel set, 0x4 full rebind. */
    private var mDirtyFlags = -1L
    private val mboundView1 = bindings[1] as View
    private val mboundView2 = bindings[2] as View

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    /**
     * invalidateAll runs last, so the click handlers are wired on the first executeBindings even
     * if no variable is ever set.
     */
    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VestLoginFragment?)
            BR.viewModel -> setViewModel(variable as VestLoginViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VestLoginFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VestLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        // 0x5 covers a page change (0x1) and a full rebind (0x4). The viewModel bit 0x2 is not in
        // it, so setting only the view model leaves the handlers as they are. With a null page,
        // each view is given null instead of a handler.
        if (dirtyFlags and 0x5L != 0L) {
            mboundView1.bindThrottleClick(page?.let { { it.goBack() } }, null)
            mboundView2.bindThrottleClick(page?.let { { login(it) } }, null)
            tvRegist.bindThrottleClick(page?.let { { RegistFragment.navigateTo(it, null) } }, null)
        }
    }

    /** Looks the typed phone up in Room and hands the newest record to LoginResultHandler. */
    private fun login(page: VestLoginFragment) {
        // Both fields are read when the click happens, not when bindings run, so the latest typed
        // values are used.
        val phone = etPhone.text.toString()
        val onResult = LoginResultHandler(page, etPassword.text.toString())
        BaseViewModel.launch(page.viewModel) {
            // Any exception from the lookup or from firstRegistCallback is caught here and passed
            // to queryRegistError together with the same handler.
            try {
                firstRegistCallback(queryUserByPhone(phone), onResult)
            } catch (e: Exception) {
                queryRegistError(e, onResult)
            }
        }
    }

    companion object {
        /**
         * Maps each id-bearing view to its slot in bindings. Slots 0 to 2 are not listed, which is
         * why the constructor reads them separately.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etPhone, 3)
            put(R.id.etPassword, 4)
            put(R.id.etCity, 5)
            put(R.id.etPlace, 6)
            put(R.id.tvRegist, 7)
        }
    }
}
