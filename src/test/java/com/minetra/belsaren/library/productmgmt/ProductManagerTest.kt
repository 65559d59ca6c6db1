/*
 * Checks the brand list fetch, the brand lookup by id and a brand's menu load, reading each result
 * back only after its LiveData settles. setUp opens the databases and the preferences, saves store
 * 101 and points ServiceProvider at a new BackendStandIn. The menu test points the property at its
 * own MockWebServer instead, because its answer must carry page sections with categories and
 * products. await and settled block on a LiveData until a value passes a check, so every assertion
 * runs after the fetch has finished and stored its results.
 */
package com.minetra.belsaren.library.productmgmt

import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The brand and menu jobs as the home and brand screens call them, against the backend stand-in
 * (store 101 serves brands 1 "Bowl Street" and 2 "Wrap House"), or a local server where the answer
 * has to carry what the stand-in leaves out, with StoreDatabase behind them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductManagerTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        initDatabases(app)
        PreferenceManager.initializePreferences(app)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        backend = BackendStandIn(BackendStandIn.loadData())
        // ServiceProvider reads this system property as the API base address. It must therefore be
        // set before any ProductManager call, and tearDown clears it so it does not leak into the
        // next class.
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, backend.start(0))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        backend.stop()
    }

    /** The first value the LiveData gives that passes done. */
    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T =
        awaitValue(liveData) { it != null && done(it) }!!

    /**
     * Skips every value whose status is neither SUCCESS nor ERROR, such as a loading step, and
     * returns the first finished answer.
     */
    private fun <T> settled(liveData: LiveData<DataResponse<T>>) =
        await(liveData) { it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR }

    @Test
    fun brandListFetchedForTheStoreIsStoredAndReadBackByBrandId() {
        val response = settled(ProductManager.fetchBrandList())

        assertEquals(DataResponse.Status.SUCCESS, response.status)
        assertEquals(listOf(1, 2), response.data.map { it.brandId }.sorted())
        // The brand list is checked from the response, but brand 2's name and the count come from
        // later reads. Those pass only if the fetch also stored both brands.
        assertEquals("Wrap House", ProductManager.getBrandByBrandId(2).brandName)
        assertEquals(2, ProductManager.getBrandList().size)
    }

    @Test
    fun brandListOfAnUnknownStoreArrivesAsTheApiError() {
        PreferenceManager.getAppPreference().saveParentStoreId(999)

        val response = settled(ProductManager.fetchBrandList())

        assertEquals(DataResponse.Status.ERROR, response.status)
        assertEquals(404, response.errorCode)
        assertEquals("Unknown store", response.errorResponse.message)
    }

    @Test
    fun aBrandsMenuIsStoredAsItsCategoriesWithTheirProducts() {
        val server = MockWebServer()
        // The body holds a type-3 section with the brand and a type-7 section with two categories.
        // Only "Bowls" is expected back, so "Sides", whose product_count_to_display is 0, must not
        // appear among the stored categories.
        server.enqueue(MockResponse().setBody(
            """{"data":{"page_sections":[
                {"id":1,"section_type":3,"sequence":1,"render_data":[{"brandId":1,"brandName":"Bowl Street"}]},
                {"id":2,"section_type":7,"sequence":2,"render_data":[
                    {"id":11,"name":"Bowls","product_count_to_display":2,"products":[
                        {"product_id":1001,"brand_id":1,"product_name":"Paneer Rice Bowl","price":229},
                        {"product_id":1002,"brand_id":1,"product_name":"Chicken Rice Bowl","price":269}]},
                    {"id":12,"name":"Sides","product_count_to_display":0,"products":[
                        {"product_id":1003,"brand_id":1,"product_name":"Fries","price":99}]}]}]}}"""
        ))
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
        try {
            // The LiveData gives true once the menu has been fetched. The request path then shows
            // store 101 and brand 1 placed in the storefront address.
            assertTrue(await(ProductManager.getD2CBrandOptions(101, 1)) { it })

            assertEquals("/v1/store/101/brands/1/storefront.json", server.takeRequest().path)
            // Waits for a non-empty list because the category LiveData can first give an empty
            // one. Both products of "Bowls" must come back sorted under their single category.
            val categories = await(ProductManager.getFreshCategoryMapper()) { it.isNotEmpty() }
            assertEquals(listOf("Bowls"), categories.map { it.category?.name })
            assertEquals(
                listOf("Chicken Rice Bowl", "Paneer Rice Bowl"),
                categories.single().categoryProducts.map { it.productName }.sorted()
            )
        } finally {
            // Runs even when an assertion fails, so the server never outlives this test.
            server.shutdown()
        }
    }
}
