package com.draririo.takeoutcrowdhelpline.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Update and delete match rows by the entity's primary key; rows with no match are left unchanged.
 */
@Dao
interface BaseDao<T> {
    // 不写OnConflictStrategy默认的是OnConflictStrategy.ABORT,冲突时中断操作，并进行回滚，抛出异常
    // REPLACE	替代旧数据继续事务
    // ROLLBACK	回滚事务
    // ABORT	终止事务，默认
    // FAIL	    失败事务
    // IGNORE	忽略冲突继续执行事务
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    // 插入条目不判断重复时可用此方法
    @Insert
    fun insertAll(bean: T)

    @Update
    fun update(bean: T)

    @Delete
    fun delete(bean: T)
}
