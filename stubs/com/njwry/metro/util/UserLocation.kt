// Stand-in for the maker's location fix (com.njwry.metro): what a fix of the device's location
// holds.
package com.njwry.metro.util

data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val addrStr: String = "",
    val city: String = "",
    val province: String = "",
    val district: String = "",
    val aoiname: String = ""
)
