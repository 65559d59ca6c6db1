package com.minetra.belsaren.activity.address.eatsureaddaddress

import com.minetra.belsaren.activity.address.eatsureaddaddress.viewmodel.EatSureAddAddressViewModel
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.viewmodel.StoreLocationState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The add-address screen's rules: the pin lookup's steps, which store counts, what an edit keeps. */
@RunWith(RobolectricTestRunner::class)
class EatSureAddAddressViewModelTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("belsaren.baseUrl")
        }
    }

    private val viewModel = EatSureAddAddressViewModel(RuntimeEnvironment.getApplication())

    /** Every step the lookup for a pin reports, until it reaches an end. */
    private fun lookUp(latitude: Double, longitude: Double): List<String?> {
        val steps = mutableListOf<StoreLocationState>()
        awaitValue(viewModel.getStoreByLatLng(latitude, longitude)) {
            steps.add(it)
            it.searchQuery != "address_found"
        }
        return steps.map { it.searchQuery + (it.store?.storeId?.let { id -> ":$id" } ?: "") + (it.error?.let { e -> ":" + e.message } ?: "") }
    }

    @Test
    fun aPinLooksUpThePlaceThenTheStoreServingIt() {
        assertEquals(listOf("address_found", "store_found:101"), lookUp(12.9350, 77.6200))
        // A named place with no store in reach: the store's error comes with the answer.
        assertEquals(listOf("address_found", "store_not_found:We don't deliver to this location yet"), lookUp(12.3052, 76.6552))
        // No named place there: the store is not looked up.
        assertEquals(listOf("address_not_found"), lookUp(14.5, 79.5))
    }

    @Test
    fun onlyARealStoreOtherThanTheCurrentOneCountsAsAChange() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        assertFalse(viewModel.isStoreChanged(Store().apply { storeId = 101 }))
        assertTrue(viewModel.isStoreChanged(Store().apply { storeId = 102 }))
        assertFalse(viewModel.isStoreChanged(Store().apply { storeId = -1 }))

        assertTrue(viewModel.isNonDefaultStore(Store().apply { storeId = 101; storeStatus = null }))
        assertFalse(viewModel.isNonDefaultStore(Store().apply { storeId = 101; storeStatus?.defaultStore = 1 }))
        assertFalse(viewModel.isNonDefaultStore(Store().apply { storeId = -1 }))
    }

    @Test
    fun anEditOverwritesFlatAndTagButKeepsTheLandmarkWhenNoneIsGiven() {
        val location = UserLocation().apply { flatNumber = "1A"; landmark = "Near the park"; nickName = "Home" }
        val edited = viewModel.updateAddressDetails(location, "", "", "Work")!!
        assertEquals("", edited.flatNumber)
        assertEquals("Near the park", edited.landmark)
        assertEquals("Work", edited.nickName)
        assertEquals("Opposite the lake", viewModel.updateAddressDetails(location, "2B", "Opposite the lake", "Work")!!.landmark)
        assertNull(viewModel.updateAddressDetails(null, "2B", "", "Work"))
    }
}
