/*
 * Removes one saved Location via locationDao; being suspend, it needs a coroutine caller.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

import com.draririo.takeoutcrowdhelpline.database.table.Location

suspend fun SearchLocationViewModel.deleteLocation(location: Location) {
    locationDao.delete(location)
}
