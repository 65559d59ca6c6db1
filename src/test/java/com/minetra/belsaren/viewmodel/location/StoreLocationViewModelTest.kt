package com.minetra.belsaren.viewmodel.location

import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.viewmodel.StoreLocationState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The store lookup the location search runs for a detected position, against the backend stand-in:
 * a named place is resolved to its store, which becomes the current one; a position the geo API can't
 * name is asked again for its store alone; a place no store serves answers the stand-in's error.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocationViewModelTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.startForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("belsaren.baseUrl")
        }
    }

    private lateinit var viewModel: StoreLocationViewModel

    @Before
    fun returningUser() {
        StartTestSupport.returningUser()
        viewModel = StoreLocationViewModel(RuntimeEnvironment.getApplication())
    }

    /** The first step of the lookup at the position that is no longer on its way. */
    private fun lookUp(latitude: Double, longitude: Double): StoreLocationState =
        awaitValue(viewModel.getStoreByLatLong(latitude, longitude, "WIFI", false)) { it != null }!!

    @Test
    fun aNamedPlaceResolvesToItsStoreWhichBecomesCurrent() {
        val state = lookUp(12.9348, 77.6189)

        assertEquals("store_found", state.searchQuery)
        assertEquals(101, state.store!!.storeId)
        assertEquals("Koramangala 5th Block", state.selectedLocation)
        settleUntil { StoreManager.getCurrentStoreId() == 101 }
        assertEquals(101, StoreManager.getCurrentStoreId())
    }

    @Test
    fun aPositionThatCannotBeNamedIsAskedAgainForItsStoreAlone() {
        // More than the places' radius from every named place, but within the store's delivery radius.
        val first = lookUp(12.975, 77.62)
        assertEquals("address_not_found", first.searchQuery)
        assertNull(first.store)

        val again = lookUp(12.975, 77.62)
        assertEquals("store_found", again.searchQuery)
        assertEquals(101, again.store!!.storeId)
    }

    @Test
    fun aPlaceNoStoreServesAnswersTheError() {
        val state = lookUp(12.3052, 76.6552)

        assertEquals("store_not_found", state.searchQuery)
        assertNull(state.store)
        assertNotNull(state.error)
    }
}
