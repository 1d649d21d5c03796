/*
 * Lets the user search for a location or pick one from history or frequent places, then either
 * hands it back to the calling screen or, when opened from the map, starts navigation to it. The
 * view model's LiveData feeds two SearchLocationAdapter lists: searchResults goes to the upper
 * list and locations (history) goes to the lower one. A missing home or company entry is filled by
 * launching another instance of this activity through resultLauncher. resultAction then stores
 * what comes back and resets isEditingPlace. The searchFromMap extra decides which exit
 * onLocationSelected takes.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import ad.AdHelper
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityNavigator
import androidx.lifecycle.viewModelScope
import com.draririo.takeoutcrowdhelpline.data.bean.PlacesToGo
import com.draririo.takeoutcrowdhelpline.data.bean.SearchMapBean
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants
import com.draririo.takeoutcrowdhelpline.database.table.Location
import com.draririo.takeoutcrowdhelpline.databinding.ActivitySearchLocationBinding
import com.draririo.takeoutcrowdhelpline.ui.adapter.SearchLocationAdapter
import com.draririo.takeoutcrowdhelpline.ui.base.BaseActivity
import com.draririo.takeoutcrowdhelpline.util.AdapterUtil
import com.draririo.takeoutcrowdhelpline.viewmodel.KeywordPoiSearchLambda
import com.draririo.takeoutcrowdhelpline.viewmodel.SearchLocationViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.deleteLocation
import kotlinx.coroutines.launch
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import locate.TaskExecutor
import toast.ToastUtil

class SearchLocationActivity :
    BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    override val viewModel by viewModel<SearchLocationViewModel>()

    private val searchAdapter by lazy {
        SearchLocationAdapter(LocationItemClickAction(this))
    }

    private val historyAdapter by lazy {
        // The clicked position indexes viewModel.locations directly, which works because the
        // observer in observeData fills this adapter from that same list; the !! throws if
        // locations has no value yet.
        SearchLocationAdapter { onLocationSelected(viewModel.locations.value!![it]) }.apply {
            // A swipe opens an entry's delete button, which deletes it from the history.
            deletable = true
            // Deletion runs as a coroutine on viewModelScope, so it is not tied to this activity's
            // lifecycle.
            onItemDeleteClickListener = { item ->
                viewModel.viewModelScope.launch { viewModel.deleteLocation(item) }
            }
        }
    }

    val locationType by lazy {
        // Falls back to 1 when the extra is absent; this value is echoed back to the caller in
        // onLocationSelected.
        intent?.getIntExtra(EXTRA_LOCATION_TYPE, 1) ?: 1
    }

    val searchFromMap by lazy {
        intent?.getBooleanExtra(EXTRA_SEARCH_FROM_MAP, false) ?: false
    }

    private val searchText by lazy {
        // An absent extra gives an empty string, which skips the startup search in setupViews.
        intent?.getStringExtra(EXTRA_SEARCH_TEXT) ?: ""
    }

    /**
     * Handles the screen launched by startForResult: -100 means no type came back; 5 is home, 6 is
     * company, and any other type is a place-to-go entry. Every path ends with isEditingPlace
     * false.
     */
    private val resultAction: (Boolean, Intent) -> Unit = { result, data ->
        if (result) {
            // -100 表示没有返回位置类型
            val resultLocationType = data.getIntExtra("locationType", -100)
            if (resultLocationType != -100) {
                val location = data.getSerializableExtra("location") as Location
                when (resultLocationType) {
                    // 家
                    HOME_ADDRESS -> {
                        viewModel.updateHomeLocation(location)
                        viewModel.isEditingPlace.value = false
                    }

                    // 公司
                    FIRM_ADDRESS -> {
                        viewModel.updateCompanyLocation(location)
                        viewModel.isEditingPlace.value = false
                    }

                    else -> {
                        // isEditingPlace must hold a value here or the !! throws. False means add
                        // a new entry, true means overwrite an existing one.
                        if (!viewModel.isEditingPlace.value!!) {
                            PlacesToGo(
                                location.name,
                                location.latitude,
                                location.longitude,
                                location.district
                            ).save()
                            viewModel.loadPlacesToGo()
                            ToastUtil.show(this, "添加成功")
                        } else {
                            // The returned type doubles as a position in the full PlacesToGo
                            // table, so a type of 2 overwrites the third saved row; a position
                            // beyond the table's size throws.
                            val savedPlaces = LitePal.findAll(PlacesToGo::class.java)
                            savedPlaces[resultLocationType].apply {
                                name = location.name
                                latitude = location.latitude
                                longitude = location.longitude
                                district = location.district
                            }.save()
                            viewModel.loadPlacesToGo()
                            ToastUtil.show(this, "修改成功")
                            viewModel.isEditingPlace.value = false
                        }
                    }
                }
            } else {
                viewModel.isEditingPlace.value = false
            }
        } else {
            viewModel.isEditingPlace.value = false
        }
    }
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A missing data Intent becomes an empty one, so getIntExtra
     * yields -100 and only isEditingPlace is reset.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            resultAction(
                it.resultCode == RESULT_OK,
                it.data ?: Intent()
            )
        }

    override fun loadAd() {
        AdHelper.showInterAd(this, AdConstants.AdOption.interAdSearch)
    }

    override fun initExtra() {

    }

    override fun setupViews() {
        binding.rvList.adapter = searchAdapter
        binding.rvHistoryList.adapter = historyAdapter
        // The keyword is seeded before any typing, so isShowHistoryData starts false whenever a
        // search text was passed in.
        viewModel.keyword.value = searchText
        binding.edSearch.setText(searchText)


        if (searchText.isNotEmpty()) {
            // The search only runs when a non-empty text arrived through the extras; otherwise the
            // screen waits for user input.
            TaskExecutor.execute(
                KeywordPoiSearchLambda(binding.edSearch.text.toString(), viewModel)
            )
        }
    }

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun observeData() {
        viewModel.searchResults.observe(this) {
            AdapterUtil.setList(searchAdapter, it)
        }

        viewModel.locations.observe(this) {
            AdapterUtil.setList(historyAdapter, it)
            // Recomputed only when the history list changes. For example, 3 history entries with
            // an empty keyword shows history, while the keyword "cafe" hides it.
            viewModel.isShowHistoryData.value =
                it.isNotEmpty() && viewModel.keyword.value.isNullOrEmpty()
        }
    }

    override fun getViewModelVariableId(): Int {
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so history and saved places are reloaded after a
        // child search or navigation ends.
        viewModel.initData()
        viewModel.loadPlacesToGo()
    }

    fun onLocationSelected(location: Location) {
        if (searchFromMap) {
            // 直接跳转到地图并导航
            openMapNavigation(this, location)

            // Finishes without setResult, so a caller waiting for a result receives
            // RESULT_CANCELED.
            finish()
        } else {
            // The caller reads these keys in resultAction: "locationType" chooses home, company or
            // a place entry, and "location" is the chosen Location.
            setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra("locationType", locationType)
                    putExtra("location", location)
                }
            )
            finish()
        }
    }


    fun onFrequentLocationClick(locationType: Int) {
        // Does nothing until frequentLocationState has a value, and any type other than home or
        // company is ignored.
        viewModel.frequentLocationState.value?.let { frequentLocationData ->
            when (locationType) {
                // 家
                HOME_ADDRESS -> {
                    // A saved home is used at once. Otherwise a child search is launched, and its
                    // result is stored through updateHomeLocation in resultAction.
                    frequentLocationData.home?.let { onLocationSelected(it) } ?: startForResult(
                        this,
                        locationType,
                        resultLauncher
                    )
                }

                // 公司
                FIRM_ADDRESS -> {
                    frequentLocationData.company?.let { onLocationSelected(it) } ?: startForResult(
                        this,
                        locationType,
                        resultLauncher
                    )
                }
            }
        }
    }

    companion object Starter {
        // 打开地图导航的辅助函数
        fun openMapNavigation(activity: SearchLocationActivity, location: Location) {
            // The first SearchMapBean field receives the current time in milliseconds.
            NavigationActivity.start(
                activity,
                SearchMapBean(
                    Date().time, location.latitude,
                    location.longitude, location.name, location.district
                )
            )
        }

        const val REQUEST_CODE = 0
        const val EXTRA_LOCATION_TYPE = "locationType"
        const val EXTRA_SEARCH_FROM_MAP = "searchFromMap"
        const val EXTRA_SEARCH_TEXT = "searchText"

        // 启动SearchLocationActivity并传递参数
        fun startWithSearchText(context: FragmentActivity, searchText: String) {
            ActivityNavigator(context).apply {
                // With CLEAR_TOP and SINGLE_TOP together, an existing instance in the task is
                // brought to the front and the activities above it are removed, instead of
                // stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Marks the launch as coming from the map, so a picked location starts navigation
                // rather than returning a result.
                putExtra(EXTRA_SEARCH_FROM_MAP, true)
                putExtra(EXTRA_SEARCH_TEXT, searchText)
                startActivity(SearchLocationActivity::class.java, null)
            }
        }

        fun startForResult(
            context: Context,
            locationType: Int,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, SearchLocationActivity::class.java).apply {
                // searchFromMap is left at its default of false, so the launched screen returns
                // its choice through setResult for resultAction to handle.
                putExtra(EXTRA_LOCATION_TYPE, locationType)
            }
            resultLauncher.launch(intent)
        }
    }


}
