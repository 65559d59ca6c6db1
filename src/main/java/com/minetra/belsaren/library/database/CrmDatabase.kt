package com.minetra.belsaren.library.database

import android.content.Context

import com.minetra.belsaren.library.crmgmt.dao.CrmDao

import f.s.i_2
import f.s.j_2

/**
 * Room-style database exposing the CRM escalation DAO.
 */
abstract class CrmDatabase internal constructor() : j_2() {
    abstract fun crmEscalationDao(): CrmDao?

    companion object {
        lateinit var instance: CrmDatabase
            private set

        // Must run before instance is read; lateinit throws otherwise.
        internal fun initCrmDatabase(context: Context) {
            val builder = i_2.a(context.applicationContext, CrmDatabase::class.java, "crm_db")
            builder.e()
            instance = builder.d()
        }
    }
}
