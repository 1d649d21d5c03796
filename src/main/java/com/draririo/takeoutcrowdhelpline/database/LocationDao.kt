/*
 * Reads and writes the search-history table. getAllLocations returns a LiveData, newest id first,
 * that Room refreshes whenever the table changes. insert and delete suspend, while deleteAll
 * blocks and so must run off the main thread.
 */
package com.draririo.takeoutcrowdhelpline.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.draririo.takeoutcrowdhelpline.database.table.Location

/**
 * 搜索历史
 */
@Dao
interface LocationDao {
    @Query("SELECT * FROM table_location ORDER BY id DESC")
    fun getAllLocations(): LiveData<List<Location>>

    @Insert
    suspend fun insert(location: Location)

    @Delete
    suspend fun delete(location: Location)

    @Query("DELETE FROM table_location")
    fun deleteAll()
}
