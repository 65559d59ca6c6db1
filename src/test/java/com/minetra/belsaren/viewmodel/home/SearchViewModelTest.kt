package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.onDisk
import androidx.lifecycle.LiveData
import androidx.work.Configuration
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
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
 * The search tab's job through its view model: a word finds the backend stand-in's products of
 * store 101 by name, and one of them is added to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = SearchViewModelTest.App::class)
class SearchViewModelTest {

    /**
     * Skips super.onCreate, so setUp does all initialization; the provider gives WorkManager a
     * default configuration on demand.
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
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1)
            // An empty cart lets the final count of 1 come only from this test's add.
            CartManager.clearCartEntity()
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }


    /**
     * Null values never end the wait, and !! fails the test if awaitValue gives up with null.
     */
    private fun <T> await(liveData: LiveData<T>, done: (T) -> Boolean): T =
        awaitValue(liveData) { it != null && done(it) }!!

    @Test
    fun aWordFindsTheStandInsProductsAndOneIsAdded() {
        val viewModel = SearchViewModel()

        // getProductSearchResult returns a nullable LiveData, so !! fails at once if the view
        // model gives none for these arguments.
        val response = await(viewModel.getProductSearchResult("bowl", "", "dish", "", 0, "")!!) {
            it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR
        }

        assertEquals(DataResponse.Status.SUCCESS, response.status)
        // filterIsInstance keeps only SearchProduct rows and drops any other kind of search item
        // from the result.
        val products = response.data!!.getAllSearchItem.filterIsInstance<SearchProduct>()
        assertEquals(listOf("Chicken Rice Bowl", "Paneer Rice Bowl"), products.map { it.productName }.sorted())

        // single with a predicate fails if no row, or more than one row, has this name.
        val paneer = products.single { it.productName == "Paneer Rice Bowl" }
        viewModel.addProductToCart(paneer)
        onDisk { }
        // The count is read from CartProductManager directly, not through the view model, with the
        // found product's own id and brandId.
        assertEquals(1, await(CartProductManager.getCartProductsCount(paneer.productId, paneer.brandId)) { it > 0 })
    }

    /**
     * An empty brandIds string leaves the search unscoped; the "GLOBAL" kind is the same one the
     * recent list is read back with below.
     */
    private fun search(viewModel: SearchViewModel, word: String, brandIds: String = "") =
        await(viewModel.getProductSearchResult(word, brandIds, "GLOBAL", "", 0, "")!!) {
            it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR
        }

    @Test
    fun aSearchsRulesNoMatchBrandScopeAndRecentWords() {
        val viewModel = SearchViewModel()

        // A word nothing matches answers with no rows (the screen's no-result state).
        val none = search(viewModel, "pizza")
        assertEquals(DataResponse.Status.SUCCESS, none.status)
        // The result list is compared with an empty list, so any row, of any item type, fails the
        // no-result case.
        assertEquals(emptyList<Any>(), none.data!!.getAllSearchItem)

        // A search within brands finds only their items: brand 2 has no bowl.
        assertEquals(emptyList<Any>(), search(viewModel, "bowl", "2").data!!.getAllSearchItem)

        // Each word searched is kept as a recent search of its kind, and only the last six stay.
        for (word in listOf("a1", "a2", "a3", "a4", "a5", "a6", "a7")) search(viewModel, word)
        onDisk { }
        // The recent list is read for the same "GLOBAL" kind and 0 that the helper searched with,
        // and the wait lasts until at least six entries arrive.
        val recent = await(viewModel.getSearchProductResult("GLOBAL", 0)) { it.size >= 6 }
        // Nine searches ran in this test (pizza, bowl, then a1 to a7); only the last six, a2 to
        // a7, may remain, and a set comparison ignores their order.
        assertEquals(setOf("a2", "a3", "a4", "a5", "a6", "a7"), recent.map { it!!.keyword }.toSet())
    }
}
