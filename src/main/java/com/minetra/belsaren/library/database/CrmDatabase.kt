/*
 * Holds the Room database behind the CRM DAO, kept in a private lateinit instance that
 * initCrmDatabase builds and getInstance returns.
 */
package com.minetra.belsaren.library.database

import android.content.Context

import com.minetra.belsaren.library.crmgmt.dao.CrmDao

import androidx.room.Room
import androidx.room.RoomDatabase

abstract class CrmDatabase internal constructor() : RoomDatabase() {
    abstract fun crmEscalationDao(): CrmDao?

    companion object {
        private lateinit var instance: CrmDatabase

        @JvmStatic
        fun getInstance(): CrmDatabase = instance

        internal fun initCrmDatabase(context: Context) {
            val builder = Room.databaseBuilder(context.applicationContext, CrmDatabase::class.java, "crm_db")
            // With this set, Room runs queries on the main thread instead of throwing.
            builder.allowMainThreadQueries()
            instance = builder.build()
        }
    }
}
