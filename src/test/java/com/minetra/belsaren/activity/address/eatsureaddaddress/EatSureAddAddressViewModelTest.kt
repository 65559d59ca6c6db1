/*
 * Drives the add-address view model directly, against a backend started once for the class. The
 * pin lookup is read as the series of states its LiveData emits, each flattened to a short string,
 * so one assertion covers both the place step and the store step. Other tests check the
 * store-change rules against the saved parent store id, and how an edit merges new details into a
 * location. The last test checks the shipping event built from cart combos written to the store
 * database, as caught by the LoggedAnalyticsEvents shadow.
 */
package com.minetra.belsaren.activity.address.eatsureaddaddress

import android.os.Bundle
import com.minetra.belsaren.activity.address.eatsureaddaddress.viewmodel.EatSureAddAddressViewModel
import com.minetra.belsaren.LoggedAnalyticsEvents
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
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
import org.robolectric.annotation.Config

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

    /**
     * JUnit builds a new instance of this class for each test, so every test starts with its own
     * view model.
     */
    private val viewModel = EatSureAddAddressViewModel(RuntimeEnvironment.getApplication())

    /** Every step the lookup for a pin reports, until it reaches an end. */
    private fun lookUp(latitude: Double, longitude: Double): List<String?> {
        val steps = mutableListOf<StoreLocationState>()
        // Collects every emitted state and stops at the first one that is not address_found. For
        // 12.9350, 77.6200 that gives address_found, then store_found; for 14.5, 79.5 it gives
        // address_not_found at once.
        awaitValue(viewModel.getStoreByLatLng(latitude, longitude)) {
            steps.add(it)
            it.searchQuery != "address_found"
        }
        // Each state becomes its query, followed by the store id and the error message when
        // present. For example, store_found with store 101 reads store_found:101, while a state
        // with neither stays the bare query.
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
        // With 101 saved as the parent store, only a different real id counts as a change; an id
        // of -1 does not.
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        assertFalse(viewModel.isStoreChanged(Store().apply { storeId = 101 }))
        assertTrue(viewModel.isStoreChanged(Store().apply { storeId = 102 }))
        assertFalse(viewModel.isStoreChanged(Store().apply { storeId = -1 }))

        // A null store status makes store 101 non-default, while a store marked with defaultStore
        // 1 is not non-default, and neither is id -1.
        assertTrue(viewModel.isNonDefaultStore(Store().apply { storeId = 101; storeStatus = null }))
        assertFalse(viewModel.isNonDefaultStore(Store().apply { storeId = 101; storeStatus?.defaultStore = 1 }))
        assertFalse(viewModel.isNonDefaultStore(Store().apply { storeId = -1 }))
    }

    @Test
    fun anEditOverwritesFlatAndTagButKeepsTheLandmarkWhenNoneIsGiven() {
        val location = UserLocation().apply { flatNumber = "1A"; landmark = "Near the park"; nickName = "Home" }
        // Blank flat and landmark values are given here: the flat becomes blank, the stored
        // landmark stays, and the nickname is replaced.
        val edited = viewModel.updateAddressDetails(location, "", "", "Work")!!
        assertEquals("", edited.flatNumber)
        assertEquals("Near the park", edited.landmark)
        assertEquals("Work", edited.nickName)
        assertEquals("Opposite the lake", viewModel.updateAddressDetails(location, "2B", "Opposite the lake", "Work")!!.landmark)
        // Without a location to edit, the result is null.
        assertNull(viewModel.updateAddressDetails(null, "2B", "", "Work"))
    }

    /** Stores a combo of brand 1 with one set whose one product carries one add-on. */
    private fun storeCombo(comboId: Int, price: Float, setId: Int, productId: Int, addOnId: Int, addOnPrice: Float) = onDisk {
        // The set points at its combo through parentComboId, and the product points at both
        // through parentSetId and parentComboId, all under brand 1.
        StoreDatabase.getInstance().cartComboDao().apply {
            addCartCombo(CartCombo().apply {
                this.comboId = comboId; comboName = "Combo $comboId"; parentBrandId = 1; parentBrandName = "Bowl Street"
                displayPrice = price; quantity = 1
            })
            addCartSets(listOf(CartComboSet().apply { comboSetId = setId; parentComboId = comboId.toLong(); parentBrandId = 1 }))
            addCartSetProducts(listOf(CartSetProduct().apply {
                this.productId = productId; parentSetId = setId; parentComboId = comboId.toLong(); parentBrandId = 1
                customisationsGroups = listOf(CartCustomisationGroup(cartCustomisationProducts = listOf(
                    CartCustomisationProduct(customisationId = addOnId, displayPrice = addOnPrice))))
            }))
        }
    }

    @Test
    @Config(shadows = [LoggedAnalyticsEvents::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun theShippingEventGivesEachComboOfABrandOnlyItsOwnSetProductsAndAddOns() {
        LoggedAnalyticsEvents.events.clear()
        onDisk {
            // A cart holding brand 1 is stored before the combos, which belong to that brand.
            StoreDatabase.getInstance().cartDao().apply { addCart(CartEntity()); addCartBrand(CartBrand().apply { brandId = 1 }) }
        }
        // The two combos share a brand but have distinct set, product and add-on ids, so a product
        // or add-on listed under the wrong combo shows up in the assertions.
        storeCombo(3001, 300f, 41, 1001, 501, 20f)
        storeCombo(3002, 400f, 43, 1003, 502, 30f)

        viewModel.trackCartItems("Bengaluru", "Koramangala", "", "Cart")
        settleUntil { LoggedAnalyticsEvents.events.any { it.first == "add_shipping_info" } }

        // single fails if the event was logged more than once. Its added value is the sum of the
        // two add-ons, 20 + 30.
        val params = LoggedAnalyticsEvents.events.single { it.first == "add_shipping_info" }.second!!
        val items = params.getParcelableArray("items")!!.map { it as Bundle }.associateBy { it.getString("item_id") }
        // item_category5 carries the set product id and item_category3 the add-on id, each taken
        // from that combo alone.
        assertEquals("1001", items["3001"]!!.getString("item_category5"))
        assertEquals("501", items["3001"]!!.getString("item_category3"))
        // The price is the combo's display price less its add-on: 300 - 20 = 280 for combo 3001,
        // and 400 - 30 = 370 for combo 3002.
        assertEquals(BusinessUtils.getFloatWithPrecision(280f), items["3001"]!!.getString("price"))
        assertEquals("1003", items["3002"]!!.getString("item_category5"))
        assertEquals("502", items["3002"]!!.getString("item_category3"))
        assertEquals(BusinessUtils.getFloatWithPrecision(370f), items["3002"]!!.getString("price"))
        // each add-on counts once towards the added value
        assertEquals("50.0", params.getString("modification_total_value"))
    }
}
