// Stand-in for the maker's splash screen base (com.welsalia.common): shows getLayoutId(), calls
// initViews(), then runs the splash ad flow. Ads are a plain stand-in, so loadSplashAd() shows
// none and goes straight on to onSplashFinished().
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** The ads of one type to preload for the given positions. */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val positions: Array<String>)

    /** True when the splash was opened on the way back from the background. */
    protected var isFromBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromBackground = intent.getBooleanExtra(EXTRA_FROM_BACKGROUND, false)
        setContentView(getLayoutId())
        initViews()
        window.decorView.post { loadSplashAd() }
    }

    open fun initViews() {}

    abstract fun getLayoutId(): Int

    open fun getAdConfigs(): List<AdConfig> = emptyList()

    open fun getAdPosition(): String = ""

    /** No ad is shown: the flow goes on as if the ad had closed. */
    protected fun loadSplashAd() {
        if (!isFinishing) onSplashFinished()
    }

    open fun onAdShown(info: ATAdInfo?) {}

    abstract fun onSplashFinished()

    companion object {
        const val EXTRA_FROM_BACKGROUND = "isFromBackground"
    }
}
