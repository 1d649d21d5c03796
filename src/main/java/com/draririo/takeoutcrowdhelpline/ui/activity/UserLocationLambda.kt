/*
 * Copies a location fix into two global holders: the app view model's userLocation and
 * NavigationState.userLocation. The navigation copy is rebuilt as a NavigationUserLocation
 * carrying the success flag, coordinates, address text, city, province, district and aoiname.
 */
package com.draririo.takeoutcrowdhelpline.ui.activity

import com.navigation.data.bean.NavigationUserLocation
import com.njwry.metro.util.UserLocation
import com.draririo.takeoutcrowdhelpline.app.MyApplication
import navigation.NavigationState

object UserLocationLambda: (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        // 定位失败时不改任何全局状态
        if (!location.isSucceed) return
        MyApplication.getInstance().getAppViewModel().userLocation.value = location
        NavigationState.userLocation.value = NavigationUserLocation(
            location.isSucceed,
            location.latitude,
            location.longitude,
            location.addrStr,
            location.city,
            location.province,
            location.district,
            location.aoiname
        )
    }
}
