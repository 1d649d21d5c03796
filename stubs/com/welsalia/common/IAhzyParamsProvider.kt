// Stand-in for the maker's app parameters interface (com.welsalia.common): the application
// provides it.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
