// Stand-in for the maker's interstitial ad listener (com.welsalia.topon, obfuscated name kept):
// no ad is shown, so it is never called.
package com.welsalia.topon.module.interstitial

open class a_2
