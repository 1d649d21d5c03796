/*
 * Room database for the UserRegist and Takeaway tables, stored as ahzy_database_mine and built
 * lazily as one shared instance. The Application comes from Koin, so Koin must be started before
 * the first getDataBase call. Callers reach the two tables through the DAO getters.
 */
package com.draririo.takeoutcrowdhelpline.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.draririo.takeoutcrowdhelpline.data.bean.Takeaway
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import org.koin.java.KoinJavaComponent

@Database(
    entities = [
        UserRegist::class,
        Takeaway::class
    ],
    version = 1
)
abstract class MineDataBase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: MineDataBase? = null

        fun getDataBase(): MineDataBase {
            // Double-checked locking: the outer check skips the lock once the database exists, and
            // the inner check stops two threads that both saw null from each building a database.
            if (INSTANCE == null) {
                synchronized(MineDataBase::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE =
                            Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                MineDataBase::class.java,
                                "ahzy_database_mine"
                            )
                                .build()
                    }
                }
            }
            return INSTANCE!!
        }
    }


    abstract fun getTakeawayDao(): TakeawayDao
    abstract fun getUserRegistDao(): UserRegistDao
}
