/*
 * Shows an AMap map centred on the user's location, draws an icon for each nearby place, and
 * stores picked locations as the home address, the company address or a places-to-go entry. Picked
 * locations arrive in two ways, as an EventBus BackEvent or as a result from resultLauncher, and
 * both end in applyLocation. The view model's isEdit flag chooses between adding and changing a
 * places-to-go entry, and each pick clears it. The mapView must be sent onCreate, onResume,
 * onPause and onDestroy from the matching fragment callbacks. The map is read lazily from the
 * binding, so it can only be used once the view exists.
 */
package com.draririo.takeoutcrowdhelpline.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.data.entity.FrequentLocation
import com.draririo.takeoutcrowdhelpline.data.event.BackEvent
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.databinding.FragmentMapBinding
import com.draririo.takeoutcrowdhelpline.ui.activity.FIRM_ADDRESS
import com.draririo.takeoutcrowdhelpline.ui.activity.HOME_ADDRESS
import com.draririo.takeoutcrowdhelpline.ui.activity.MainActivity
import com.draririo.takeoutcrowdhelpline.ui.activity.SearchLocationActivity
import com.draririo.takeoutcrowdhelpline.ui.base.BaseFragment
import com.draririo.takeoutcrowdhelpline.util.LogUtil
import com.draririo.takeoutcrowdhelpline.viewmodel.AppViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.MapViewModel
import com.squareup.moshi.Moshi
import ext.showToast
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.draririo.takeoutcrowdhelpline.ui.activity.LocateThenCallbackLambda
import com.draririo.takeoutcrowdhelpline.ui.activity.EmptyUnitLambda
import com.draririo.takeoutcrowdhelpline.util.PermissionRequester

class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>() {

    private val mapViewModel by viewModel<MapViewModel>()
    private val appViewModel: AppViewModel by lazy { MyApplication.getInstance().getAppViewModel() }

    /**
     * Read lazily from the binding, so it is first touched after the view is inflated, not when
     * the fragment is constructed.
     */
    private val aMap by lazy { getBinding().mapView.map }
    val map: AMap get() = aMap

    override fun initView() {

    }

    override fun initRequest() {

    }

    override fun initListener() {
    }

