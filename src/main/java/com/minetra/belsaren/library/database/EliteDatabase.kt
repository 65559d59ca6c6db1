/*
 * Builds the Room database that caches elite benefits and the membership product, and exposes it
 * through one shared instance set by initEliteDatabase.
 */
package com.minetra.belsaren.library.database

import android.content.Context

import com.minetra.belsaren.library.elitemgmt.EliteDao

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class EliteDatabase internal constructor() : RoomDatabase() {
    abstract fun eliteDao(): EliteDao

    companion object {
        lateinit var instance: EliteDatabase
            private set

        internal fun initEliteDatabase(context: Context) {
            // Any existing elite_db file is deleted first, so each init starts with an empty cache
            // and elite data must be fetched again.
            context.deleteDatabase("elite_db")
            val builder = Room.databaseBuilder(context.applicationContext, EliteDatabase::class.java, "elite_db")
            builder.allowMainThreadQueries()
            instance = builder.build()
        }
    }
}
