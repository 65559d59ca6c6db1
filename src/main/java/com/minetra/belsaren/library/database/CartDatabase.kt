/*
 * Holds the Room database for cart data, with DAOs for carts, cart products and cart combos, and
 * keeps one shared instance that initCartDatabase must build before anything reads it.
 */
package com.minetra.belsaren.library.database

import android.content.Context

import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao
import com.minetra.belsaren.library.cartmgmt.dao.CartDao
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao

import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Cart db
 *
 */
abstract class CartDatabase internal constructor() : RoomDatabase() {
    abstract fun cartDao(): CartDao?
    abstract fun cartProductDao(): CartProductDao?
    abstract fun cartComboDao(): CartComboDao?

    companion object {
        // Reading this before initCartDatabase runs throws UninitializedPropertyAccessException,
        // and calling init again replaces it with a newly built database.
        lateinit var instance: CartDatabase
            private set

        internal fun initCartDatabase(context: Context) {
            val builder = Room.databaseBuilder(context.applicationContext, CartDatabase::class.java, "cart_db")
            builder.e()
            instance = builder.build()

        }
    }
}
