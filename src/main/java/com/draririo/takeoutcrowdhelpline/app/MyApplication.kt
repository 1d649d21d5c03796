/*
 * Sets up the process when the application starts. onCreate stores the instance for getInstance,
 * initialises LitePal, and then starts Koin with appModule. appModule supplies one shared Moshi
 * and builds each screen's view model on request. The AppViewModel is created on the first
 * getAppViewModel call and lives as long as the application. getInstance only works after onCreate
 * has run, because instance is lateinit and throws if it is read before being set.
 */
package com.draririo.takeoutcrowdhelpline.app

import android.app.Application
import android.os.Bundle
import com.draririo.takeoutcrowdhelpline.module.HomePageListViewModel
import com.draririo.takeoutcrowdhelpline.module.login.VestLoginViewModel
import com.draririo.takeoutcrowdhelpline.module.regist.RegistViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.AppViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.MapCheckViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.MapViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.MineViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.NavigationViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.SearchLocationViewModel
import com.draririo.takeoutcrowdhelpline.viewmodel.SideViewModel
import android.content.pm.ApplicationInfo
import com.squareup.moshi.Moshi
import com.welsalia.common.IAhzyParamsProvider
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application(), IAhzyParamsProvider {

    /**
     * The app-wide holder of the user's location and city.
     */
    private val appModel by lazy { AppViewModel() }

    fun getAppViewModel(): AppViewModel = appModel

    override fun onCreate() {
        super.onCreate()
        // This is set before the other steps, so anything they start can already reach
        // getInstance.
        instance = this
        LitePal.initialize(this)
        // A host that creates the application again in the same process starts a fresh Koin.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    /**
     * Reads the debuggable flag from the installed application's info. Kotlin's infix `and` binds
     * tighter than `!=`, so the mask is applied first.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /**
     * Property initialisers run at construction, so this module already exists when onCreate hands
     * it to startKoin.
     */
    private val appModule = module {
        // A single Moshi serves the whole app; KotlinJsonAdapterFactory lets it map Kotlin classes
        // by reflection.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // The Bundle comes in as a Koin parameter. A null Bundle is replaced with an empty one, so
        // RegistViewModel always receives one.
        viewModel { (args: Bundle?) -> RegistViewModel(get(), args ?: Bundle()) }
        viewModel { HomePageListViewModel(get()) }
        viewModel { VestLoginViewModel(get()) }
        viewModel { MapCheckViewModel() }
        viewModel { NavigationViewModel() }
        viewModel { SearchLocationViewModel(get()) }
        viewModel { MapViewModel() }
        viewModel { SideViewModel(get()) }
        viewModel { MineViewModel(get()) }
    }

    companion object {
        private lateinit var instance: MyApplication

        fun getInstance(): MyApplication = instance
    }
}
