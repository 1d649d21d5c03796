/*
 * Clears all saved locations via locationDao; not a suspend function, unlike its siblings.
 */
package com.draririo.takeoutcrowdhelpline.viewmodel

fun SearchLocationViewModel.deleteAllLocations() {
    locationDao.deleteAll()
}