    override fun observeLiveData() {
        // The listeners are attached here because this runs once the map is reachable through the
        // binding.
        map.setOnMarkerClickListener(MarkerClickListener())
        map.setOnInfoWindowClickListener(infoWindowClickListener)
        // On each location update the location style is rebuilt, the blue dot is turned on with a
        // 1000 ms interval and the arrow icon, and the camera jumps to the new point at zoom 16.
        appViewModel.userLocation.observe(this) {
            val myLocationStyle: MyLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
            myLocationStyle.interval(1000)
            myLocationStyle.myLocationType(1)
            myLocationStyle.strokeColor(resources.getColor(R.color.transparent, null))
            myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.icon_direction_arrow
                    )
                )
            )
            map.myLocationStyle = myLocationStyle
            map.isMyLocationEnabled = true
            map.minZoomLevel = 1f
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude, it.longitude
                    ), 16f
                )
            )
        }
        viewModel.isSatellite.observe(this) {
            // A null value counts as satellite, because only an explicit false selects the normal
            // map.
            map.mapType = if (it == false) AMap.MAP_TYPE_NORMAL else AMap.MAP_TYPE_SATELLITE
        }
        // Each place's type is matched against the positions in aroundBeanList, and that bean's
        // tagIcon is used for the marker. For example, type 2 takes the third bean's icon. A type
        // with no matching position still adds its LatLng to latLngList but gets no marker.
        viewModel.aroundLocationList.observe(this) {
            //添加气泡
            it.forEachIndexed { i, aroundLocation ->
                val latLng = LatLng(aroundLocation.latitude, aroundLocation.longitude)
                // Appends to the view model's lists, so several emissions add to what is already
                // there.
                viewModel.latLngList.add(latLng)
                viewModel.aroundBeanList.forEachIndexed { index, aroundBean ->
                    if (aroundLocation.type == index) {
                        viewModel.markerList.add(
                            map.addMarker(
                                MarkerOptions()
                                    .position(latLng)
                                    .title(aroundLocation.name)
                                    .icon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(
                                                this.requireContext().resources,
                                                aroundBean.tagIcon
                                            )
                                        )
                                    )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the title again from the marker's options, then shows its info window. It returns true
     * to mark the click as handled by this listener.
     */
    class MarkerClickListener : AMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker?): Boolean {
            if (marker != null) {
                marker.title = marker.options.title
            }
            marker?.showInfoWindow()
            LogUtil.e("点击了marker")
            return true
        }

    }

    /**
     * Opens the location search with the tapped marker's title as the search text. The marker must
     * have a non-null title, because of the !! operator.
     */
    val infoWindowClickListener = AMap.OnInfoWindowClickListener {
        if (it != null) {
            Logger.log("名字" to it.title)
            SearchLocationActivity.startWithSearchText(this.requireActivity(), it.title!!)
        }
    }

    override fun bindViewModels() {
        // The fragment itself is the layout's click handler, and both view models are exposed to
        // the layout.
        getBinding().setOnClickListener(this)
        getBinding().appViewModel = appViewModel
        getBinding().viewModel = requireViewModel()
    }

    /** Asks for the location permission, then takes a fix and publishes it app-wide. */
    fun requestPermission() {
        // The cast requires the host activity to be MainActivity. If permission is refused,
        // MainActivity handles the denial.
        val activity = requireActivity() as MainActivity
        PermissionRequester.requestPermissions(
            activity,
            listOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION),
            LocateThenCallbackLambda(activity, EmptyUnitLambda),
            { MainActivity.onLocationPermissionDenied(activity) }
        )
    }

    fun openMainMenu() {
        // The cast requires the host activity to be MainActivity.
        MainActivity.openMenu(requireActivity() as MainActivity)
    }

    //接收事件传来的Type和Location用来保存数据
    @Subscribe
    fun getLocationResult(message: BackEvent) {
        // Events reach this method only while the fragment is registered, that is, between
        // onCreate and onDetach.
        applyLocation(message.type, message.location)
    }

    /**
     * For HOME_ADDRESS or FIRM_ADDRESS, only the matching field of the frequent locations changes.
     * That value is pushed to the LiveData and also saved as JSON through the Moshi instance
     * supplied by Koin. Any other type is a places-to-go entry.
     */
    fun applyLocation(type: Int, location: Location) {
        if (type == HOME_ADDRESS || type == FIRM_ADDRESS) {
            val model = requireViewModel()
            // Starts from what is saved now: the location search may have changed it since onResume.
            model.refreshData()
            if (type == HOME_ADDRESS) {
                model.frequentLocationData.home = location
            } else if (type == FIRM_ADDRESS) {
                model.frequentLocationData.company = location
            }
            // The data is sent to the LiveData before it is serialised, because the JSON is built
            // from the LiveData's value.
            model.frequentLocationLiveData.value = model.frequentLocationData
            model.frequentLocationJson = KoinJavaComponent.get(Moshi::class.java)
                .adapter(FrequentLocation::class.java)
                .toJson(model.frequentLocationLiveData.value!!)
        } else { //添加
            // isEdit must hold a non-null value here. In add mode the method returns early, so the
            // reset at the end is skipped. The flag is already false in that case.
            if (!viewModel.isEdit.value!!) {
                PlacesToGo(
                    location.name, location.latitude, location.longitude, location.district
                ).save()
                viewModel.loadPlacesToGo()
                showToast("添加成功")
                return
            } else { //修改
                // In edit mode, type is used as a position in every saved PlacesToGo row, in the
                // order findAll returns them. For example, type 0 changes the first row.
                val list: List<PlacesToGo> = LitePal.findAll(PlacesToGo::class.java)
                val placesToGo: PlacesToGo = list[type]
                placesToGo.name = location.name
                placesToGo.latitude = location.latitude
                placesToGo.longitude = location.longitude
                placesToGo.district = location.district
                placesToGo.save()
                viewModel.loadPlacesToGo()
                showToast( "修改成功")
            }
        }
        // This reset is reached after home or company updates and after edits, so the next pick
        // adds by default.
        viewModel.isEdit.value = false
    }

    /**
     * 接收回传的位置结果
     */
    val resultLauncher: ActivityResultLauncher<Intent>

    init {
        // Registered at construction because the Activity Result API only accepts registration
        // before the fragment is created; the launcher is kept so that a pick can be started.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultAction: (ActivityResult) -> Unit = { activityResult ->
                when (activityResult.resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        // If no result Intent comes back, an empty Intent is used. Its missing
                        // locationType reads as -100, so the result is handled like a cancel and
                        // isEdit is cleared.
                        val intent = activityResult.data ?: Intent()
                        val type = intent.getIntExtra("locationType", -100)
                        if (type != -100) {
                            val location =
                                intent.getSerializableExtra("location") as Location
                            applyLocation(type, location)
                        } else {
                            viewModel.isEdit.value = false
                        }
                    }

                    else -> {
                        // Any result code other than RESULT_OK leaves the stored data unchanged
                        // and only leaves edit mode.
                        viewModel.isEdit.value = false
                    }
                }
            }
            resultAction(result)
        }
    }

    override val viewModel: MapViewModel
        get() = mapViewModel

    override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        viewModel.loadPlacesToGo()
        // The mapView has to receive onCreate with the saved state before the lazy map is first
        // read in the settings block below.
        getBinding().mapView.onCreate(savedInstanceState)
        map.uiSettings?.let {
            // Rotation gestures, the my-location button, the compass, the scale bar and the zoom
            // controls are all turned off, so the layout supplies its own controls.
            it.isRotateGesturesEnabled = false
            it.setZoomPosition(2)
            it.isMyLocationButtonEnabled = false
            it.isCompassEnabled = false //指南针
            it.isScaleControlsEnabled = false //比例尺
            it.isZoomControlsEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens here and unregistration in onDetach, so BackEvents are received for
        // the whole time the fragment is attached.
        EventBus.getDefault().register(this)
        // Besides switching the map type, this observer publishes the matching approval number:
        // the map content number in normal mode and the satellite image number in satellite mode.
        viewModel.isSatellite.observe(this) {
            if (it == false) {
                map.mapType = AMap.MAP_TYPE_NORMAL //矢量地图模式
                viewModel.approvalNumber.value = map.mapContentApprovalNumber
            } else {
                map.mapType = AMap.MAP_TYPE_SATELLITE //卫星地图模
                viewModel.approvalNumber.value = map.satelliteImageApprovalNumber
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getBinding().mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        getBinding().mapView.onResume()
        // Reloads the stored data whenever the fragment resumes, so any changes made while another
        // screen was open are shown.
        requireViewModel().refreshData()
    }

    override fun onPause() {
        super.onPause()
        getBinding().mapView.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

}
