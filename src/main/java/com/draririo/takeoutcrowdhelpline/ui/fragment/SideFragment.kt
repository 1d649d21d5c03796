/*
 * Side-panel fragment whose only real work is a location-gated search. It requests coarse and fine
 * location. When permission is granted and the app-wide view model already holds a successful user
 * location, it opens the search screen with the text. Otherwise it asks its own view model to
 * start locating. A denial is passed to MainActivity, and bindViewModels puts the view model and
 * this fragment as click listener into the binding.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.Manifest
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.databinding.FragmentSideBinding
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.draririo.takeoutcrowdhelpline.ui.base.BaseFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.SideViewModel
import com.draririo.takeoutcrowdhelpline.util.PermissionRequester
import org.koin.androidx.viewmodel.ext.android.viewModel

class SideFragment : BaseFragment<FragmentSideBinding, SideViewModel>() {

    /**
     * Koin delegate; the view model is created on the first viewModel read, not when the fragment
     * is constructed.
     */
    private val viewModelDelegate: Lazy<SideViewModel> = viewModel<SideViewModel>()

    override fun initView() {
    }

    override fun initRequest() {

    }

    override fun initListener() {}

    override fun onResume() {
        super.onResume()
    }

    override fun bindViewModels() {
        getBinding().setViewModel(requireViewModel())
        getBinding().setOnClickListener(this)
    }

    override fun observeLiveData() {}

    override val viewModel: SideViewModel get() = viewModelDelegate.value

    // 申请定位权限后搜索
    fun searchWithLocationPermission(searchText: String) {
        val activity = requireActivity()
        // Both permissions are requested together. The onDenied branch casts the host to
        // MainActivity, so it throws if the fragment sits in any other activity.
        PermissionRequester.requestPermissions(
            activity,
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            onGranted = {
                val userLocation = MyApplication.getInstance().getAppViewModel().userLocation.value
                if (userLocation != null && userLocation.isSucceed) {
                    // requireActivity() throws if the fragment is no longer attached when this
                    // callback runs.
                    val activity = requireActivity()
                    SearchLocationActivity.Starter.startWithSearchText(
                        activity,
                        searchText
                    )
                } else {
                    // On this path the search text is not passed on, so only a location attempt is
                    // started.
                    requireViewModel().startLocationWithGlobalContext()

                }
            },
            onDenied = {
                val activity = requireActivity() as MainActivity
                MainActivity.onLocationPermissionDenied(activity)
            }
        )
    }
}
