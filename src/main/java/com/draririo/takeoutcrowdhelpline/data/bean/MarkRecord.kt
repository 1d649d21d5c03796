package com.draririo.takeoutcrowdhelpline.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A marked city (MarkDao, table_mark); date is the time it was marked, in milliseconds.
 */
@Entity(tableName = "table_mark")
data class MarkRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var city: String = "",
    var date: Long = 0
)
