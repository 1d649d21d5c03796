package com.draririo.takeoutcrowdhelpline.data.event

import com.draririo.takeoutcrowdhelpline.database.table.Location

/**
 * A place picked for a location type (home, company or a place to go), posted on EventBus.
 */
data class BackEvent(val type: Int, val location: Location)
