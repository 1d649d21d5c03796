// Stand-in for the maker's TopOn ad callbacks (com.welsalia.topon): only the ad types.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, REWARD }
}
