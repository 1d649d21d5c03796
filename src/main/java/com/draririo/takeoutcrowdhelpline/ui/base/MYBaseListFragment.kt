/*
 * Base list page. It inflates getLayoutId by resource id, then initView finds recyclerView and
 * swipeLayout, installs the layout manager and adapter, and connects pull-to-refresh and the items
 * LiveData of the page's view model. getViewModel must return an MYBaseListViewModel, although its
 * declared type is the wider BaseViewModel.
 */
package com.draririo.takeoutcrowdhelpline.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draririo.takeoutcrowdhelpline.R
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A list page: the list layout (recyclerView in swipeLayout) bound as [mViewBinding], its rows
 * from the view model's items through [getPageAdapter].
 */
abstract class MYBaseListFragment : Fragment() {

    lateinit var mViewBinding: ViewDataBinding

    /** The page's title bar, where its layout has one. */
    var mTopBar: QMUITopBar? = null

    abstract fun getPageAdapter(): MYBaseListAdapter

    abstract fun getViewModel(): BaseViewModel

    open fun getLayoutId(): Int = R.layout.home_page_fragment_list

    /**
     * A vertical list unless a page returns another manager.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Only switches the swipe gesture; refresh can still be called on the view model directly.
     */
    open fun isRefreshEnabled(): Boolean = true

    open fun onItemClick(itemView: View, view: View, t: Any, position: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the page's view model is a BaseViewModel but not an
        // MYBaseListViewModel.
        val model = getViewModel() as MYBaseListViewModel<*>
        // Both views must exist in the layout: the !! throws when an overriding getLayoutId has no
        // recyclerView or swipeLayout.
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = createLayoutManager()
            // The observer below calls getPageAdapter again, so pages must return one instance; a
            // new adapter per call would receive the items while this one stays on screen.
            adapter = getPageAdapter()
        }
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)!!
        swipe.isEnabled = isRefreshEnabled()
        // The spinner stays until items next emits, since only the observer clears it.
        swipe.setOnRefreshListener { model.refresh() }
        // Bound to the view lifecycle, so a recreated view observes afresh and receives the
        // current list at once.
        model.items.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            getPageAdapter().setList(it as List<Any>)
            // Hides the spinner whatever caused the update, including the first delivery.
            swipe.isRefreshing = false
        }
    }
}
