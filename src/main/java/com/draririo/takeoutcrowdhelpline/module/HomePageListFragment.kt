/*
 * Shows the view model's items in a one-column vertical grid with no load-more and no
 * pull-to-refresh, and sends any item tap to login. initView binds the fragment and model into the
 * layout, starts a refresh, blanks the top bar title and loads a native ad into adContainer.
 */
package com.draririo.takeoutcrowdhelpline.module

import adhelper.loadNativeAd
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.draririo.takeoutcrowdhelpline.data.bean.HomePageBean
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants
import com.draririo.takeoutcrowdhelpline.databinding.HomePageFragmentListBinding
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginFragment
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseListAdapter
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseListFragment
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageListFragment : MYBaseListFragment() {

    /**
     * Koin resolves the model on the first read of value, and every later read in this class gets
     * that same instance.
     */
    val lazyViewModel: Lazy<HomePageListViewModel> = viewModel<HomePageListViewModel>()

    private val pageAdapter = MYBaseListAdapter(this, 2131559134)

    override fun getPageAdapter() = pageAdapter

    override fun getViewModel(): BaseViewModel = lazyViewModel.value

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isRefreshEnabled(): Boolean = false

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        // The cast throws if the item is not a HomePageBean; apart from that check, the item is
        // unused.
        t as HomePageBean
        VestLoginFragment.LoginNavigator.navigateTo(requireActivity())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (mViewBinding as HomePageFragmentListBinding).apply {
            lifecycleOwner = viewLifecycleOwner
            // Setting page arms the layout's click handlers, which do nothing while page is null.
            page = this@HomePageListFragment
            viewModel = lazyViewModel.value
            lazyViewModel.value.refresh()
            mTopBar?.setTitle("")
            loadNativeAd(this@HomePageListFragment, AdConstants.AdOption.nativeAdTools, adContainer)
        }
    }

}
