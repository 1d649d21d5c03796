/*
 * Splash screen that can show up to two splash ads in turn before opening MainActivity. The base
 * activity calls getAdPosition, which picks the ad slot by stage. onSplashFinished advances stage
 * and loads the next ad only while shouldShowSplashAd holds and stage is below 2; otherwise it
 * starts MainActivity and finishes. When an ad is shown, the second slot is preloaded for the next
 * stage. A Timer advances the progress bar every 50 ms on the UI thread until onDestroy cancels
 * it.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.draririo.takeoutcrowdhelpline.R
import com.draririo.takeoutcrowdhelpline.data.constant.AdConstants
import delegate.ValueDelegate
import preload.SplashAdPreloader
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask
import kotlin.collections.listOf

class SplashActivity : AhzySplashActivity() {

    /**
     * 是否显示开屏广告
     *      广告开关未开启 -> 不展示
     *      后台切回时看 bgAdKey 的开关，否则看 firstAdKey 的开关
     */
    fun shouldShowSplashAd(): Boolean {
        // Checked first: when firstAdKey's ad is disabled, no splash ad is shown, even on return
        // from the background.
        if (!AdOptionUtil.isAdEnabled(firstAdKey)) {
            return false
        }
        // A missing switch value counts as 0; only an exact value of 1 turns the ad on.
        return if (isFromBackground) {
            (AdOptionUtil.getAdSwitchValue(bgAdKey) ?: 0) == 1
        } else {
            (AdOptionUtil.getAdSwitchValue(firstAdKey) ?: 0) == 1
        }
    }

    /**
     * 是加载第一个广告还是第二个广告
     * 0：使用firstAdPosition
     * 其他：使用secondAdPosition
     */
    private var stage = 0

    /**
     * 加载广告进度条
     */
    private var progressBar: ProgressBar? = null

    /**
     * 第一次加载的开屏广告key
     */
    private val firstAdKey = ""

    /**
     * 后台切回时使用的开屏广告key
     */
    private val bgAdKey = "bg_splash_ad"

    /**
     * 第一次加载的开屏广告广告位id
     */
    private val firstAdPosition = ""

    /**
     * 第二次加载的开屏广告广告位id
     */
    private val secondAdPosition = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.translucent(this)
        StatusBarUtil.setLightMode(this)
    }

    override fun initViews() {
        super.initViews()

        progressBar = findViewById(R.id.progress_bar)

        // Starts ticking at once, one progress step per 50 ms; ProgressBar clamps values above its
        // max.
        timer.schedule(timerTask, 0L, 50L)
    }

    /**
     * Handed to the base class: one interstitial entry shared by the tab, home, search and tools
     * options, and one native entry for the mine option.
     */
    private val adConfigs = listOf(
        AhzySplashActivity.AdConfig(
            "",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                AdConstants.AdOption.interAdTab,
                AdConstants.AdOption.interAdHome,
                AdConstants.AdOption.interAdSearch,
                AdConstants.AdOption.interAdTools,
            )
        ),
        AhzySplashActivity.AdConfig(
            "",
            TopOnGlobalCallBack.AdType.NATIVE,
            arrayOf(AdConstants.AdOption.nativeAdMine)
        ),
    )

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return adConfigs
    }

    override fun getAdPosition(): String {
        return if (stage == 0) firstAdPosition else secondAdPosition
    }

    override fun onSplashFinished() {
        // Example: after the first ad, stage becomes 1 and, if ads are on, the second ad loads;
        // after that one, stage becomes 2 and the flow moves on.
        ++stage
        if (shouldShowSplashAd() && stage < 2) {
            // 去加载下一个广告
            loadSplashAd()
            return
        }

        // Finishing after the start removes the splash from the back stack, so Back does not
        // return to it.
        MainActivity.start(this)
        finish()
    }

    override fun onAdShown(info: ATAdInfo?) {
        super.onAdShown(info)
        if (shouldShowSplashAd()) {
            // Preloading here lets the second slot's ad be ready when onSplashFinished moves to
            // stage 1.
            SplashAdPreloader.preload(this.application, secondAdPosition)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks; otherwise the TimerTask would keep posting updates after the activity
        // is destroyed.
        timer.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }


    /**************************** 开屏进度条相关 ****************************/
    private val timer = Timer()

    //进度条当前进度
    private var progress = 0

    var firstLaunch = true

    private val timerTask = object : TimerTask() {
        @SuppressLint("")
        override fun run() {
            // TimerTask runs on the Timer's own thread, so the view update is posted to the UI
            // thread.
            runOnUiThread {
                progress++
                progressBar?.setProgress(progress)
            }
        }
    }

    private var isFirst by ValueDelegate(true)
}
