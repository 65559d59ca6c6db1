package com.minetra.belsaren.library.searchmgmt

import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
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
 * The menu search as the search screen runs it, against the backend stand-in's store 101.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchManagerTest {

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

    private fun <T> settled(liveData: LiveData<DataResponse<T>>): DataResponse<T> =
        awaitValue(liveData) { it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR }!!

    /**
     * getProductSearchResult returns a nullable LiveData. The !! makes a null fail here rather
     * than somewhere inside settled.
     */
    private fun search(keyword: String) = settled(SearchManager.getProductSearchResult(keyword, "", "dish", "", 0, "")!!)

    @Test
    fun aKeywordsMatchesArriveAsTheItemsTheSearchScreenLists() {
        PreferenceManager.getAppPreference().saveParentStoreId(101)

        val response = search("bowl")

        assertEquals(DataResponse.Status.SUCCESS, response.status)
        // getAllSearchItem lists the two matching products before the one combo. Dropping two
        // items therefore leaves only the combo, and the cast would throw if a product came after
        // it.
        val items = response.data!!.getAllSearchItem
        assertEquals(
            listOf("Chicken Rice Bowl", "Paneer Rice Bowl"),
            items.filterIsInstance<SearchProduct>().map { it.productName }.sorted()
        )
        // Products first, then combos.
        assertEquals(listOf("Bowl for Two"), items.drop(2).map { (it as SearchCombo).comboName })
    }

    @Test
    fun searchInAnUnknownStoreArrivesAsTheApiError() {
        PreferenceManager.getAppPreference().saveParentStoreId(999)

        val response = search("bowl")

        assertEquals(DataResponse.Status.ERROR, response.status)
        assertEquals("Unknown store", response.errorResponse.message)
    }
}
