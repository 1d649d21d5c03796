/*
 * Binds the home list layout: it fills a slot array with the layout's views, gives five of them
 * scaled, throttled click handlers, and turns each click into navigation through the bound page
 * fragment. mDirtyFlags is a bit set guarded by synchronized(this). invalidateAll and setPage set
 * bits and request a rebind, and executeBindings later takes and clears them. Handlers are bound
 * only under bit 0x4 and read mPage when a click fires, so clicks do nothing until a page is set.
 */
package com.draririo.takeoutcrowdhelpline.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.anythink.nativead.api.ATNativeAdView
import com.draririo.takeoutcrowdhelpline.BR
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.generated.callback.OnClickListener
import com.draririo.takeoutcrowdhelpline.module.HomePageListFragment
import com.draririo.takeoutcrowdhelpline.module.HomePageListViewModel
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment
import com.draririo.takeoutcrowdhelpline.module.regist.RegistFragment
import com.navigation.data.adapter.bindClickScale
import com.navigation.data.adapter.radius

/**
 * Takes the slot array from mapBindings; slots 6 to 9 go to the superclass as the ad view,
 * toolbar, list and swipe layout, while slots 0 to 5 are kept below.
 */
class HomePageFragmentListBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : HomePageFragmentListBinding(component, view, 0, bindings[9] as ATNativeAdView, bindings[6] as FrameLayout, bindings[8] as RecyclerView, bindings[7] as SwipeRefreshLayout), OnClickListener.Listener {

    /**
     * Starts as -1L, every bit set, so hasPendingBindings is true before the first rebind; bit 0x4
     * means redo all bindings, bit 0x1 a new page.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    private val mCallback14: View.OnClickListener
    private val mCallback15: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback11: View.OnClickListener

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // Each id maps to its slot in the array that mapBindings fills. These numbers must
            // match the bindings indices that the constructor casts.
            sViewsWithIds.put(R.id.toolbar, 6)
            sViewsWithIds.put(R.id.swipeLayout, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
            sViewsWithIds.put(R.id.adContainer, 9)
        }

    }

    /**
     * mapBindings fills a 10-slot array: indices 0 to 5 hold the bound views and 6 to 9 come from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null

        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null

        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null

        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null

        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null

        setRootTag(view)

        mCallback14 = OnClickListener(this, 4)
        mCallback15 = OnClickListener(this, 5)
        mCallback12 = OnClickListener(this, 2)
        mCallback13 = OnClickListener(this, 3)
        mCallback11 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Ids 1, 2, 4 and 5 open login from the page; id 3 opens registration on the page's activity
     * with a null argument. With no page bound, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            4 -> {
                val page = mPage
                if (page != null) {
                    VestLoginFragment.LoginNavigator.navigateTo(page)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    VestLoginFragment.LoginNavigator.navigateTo(page)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    VestLoginFragment.LoginNavigator.navigateTo(page)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    RegistFragment.navigateTo(page.requireActivity(), null)
                }
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    VestLoginFragment.LoginNavigator.navigateTo(page)
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x4 alone makes
            // executeBindings redo every binding.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomePageListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageListViewModel?)
        } else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: HomePageListViewModel?) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        mViewModel = viewModel
    }

    override fun setPage(page: HomePageListFragment?) {
        mPage = page
        // executeBindings does not test bit 0x1; a new page still takes effect because the
        // callbacks read mPage at click time.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a bit set during the rebind starts
        // another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Example: after invalidateAll the flags are 4, so 4 and 4 is nonzero and all five views
        // get handlers; after only setPage the flags are 1 and this block is skipped.
        if (dirtyFlags and 0x4L != 0L) {
            bindClickScale(mboundView1, 0.8f)
            mboundView1.throttleClick(mCallback11, null)
            bindClickScale(mboundView2, 0.8f)
            // Views 2 to 4 also get a 4f corner radius; views 1 and 5 get only scale and click.
            mboundView2.radius(4f)
            mboundView2.throttleClick(mCallback12, null)
            bindClickScale(mboundView3, 0.8f)
            mboundView3.radius(4f)
            mboundView3.throttleClick(mCallback13, null)
            bindClickScale(mboundView4, 0.8f)
            mboundView4.radius(4f)
            mboundView4.throttleClick(mCallback14, null)
            bindClickScale(mboundView5, 0.8f)
            mboundView5.throttleClick(mCallback15, null)
        }
    }

}
