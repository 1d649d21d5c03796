/*
 * Publishes a successful location fix into SideViewModel's locationData; failed fixes are ignored
 * and the old value stays.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.njwry.metro.util.UserLocation

class SideLocationCallback(private val viewModel: SideViewModel) :
    (UserLocation) -> Unit {
    override fun invoke(location: UserLocation) {
        if (location.isSucceed) {
            viewModel.locationData.value = location
        }
    }
}
