/*
 * Room database singleton: initAppDatabase builds it once into the companion's lateinit field, and
 * getInstance only reads that field, so calling getInstance first throws
 * UninitializedPropertyAccessException.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minetra.belsaren.library.location.dao.GPSLocationDao
import com.minetra.belsaren.library.location.dao.GooglePlacesDao
import com.minetra.belsaren.library.location.dao.SearchResultDao
import com.minetra.belsaren.library.location.entity.GPSLocationEntity
import com.minetra.belsaren.library.location.entity.GooglePlacesEntity
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult

/**
 * Places, searches and GPS fixes. Version 7 adds gps_location through the 6 to 7 auto-migration.
 */
@Database(
    entities = [GooglePlacesEntity::class, SearchResult::class, SearchProductResult::class, GPSLocationEntity::class],
    version = 7,
    autoMigrations = [AutoMigration(from = 6, to = 7)]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun googlePlacesDao(): GooglePlacesDao
    abstract fun searchResultDao(): SearchResultDao
    abstract fun gpsLocationDao(): GPSLocationDao

    companion object {
        private lateinit var instance: AppDatabase

        @JvmStatic
        fun getInstance(): AppDatabase = instance

        internal fun initAppDatabase(context: Context) {
            // Built from the application context so the long-lived instance holds no activity;
            // with no destructive fallback, opening a schema version with no declared migration
            // path fails instead of wiping the tables, and main-thread queries are allowed.
            instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_db")
                .allowMainThreadQueries().build()
        }
    }
}
