/*
 * Saves one Location via locationDao; being suspend, it needs a coroutine caller.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.draririo.takeoutcrowdhelpline.database.table.Location

suspend fun SearchLocationViewModel.insertLocation(location: Location) {
    locationDao.insert(location)
}
