package com.draririo.takeoutcrowdhelpline.module.login

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityNavigator
import com.draririo.takeoutcrowdhelpline.databinding.FragmentVestLoginBinding
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class VestLoginFragment : MYBaseFragment() {

    companion object {

        fun navigateTo(any: Any) {
            ActivityNavigator.start(
                ActivityNavigator.IntentBuilderFactory.create(any),
                VestLoginFragment::class.java
            )
        }
    }

    override val isBindingEnabled: Boolean
        get() = false

    val viewModel: VestLoginViewModel by viewModel()


    override fun createViewModel(): BaseViewModel = viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentVestLoginBinding>().viewModel = viewModel
        getBinding<FragmentVestLoginBinding>().page = this
        getBinding<FragmentVestLoginBinding>().lifecycleOwner = viewLifecycleOwner
    }


}
