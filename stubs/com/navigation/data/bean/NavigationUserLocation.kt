// Stand-in for the maker's navigation module (com.navigation): the user's fix as that module
// keeps it.
package com.navigation.data.bean

data class NavigationUserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String?,
    val city: String?,
    val province: String?,
    val district: String?,
    val aoiname: String?
)
