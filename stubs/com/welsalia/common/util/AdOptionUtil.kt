// Stand-in for the maker's ad switches (com.welsalia.common): ads are not available here, so every
// ad position is off.
package com.welsalia.common.util

object AdOptionUtil {
    fun isAdEnabled(key: String): Boolean = false

    fun getAdSwitchValue(key: String): Int? = null
}
