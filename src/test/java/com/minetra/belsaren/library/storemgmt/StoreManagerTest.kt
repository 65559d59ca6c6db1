package com.minetra.belsaren.library.storemgmt

import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The store lookup by the device's position as the home and location screens start it: fetched
 * from the backend stand-in, kept in StoreDatabase and the preferences, served back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoreManagerTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        initDatabases(app)
        PreferenceManager.initializePreferences(app)
        backend = BackendStandIn(BackendStandIn.loadData())
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        backend.stop()
    }

    /** The first answer that is not a loading step. */
    private fun <T> settled(liveData: LiveData<DataResponse<T>>): DataResponse<T> =
        awaitValue(liveData) { it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR }!!

    @Test
    fun storeNearThePositionIsStoredAndBecomesTheCurrentStore() {
        val response = settled(StoreManager.getStoreByLatLngFromGps(12.9352, 77.6245, "Koramangala", false))

        assertEquals(DataResponse.Status.SUCCESS, response.status)
        assertEquals(101, response.data.storeId)
        // getStore returns the stored store, and the current id and name come through StoreManager
        // as well, so these checks show the answer was both returned and kept.
        assertEquals(101, StoreManager.getStore()!!.storeId)
        assertEquals(101, StoreManager.getCurrentStoreId())
        assertEquals("Koramangala Kitchen", StoreManager.getCurrentStoreName())
    }

    @Test
    fun positionOutsideEveryDeliveryAreaArrivesAsTheApiErrorAndStoresNothing() {
        val response = settled(StoreManager.getStoreByLatLngFromGps(28.61, 77.20, null, false))

        assertEquals(DataResponse.Status.ERROR, response.status)
        assertEquals(404, response.errorCode)
        assertEquals("We don't deliver to this location yet", response.errorResponse.message)
        // A failed lookup writes no store, so getStore stays null.
        assertNull(StoreManager.getStore())
    }
}
