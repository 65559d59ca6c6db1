/*
 * Checks that the brands BrandListingViewModel hands out are the ones
 * ProductManager.fetchBrandList stored for store 101. The sync runs first and must end in SUCCESS;
 * then the view model's LiveData is awaited until it carries brands. await is a local poll that
 * idles the main looper about every 10 ms for up to 10 seconds.
 */
package com.minetra.belsaren.activity.eatsurebrandlisting.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The brand listing's list: the store's brands that the brand sync fetched from the backend stand-in
 * (stubs/backend/data.json, store 101) are the ones the brand listing's view model hands the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrandListingViewModelTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        // Closed after each test, since setUp opens the databases again for the next.
        StoreDatabase.getInstance().close()
    }

    private fun <T> await(liveData: LiveData<T>, done: (T?) -> Boolean): T? {
        var result: T? = null
        var seen = false
        // seen latches once done passes, so a later value failing done does not restart the wait,
        // though result still takes that later value.
        liveData.observeForever { result = it; seen = seen || done(it) }
        // If done never passes, the loop ends at the 10 000 ms deadline and returns the last
        // value, or null, for the assert to fail on.
        val deadline = System.currentTimeMillis() + 10_000
        while (!seen && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads time to post their answers before the looper is
            // idled again.
            Thread.sleep(10)
        }
        return result
    }

    @Test
    fun listsTheStoresBrandsFromTheBackend() {
        // ERROR also ends the wait, so a failed sync shows in the assert rather than as a 10 s
        // timeout.
        val sync = await(ProductManager.fetchBrandList()) { it?.status == DataResponse.Status.SUCCESS || it?.status == DataResponse.Status.ERROR }
        assertEquals(DataResponse.Status.SUCCESS, sync!!.status)

        val brands = await(BrandListingViewModel().getBrandList()) { !it.isNullOrEmpty() }

        assertEquals(listOf("Bowl Street", "Wrap House"), brands!!.map { it.brandName })
    }
}
