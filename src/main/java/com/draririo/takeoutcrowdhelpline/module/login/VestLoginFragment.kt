/*
 * A login screen fragment that binds its layout to a VestLoginViewModel supplied by Koin; its
 * companion starts it through ActivityNavigator.
 */
package com.draririo.takeoutcrowdhelpline.module.login

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityNavigator
import com.draririo.takeoutcrowdhelpline.databinding.FragmentVestLoginBinding
import com.draririo.takeoutcrowdhelpline.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestLoginFragment : MYBaseFragment<FragmentVestLoginBinding, VestLoginViewModel>() {

    companion object LoginNavigator {

        /**
         * Builds an intent from any with IntentBuilderFactory.create and passes it, with this
         * fragment's class, to ActivityNavigator.start.
         */
        fun navigateTo(any: Any) {
            ActivityNavigator.start(
                ActivityNavigator.IntentBuilderFactory.create(any),
                VestLoginFragment::class.java
            )
        }
    }

    override val viewModel: VestLoginViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Ties the layout's LiveData observation to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }


}
