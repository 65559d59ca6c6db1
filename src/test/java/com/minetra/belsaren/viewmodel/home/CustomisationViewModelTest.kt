/*
 * Runs CustomisationViewModel against the backend started in setUp, with the test's own App as the
 * Robolectric application. setUp initialises preferences and databases, stores parent store 101
 * and brand 1, and empties the cart. The test then fetches product 1001's details and add-ons,
 * picks one and reads back the stored selection. Finally it adds the product and checks the cart
 * line and its stored customisation.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.onDisk
import androidx.lifecycle.LiveData
import androidx.work.Configuration
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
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
 * The customisation sheet's job through its view model: the backend stand-in's add-ons of product
 * 1001 ("Extra Paneer" 60, "Extra Rice" 40) are picked and the customised product is added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomisationViewModelTest.App::class)
class CustomisationViewModelTest {

    /**
     * Its onCreate only assigns application; everything the tests need is set up in setUp. As a
     * Configuration.Provider it hands WorkManager a default configuration, which WorkManager uses
     * when it initialises on demand.
     */
    class App : SavorLibraryApplication(), Configuration.Provider {
        override fun onCreate() {
            application = this
        }

        override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
    }

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        // Preferences are initialised before saveParentStoreId writes to them.
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        // Brand 1 is stored and the cart is cleared on disk before any call under test reads them.
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1)
            CartManager.clearCartEntity()
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        // The property is cleared so that a base URL left in it does not carry into the next test.
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }


    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T =
        awaitValue(liveData) { it != null && done(it) }!!

    /**
     * Stops at SUCCESS or ERROR, so loading emissions are skipped and an error is returned for the
     * assertion to report.
     */
    private fun <T> settled(liveData: LiveData<DataResponse<T>>) =
        await(liveData) { it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR }

    @Test
    fun aPickedAddOnIsSelectedAndTheProductGoesToTheCartWithIt() {
        val viewModel = CustomisationViewModel()
        assertEquals(DataResponse.Status.SUCCESS, settled(viewModel.fetchProductDetails(1001, 1, false)).status)
        val groups = settled(viewModel.fetchProductCustomisation(101, 1, 1001, false, 0))
        assertEquals(DataResponse.Status.SUCCESS, groups.status)
        val extraPaneer = groups.data!!.single().productCustomisations.single { it.name == "Extra Paneer" }
        assertEquals(60f, extraPaneer.price)

        // selectedCustomisation is set to 1 on the object before it is passed to
        // selectCustomisation.
        viewModel.selectCustomisation(extraPaneer.apply { selectedCustomisation = 1 })

        // Waits until the group list is not empty. Extra Rice, which was never picked, must still
        // read 0.
        val stored = await(viewModel.fetchCustomisationGroups(1001)) { it.isNotEmpty() }
        assertEquals(
            mapOf("Extra Paneer" to 1, "Extra Rice" to 0),
            stored.single().productCustomisations.associate { it.name to it.selectedCustomisation }
        )
        viewModel.addToCart(1001, 1, false, 0, "", 0, "PDP", false, false, 0)
        val line = onDisk { CartManager.getCartBrandProductsList() }.single().cartProducts!!.single()
        assertEquals(1001, line.productId)
        // Only one customisation id, 9001, is stored with the cart line, which is found by its
        // cartGroupId.
        val customised = onDisk { CartProductDbManager.getCartProductWithCustomisation(1, 1001, line.cartGroupId) }!!
        assertEquals(
            listOf(9001),
            customised.cartCustomisationGroups!!.flatMap { it.cartCustomisationProducts.orEmpty() }.map { it.customisationId }
        )
    }
}
