/*
 * Holds one place, which can be saved as a history row or passed whole because it is Serializable.
 */
package com.draririo.takeoutcrowdhelpline.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A place: its point, name and district. Also a row of the search history.
 */
@Entity(tableName = "table_location")
data class Location(
    var latitude: Double,
    var longitude: Double,
    var name: String,
    var district: String
) : Serializable {
    /**
     * This sits outside the constructor, so the data-class equals ignores it. The value 0 lets
     * Room assign an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
