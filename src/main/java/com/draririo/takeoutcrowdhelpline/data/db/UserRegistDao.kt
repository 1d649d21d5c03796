/*
 * Suspend Room DAO over table_ahzy_user_regist. It offers single-row writes, bulk deletes, and
 * reads ordered newest id first: all rows, rows for one phone, or pages of ten.
 */
package com.draririo.takeoutcrowdhelpline.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist

@Dao
interface UserRegistDao {
    @Insert
    suspend fun insert(userRegist: UserRegist): Long

    @Update
    suspend fun update(userRegist: UserRegist)

    @Delete
    suspend fun delete(userRegist: UserRegist)

    /**
     * Runs every update inside one transaction, so if one fails, none of the list's changes are
     * kept.
     */
    @Transaction
    suspend fun batchUpdateUserRegists(userRegists: List<UserRegist>) {
        for (userRegist in userRegists) {
            update(userRegist)
        }
    }

    /**
     * The result counts the deleted rows, and an empty ids list deletes nothing.
     */
    @Query("DELETE FROM table_ahzy_user_regist WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>): Int

    @Query("DELETE FROM table_ahzy_user_regist")
    suspend fun deleteAllUserRegists(): Int

    /**
     * Several rows may share a phone, and the list is empty when none match.
     */
    @Query("SELECT * FROM table_ahzy_user_regist WHERE phone = :phone ORDER BY id DESC")
    suspend fun getUserRegistByPhone(phone: String): List<UserRegist>

    @Query("SELECT * FROM table_ahzy_user_regist ORDER BY id DESC")
    suspend fun getAllUserRegist(): List<UserRegist>

    /**
     * With pageIndex 0 the offset is 0 and the ten highest ids come back, while a page past the
     * end returns an empty list.
     */
    @Query("SELECT * FROM table_ahzy_user_regist ORDER BY id DESC LIMIT 10 OFFSET :pageIndex * 10")
    suspend fun getAllUserRegistByPage(pageIndex: Int): List<UserRegist>
}
