/*
 * Mine-tab screen built on AhzyMineFragment. It supplies its Koin view model through p(). After
 * the view is created, it puts that model, the view lifecycle and this fragment as click listener
 * into h()'s result, then requests a native ad into its adView.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ads.showAdByNativeEx
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants
import com.draririo.takeoutcrowdhelpline.databinding.FragmentMineBinding
import com.draririo.takeoutcrowdhelpline.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val mineViewModel: MineViewModel by viewModel()

    override fun p(): BaseViewModel? = mineViewModel

    override fun s(): TextView {
        return TextView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        h().apply {
            // Using viewLifecycleOwner ties the bound LiveData updates to the view's lifetime
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            setOnClickListener(this@MineFragment)
            viewModel = mineViewModel
        }

        showAdByNativeEx(AdConstants.AdOption.nativeAdMine, h().adView, {})
    }
}
