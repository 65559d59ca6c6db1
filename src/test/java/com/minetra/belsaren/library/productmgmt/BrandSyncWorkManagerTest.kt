package com.minetra.belsaren.library.productmgmt

import androidx.work.WorkInfo
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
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
import org.robolectric.annotation.Config

/**
 * The brand sync as the app enqueues it (ProductManager.syncBrandDataWithWorkManager), run by
 * WorkManager against the backend stand-in (store 101: brands 1 and 2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrandSyncWorkManagerTest {

    private lateinit var backend: BackendStandIn
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        initDatabases(context)
        PreferenceManager.initializePreferences(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        backend = BackendStandIn(BackendStandIn.loadData())
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, backend.start(0))
        WorkManagerForTests.start(context)
    }

    @After
    fun tearDown() {
        WorkManagerForTests.stop()
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun theBrandSyncStoresTheStoresBrands() {
        ProductManager.syncBrandDataWithWorkManager()

        // runOnce runs the work enqueued under this tag a single time and returns its WorkInfo, so
        // SUCCEEDED means the one attempt completed and the brands were written before
        // getBrandList reads them.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManagerForTests.runOnce(context, "brandSyncWorkTag").state)
        assertEquals(listOf(1, 2), ProductManager.getBrandList().map { it.brandId }.sorted())
    }

    @Test
    fun aFailedBrandRequestIsRetriedAndStoresNothing() {
        PreferenceManager.getAppPreference().saveParentStoreId(999)

        ProductManager.syncBrandDataWithWorkManager()

        val info = WorkManagerForTests.runOnce(context, "brandSyncWorkTag")
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(0, ProductManager.getBrandList().size)
    }
}
