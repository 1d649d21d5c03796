/*
 * Opens the history database once per process. getInstance uses double-checked locking on the
 * volatile field, so callers racing each other still build only one database. The Application
 * comes from Koin, which means startKoin must already have run.
 */
package com.draririo.takeoutcrowdhelpline.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.draririo.takeoutcrowdhelpline.database.table.Location
import org.koin.java.KoinJavaComponent

/**
 * The search history database.
 */
@Database(entities = [Location::class], version = 1, exportSchema = false)
abstract class RoomManager : RoomDatabase() {

    abstract fun getLocationDao(): LocationDao

    companion object {
        @Volatile
        private var instance: RoomManager? = null

        fun getInstance(): RoomManager = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                KoinJavaComponent.get<Application>(Application::class.java),
                RoomManager::class.java,
                "db_location"
            ).build().also { instance = it }
        }
    }
}
