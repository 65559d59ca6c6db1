package com.minetra.belsaren

import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.robolectric.RuntimeEnvironment

/**
 * The store the menu, product and combo tests run against: the backend stand-in started for the app, the
 * preferences and databases open, parent store 101 with its brand 1 (Bowl Street) stored, and the cart empty.
 */
object BowlStreetStore {

    fun open(): BackendStandIn {
        val context = RuntimeEnvironment.getApplication()
        val backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101)
            CartManager.clearCartEntity()
        }
        return backend
    }

    /** Stops the stand-in, drops the base address that pointed at it and closes the store database. */
    fun close(backend: BackendStandIn) {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }
}
