/*
 * Map picker page on BaseFragment. Its work follows BaseFragment's hook order: a MapClickListener
 * is installed, and the app-wide user location is observed through MyLocationInitAction.
 * afterViewCreated then reads the location type and starts the map view. Reverse-geocode results
 * arrive in onRegeocodeSearched, which stores the queried point with its address in the view
 * model's mLocation. The map view's resume, pause and destroy calls are forwarded by hand.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMap
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.databinding.FragmentMapCheckBinding
import com.draririo.takeoutcrowdhelpline.ui.base.BaseFragment
import com.draririo.takeoutcrowdhelpline.viewmodel.MapCheckViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 地图选点：点击地图选一个点，查出该处的地点，确认后回传 BackEvent(locationType, location)。
 */
class MapCheckFragment : BaseFragment<FragmentMapCheckBinding, MapCheckViewModel>(),
    GeocodeSearch.OnGeocodeSearchListener {

    override val viewModel by viewModel<MapCheckViewModel>()

    /** The location type the picked place is for (the "locationType" extra). */
    val backType = MutableLiveData<Int>()

    /**
     * Usable only while the binding exists, between onCreateView and onDestroyView.
     */
    fun getMap(): AMap = getBinding().myMap.map

    override fun initView() {}

    override fun initRequest() {}

    override fun initListener() {
        // Runs before afterViewCreated calls myMap.onCreate, because BaseFragment calls
        // initListener earlier.
        getMap().setOnMapClickListener(MapClickListener(this))
    }

    override fun observeLiveData() {
        // Observed with the view lifecycle, so a value already published arrives at once and
        // delivery stops when the view goes.
        MyApplication.getInstance().getAppViewModel().userLocation
            .observe(viewLifecycleOwner, FunctionObserver(MyLocationInitAction(this)))
    }

    override fun bindViewModels() {
        getBinding().setOnClickListener(this)
        getBinding().viewModel = viewModel
    }

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        // getInt gives 0 when the key is absent; with no arguments at all, backType becomes null.
        backType.value = arguments?.getInt("locationType")
        getBinding().myMap.onCreate(savedInstanceState)
    }

    fun onClickBack() {
        // Closes the host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
        // A null result or address ends here without touching mLocation, whatever the code.
        val address = result?.regeocodeAddress ?: return
        // Any other code leaves the previous mLocation in place.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            val point = result.regeocodeQuery.point
            // The point comes from the query, where the search was made, and is paired with the
            // answer's formatted address and district.
            viewModel.mLocation.value = Location(point.latitude, point.longitude, address.formatAddress, address.district)
        }
    }

    /**
     * Forward geocode results are ignored.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {}

    override fun onResume() {
        super.onResume()
        getBinding().myMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        getBinding().myMap.onPause()
    }

    override fun onDestroyView() {
        // The map view is destroyed before super, while getBinding can still reach it.
        getBinding().myMap.onDestroy()
        super.onDestroyView()
    }
}
