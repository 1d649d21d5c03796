/*
 * Defines the extra key strings for search text, map origin, firm and home addresses, location
 * type, location and car id.
 */
package com.draririo.takeoutcrowdhelpline.data.constant

object IntentConstants {
    const val searchText = "searchText"
    const val searchFromMap = "searchFromMap"
    const val FIRM_ADDRESS = "firm_address"
    const val HOME_ADDRESS = "home_address"
    const val locationType = "locationType"
    const val location = "location"
    const val carId = "carId"
}
