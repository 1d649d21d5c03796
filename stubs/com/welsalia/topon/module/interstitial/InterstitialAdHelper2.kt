// Stand-in for the maker's interstitial ad helper (com.welsalia.topon): no ad is shown.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class InterstitialAdHelper2(val activity: FragmentActivity, val owner: LifecycleOwner, val listener: a_2) {
    /** Requests the interstitial of the given placement: no ad is available, so nothing shows. */
    fun a(placementId: String, extra: Map<String, Any>?, onClose: (() -> Unit)?) {}
}
