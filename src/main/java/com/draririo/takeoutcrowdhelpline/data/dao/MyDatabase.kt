/*
 * Room database holding only the MarkRecord table, stored as db_history. getDataBase builds one
 * instance on the first call and returns that same instance on every later call, and callers reach
 * the table through markDao().
 */
package com.draririo.takeoutcrowdhelpline.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.draririo.takeoutcrowdhelpline.data.bean.MarkRecord

// entities  实体类
// version   版本
@Database(entities = [MarkRecord::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    /**
     * 对应abstract方法的实现
     */
    abstract fun markDao(): MarkDao

    companion object {
        // 静态实例
        private var instance: MyDatabase? = null

        /**
         * 单例模式实现数据库对象
         */
        fun getDataBase(context: Context): MyDatabase {
            // Once built, the instance is reused, so later context arguments are not used.
            if (instance != null) {
                return instance!!
            }
            // The application context keeps the database from holding on to an Activity, and
            // allowMainThreadQueries lets MarkDao's non-suspend methods run on the UI thread.
            instance = Room.databaseBuilder(context.applicationContext,
                    MyDatabase::class.java,
                    //对应的数据库名称
                    "db_history"
                )
                //允许在主线程查询
                .allowMainThreadQueries()
                .build()
            return instance!!
        }
    }
}
