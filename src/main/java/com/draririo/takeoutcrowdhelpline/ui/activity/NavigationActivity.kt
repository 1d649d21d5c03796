/*
 * Shows one place, passed in as a SearchMapBean, and plans routes to it with the AMap navigator.
 * onCreate stores the place in the view model and computes the straight-line distance from the
 * app-wide user location when one is known. It also wires the route list to routes and selectIndex
 * and registers this activity as the navigation listener. clickNavigationType records the mode,
 * resets the selection and starts a route calculation. The outcome arrives in
 * onCalculateRouteSuccess or onCalculateRouteFailure, which set routes and showRoute.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.bean.SearchMapBean
import com.draririo.takeoutcrowdhelpline.data.entity.NaviPath
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.databinding.ActivityNavigationBinding
import com.draririo.takeoutcrowdhelpline.ui.adapter.NaviPathAdapter
import com.draririo.takeoutcrowdhelpline.viewmodel.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 导航到一个地点：显示地点和距离，选择出行方式后规划并列出路线。
 */
class NavigationActivity : AppCompatActivity(), AMapNaviListener {

    val mViewModel: NavigationViewModel by viewModel()

    lateinit var binding: ActivityNavigationBinding

    /**
     * Lazy, so the adapter is built once the view model is available; it is handed the same
     * selectIndex LiveData the screen writes.
     */
    private val routeAdapter by lazy { NaviPathAdapter(mViewModel.selectIndex) }

    /**
     * Throws until onCreate has set location.
     */
    fun getLocation(): Location = mViewModel.location.value!!

    /**
     * Looked up from the application context on each call rather than held in a field.
     */
    fun getAMapNavi(): AMapNavi = AMapNavi.getInstance(applicationContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = mViewModel
        // The map view needs each lifecycle call forwarded, starting with onCreate and the saved
        // state.
        binding.mapView.onCreate(savedInstanceState)

        // The extra is required: without it the !! throws and the screen fails to open.
        val bean = intent.getParcelableExtra<SearchMapBean>(EXTRA_PLACE)!!
        mViewModel.location.value = Location(bean.latitude, bean.longitude, bean.name, bean.district)
        // If no user location has been published yet, distance stays unset.
        MyApplication.getInstance().getAppViewModel().userLocation.value?.let {
            // A straight-line distance, not a road length; for example, two points 0.01° of
            // latitude apart are about 1.1 km apart.
            val metres = AMapUtils.calculateLineDistance(LatLng(it.latitude, it.longitude), LatLng(bean.latitude, bean.longitude))
            mViewModel.distance.value = NaviPath.distanceText(metres.toDouble())
        }

        binding.rvRoute.adapter = routeAdapter
        // A tap only changes selectIndex; the observer below redraws the list.
        routeAdapter.setOnItemClickListener { _, _, position -> mViewModel.selectIndex.value = position }
        mViewModel.routes.observe(this) { routeAdapter.setList(it) }
        // A full redraw, so both the previously selected row and the new one update.
        mViewModel.selectIndex.observe(this) { routeAdapter.notifyDataSetChanged() }
        // Route results come back through this activity's AMapNaviListener callbacks.
        getAMapNavi().setAMapNaviListener(this)
    }

    /** Selects the travel mode [type] and plans its routes from the user's fix to the place. */
    fun clickNavigationType(type: Int) {
        mViewModel.navigationType.value = type
        // The old index belongs to the previous mode's route list, so the selection goes back to
        // the first route.
        mViewModel.selectIndex.value = 0
        // With no known user location nothing is planned, but the mode and selection above have
        // already changed.
        val fix = MyApplication.getInstance().getAppViewModel().userLocation.value ?: return
        val from = LatLng(fix.latitude, fix.longitude)
        val to = LatLng(getLocation().latitude, getLocation().longitude)
        // Type 1 is driving and 2 is riding; any other value is walking.
        when (type) {
            1 -> getAMapNavi().calculateDriveRoute(from, to)
            2 -> getAMapNavi().calculateRideRoute(from, to)
            else -> getAMapNavi().calculateWalkRoute(from, to)
        }
    }

    override fun onCalculateRouteSuccess(routeIds: IntArray) {
        // Routes keep the order of routeIds, so index 0 is the first id returned; getValue throws
        // if an id has no entry in naviPaths.
        mViewModel.routes.value = routeIds.map { id ->
            getAMapNavi().naviPaths.getValue(id).let { NaviPath(it.labels, it.allLength, it.allTime) }
        }
        // Set after routes, so observers of showRoute find the new list already in place.
        mViewModel.showRoute.value = true
    }

    override fun onCalculateRouteFailure(errorCode: Int) {
        // Earlier routes stay in routes; only showRoute turns false.
        mViewModel.showRoute.value = false
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // Removes this activity as the navigator's listener, so later route callbacks do not reach
        // a destroyed screen.
        getAMapNavi().setAMapNaviListener(null)
    }

    companion object {
        private const val EXTRA_PLACE = "place"

        /**
         * The bean travels as a Parcelable extra under the private key that onCreate reads.
         */
        fun start(activity: Activity, bean: SearchMapBean) {
            activity.startActivity(Intent(activity, NavigationActivity::class.java).putExtra(EXTRA_PLACE, bean))
        }
    }
}
