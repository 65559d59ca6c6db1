package com.minetra.belsaren.library.database

import android.content.Context

import com.minetra.belsaren.library.elitemgmt.EliteDao

import f.s.i_2
import f.s.j_2

abstract class EliteDatabase internal constructor() : j_2() {
    abstract fun eliteDao(): EliteDao

    companion object {
        lateinit var instance: EliteDatabase
            private set

        internal fun initEliteDatabase(context: Context) {
            // The elite database is deleted on every init, so elite data never survives a restart
            // and is refetched.
            context.deleteDatabase("elite_db")
            val builder = i_2.a(context.applicationContext, EliteDatabase::class.java, "elite_db")
            builder.e()
            instance = builder.d()
        }
    }
}
