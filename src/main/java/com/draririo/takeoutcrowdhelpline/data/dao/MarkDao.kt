/*
 * Room DAO for MarkRecord rows in table_mark; it gets insert, update and delete from BaseDao and
 * adds the read queries.
 */
package com.draririo.takeoutcrowdhelpline.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.draririo.takeoutcrowdhelpline.data.bean.MarkRecord

@Dao
interface MarkDao : BaseDao<MarkRecord> {
    //查询是否已经标注过，@Query 后面包含的是操作的 sql 语句，这里查询的结果返回一个long值
    @Query("select * from table_mark where city = :city")
    fun dataIsExist(city: String):Long

    /**
     * Rows come back newest first by date, and Room runs the query again on each read of the
     * property.
     */
    @get:Query("select * from table_mark ORDER BY date DESC")
    val markData: List<MarkRecord>?

    @get:Query("select count(*) from table_mark")
    val count: Int
}
