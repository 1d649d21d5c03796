/*
 * Holds ad placement ids and the option keys that switch ad slots on or off, plus helpers that
 * attach ads to lifecycle owners. regAd registers an activity lifecycle listener on the
 * application. Each FragmentActivity created after that also gets a fragment listener, and every
 * activity or fragment whose exact class is in the given list is passed to the callback.
 * showInterstitial gets a FragmentActivity from its receiver through requireActivity, then
 * requests an interstitial with the interstitial id, but only when the tools option key is
 * enabled.
 */
package com.draririo.takeoutcrowdhelpline.data.constant

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

object AdConstants {
    object AdId {
        const val splash = "YOUR_TOPON_SPLASH_ID"
        const val native_ = "YOUR_TOPON_NATIVE_ID"
        const val inter = "YOUR_TOPON_INTERSTITIAL_ID"
        const val reward = "YOUR_TOPON_REWARD_ID"
        const val fullInter = ""
    }

    object AdOption {

        private val _invalidInDebug: Boolean = true

        /**
         * Splash is not gated by any option key, because this returns true unconditionally.
         */
        fun showSplash(): Boolean {
            return true
        }

        /**
         * Each getter exposes a private key string. Of these keys, only interAdTools is checked in
         * this file, by showInterstitial.
         */
        private val _nativeAdMine: String = "mine_ad_native"
        val nativeAdMine: String
            get() = _nativeAdMine


        //------------- 首页 插屏
        private val _interAdSearch: String = "search_ad_auto_click"
        val interAdSearch: String
            get() = _interAdSearch


        //------------- TAB 页 切换 插屏
        private val _interAdTab: String = "tab_interstitial_ad"
        val interAdTab: String
            get() = _interAdTab

        //------------- 首页 插屏
        private val _interAdHome: String = "home_button_interstitial_ad"
        val interAdHome: String
            get() = _interAdHome


        //------------- 工具箱 信息流
        private val _nativeAdTools: String = "tools_ad_native"
        val nativeAdTools: String
            get() = _nativeAdTools

        //------------- 工具箱 插屏
        private val _interAdTools: String = "tools_ad_auto_click"
        val interAdTools: String
            get() = _interAdTools

    }

    /**
     * A detached Fragment makes its own requireActivity throw. A dialog's activity is found beneath
     * the context wrappers around it, and fails the cast when there is none. Any other owner
     * throws IllegalStateException.
     */
    fun LifecycleOwner.requireActivity():FragmentActivity{
        return when (this) {
            is Fragment -> this.requireActivity()
            is FragmentActivity -> this
            is ComponentDialog -> generateSequence(this.context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is FragmentActivity } as FragmentActivity  // dialog ---》 ComponentDialog
            else -> throw IllegalStateException()
        }
    }

    /**
     * The interstitial is requested only when the tools ad switch is on.
     */
    fun LifecycleOwner.showInterstitial() {
        if (AdOptionUtil.isAdEnabled(AdOption.interAdTools)) {
            // The receiver is both the source of the activity and the second argument. An owner
            // that is not a Fragment, FragmentActivity or ComponentDialog makes requireActivity
            // throw before any request is made.
            InterstitialAdHelper2(
                this.requireActivity(),
                this,
                com.welsalia.topon.module.interstitial.a_2()
            ).a(AdId.inter, null, null)
        }
    }




    /**
     * Only activities created after this call, and their fragments, are matched, so it has to run
     * before the screens of interest open.
     */
    fun regAd(app: Application, list: List<Class<out LifecycleOwner>>, matchCallback: (LifecycleOwner) -> Unit) {
        app.registerActivityLifecycleCallbacks(object : i.a_2() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                if (activity is FragmentActivity) {
                    // The fragment listener is registered with recursive set to true, so fragments
                    // in child fragment managers are reported too. It is added to every
                    // FragmentActivity, even one whose own class is not in the list.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)
                    // This is exact class equality, so a subclass of a listed class does not
                    // match.
                    if (list.contains(activity::class.java)) {
                        matchCallback(activity)
                    }
                }
            }


            // One listener instance is shared by every activity this object registers it on. A
            // fragment is reported at onFragmentCreated, before its view is created.
            val fragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    super.onFragmentCreated(fm, f, savedInstanceState)
                    if (list.contains(f::class.java)) {
                        matchCallback(f)
                    }
                }
            }
        })
    }
}
