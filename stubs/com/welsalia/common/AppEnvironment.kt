// Stand-in for the maker's environment (com.welsalia.common): the distribution channel (the system
// property "channel", "official" unless set).
package com.welsalia.common

import android.app.Application

object AppEnvironment {
    fun getChannel(application: Application): String = System.getProperty("channel", "official")
}
