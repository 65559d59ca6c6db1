/*
 * Room database that stores GenericContent and PollQuestion rows, takes its schema version from
 * build config and hands out a PollDao.
 */
package com.minetra.belsaren.library.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.minetra.belsaren.library.BuildConfig
import com.minetra.belsaren.library.pollmgmt.dao.PollDao
import com.minetra.belsaren.library.pollmgmt.model.PollQuestion
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent

@Database(entities = [GenericContent::class, PollQuestion::class], version = BuildConfig.POLLDB_VERSION, exportSchema = false)
abstract class PollDatabase : RoomDatabase() {

    abstract fun pollDao(): PollDao

    companion object {
        /**
         * Reading this before initPollDatabase has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: PollDatabase

        internal fun initPollDatabase(context: Context){
            // Each call builds a new database on the application context and replaces the old
            // instance, and queries may run on the main thread.
            instance = Room.databaseBuilder(
                context.applicationContext,
                PollDatabase::class.java,
                "poll_db"
            ).allowMainThreadQueries().build()
        }
    }
}
