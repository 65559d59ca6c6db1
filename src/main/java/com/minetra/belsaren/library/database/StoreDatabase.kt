/*
 * One Room database in store_db holds both the menu DAOs and the cart DAOs, so the cart product
 * and combo tables live beside the menu; the private lateinit field is set by initStoreDatabase
 * and read through two accessors.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minetra.belsaren.library.cartmgmt.dao.CartComboDao
import com.minetra.belsaren.library.cartmgmt.dao.CartDao
import com.minetra.belsaren.library.cartmgmt.dao.CartProductDao
import com.minetra.belsaren.library.productmgmt.dao.BrandDao
import com.minetra.belsaren.library.productmgmt.dao.ComboDao
import com.minetra.belsaren.library.productmgmt.dao.CustomisationDao
import com.minetra.belsaren.library.productmgmt.dao.ProductDao
import com.minetra.belsaren.library.storemgmt.dao.StoreDao

/**
 * The store's menu (brands, collections, categories, products, combos and their customisations)
 * and the cart built from it.
 */
abstract class StoreDatabase : RoomDatabase() {
    abstract fun storeDao(): StoreDao
    abstract fun productDao(): ProductDao
    abstract fun comboDao(): ComboDao
    abstract fun brandDao(): BrandDao
    abstract fun customisationDao(): CustomisationDao
    abstract fun cartDao(): CartDao
    abstract fun cartComboDao(): CartComboDao
    abstract fun cartProductDao(): CartProductDao

    companion object {
        private lateinit var database: StoreDatabase

        /** Managers reach it as StoreDatabase.getInstance() or as StoreDatabase.instance. */
        @JvmStatic
        fun getInstance(): StoreDatabase = database

        val instance: StoreDatabase
            /**
             * JvmName renames the Java getter to instance(), since its default name getInstance()
             * would clash with the JvmStatic getInstance() on the companion; both return the same
             * field.
             */
            @JvmName("instance") get() = database

        internal fun initStoreDatabase(context: Context) {
            // Destructive fallback: a version change with no migration drops menu and cart tables
            // alike.
            database = Room.databaseBuilder(context.applicationContext, StoreDatabase::class.java, "store_db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }
}
