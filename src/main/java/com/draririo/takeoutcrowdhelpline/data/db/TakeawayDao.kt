/*
 * Suspend Room DAO over table_ahzy_takeaway. It offers single-row writes and bulk deletes, and it
 * reads rows newest id first: all of them, one month's rows, or pages of ten.
 */
package com.draririo.takeoutcrowdhelpline.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.draririo.takeoutcrowdhelpline.data.bean.Takeaway

@Dao
interface TakeawayDao {
    /**
     * Returns the rowid of the newly inserted row.
     */
    @Insert
    suspend fun insert(takeaway: Takeaway): Long

    @Update
    suspend fun update(takeaway: Takeaway)

    @Delete
    suspend fun delete(takeaway: Takeaway)

    /**
     * All updates run in one transaction, so a failure on any row rolls back the earlier ones.
     */
    @Transaction
    suspend fun batchUpdateTakeaways(takeaways: List<Takeaway>) {
        for (takeaway in takeaways) {
            update(takeaway)
        }
    }

    /**
     * Returns how many rows were removed, and ids with no matching row are skipped.
     */
    @Query("DELETE FROM table_ahzy_takeaway WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>): Int

    @Query("DELETE FROM table_ahzy_takeaway")
    suspend fun deleteAllTakeaways(): Int

    @Query("SELECT * FROM table_ahzy_takeaway WHERE monthTimestamp = :timestamp ORDER BY id DESC")
    suspend fun getBillsByMonthTimestamp(timestamp: Long): List<Takeaway>

    @Query("SELECT * FROM table_ahzy_takeaway ORDER BY id DESC")
    suspend fun getAllTakeaway(): List<Takeaway>

    /**
     * pageIndex starts at zero, so index 2 skips 20 rows and returns the next ten.
     */
    @Query("SELECT * FROM table_ahzy_takeaway ORDER BY id DESC LIMIT 10 OFFSET :pageIndex * 10")
    suspend fun getAllTakeawayByPage(pageIndex: Int): List<Takeaway>
}
