/*
 * Drives LocationSearchManager's place search and place lookup against a MockWebServer whose
 * address is set as the base URL before each test, and its stored suggestions against a freshly
 * initialised app database. Network answers come back as LiveData carrying DataResponse, so the
 * tests wait past the LOADING value for the final one; after each test the server is shut down and
 * the database closed.
 */
package com.minetra.belsaren.library.location.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.database.AppDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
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
 * Place search as the location view models call it: the geo host answered by a local server
 * through the base-address setting, and the places the user picked kept in the app database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationSearchManagerTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        initDatabases(RuntimeEnvironment.getApplication())
        server.start()
        // Set after the server starts, since its port is only known then, and each test gets a new
        // one.
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
        // Closes the instance that initDatabases opened, so it is not left open across tests.
        AppDatabase.getInstance().close()
    }

    /**
     * Blocks until the LiveData holds a non-null value that accept approves, then returns it.
     */
    private fun <T> firstValue(liveData: LiveData<T>, accept: (T) -> Boolean): T =
        awaitValue(liveData) { it != null && accept(it) }!!

    @Test
    fun typedPlacesArriveFromTheGeoHost() {
        server.enqueue(MockResponse().setBody(
            """{"response_type": "search", "search_result": [{"place_id": "p-1", "placeName": "Koramangala", "latitude": 12.93, "longitude": 77.62}]}"""
        ))

        // Skipping LOADING leaves the first SUCCESS or ERROR value.
        val answer = firstValue(LocationSearchManager.getSearchPlacesMutableLiveData("Kora")) { it.status != DataResponse.Status.LOADING }

        // The typed text goes out as the input query parameter on the places search path.
        assertEquals("/v1/places/search.json?input=Kora", server.takeRequest().path)
        val place = answer.data!!.searchResultArrayList.single()
        assertEquals("p-1", place.placeId)
        assertEquals(77.62, place.longitude, 0.0)
    }

    @Test
    fun aFailedPlaceLookupArrivesAsTheError() {
        // A 500 with a JSON body; only the status and the code reaching the LiveData are checked.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message": "down"}"""))

        val answer = firstValue(LocationSearchManager.getLatLngByPlaceId("p-9")) { it.status != DataResponse.Status.LOADING }

        assertEquals(DataResponse.Status.ERROR, answer.status)
        assertEquals(500, answer.errorCode)
    }

    @Test
    fun pickedPlacesAreSuggestedNewestFirst() {
        LocationSearchManager.addSearchGeoPlacesData(SearchResult().apply { placeName = "Indiranagar" })
        LocationSearchManager.addSearchGeoPlacesData(SearchResult().apply { placeName = "Koramangala" })

        // Waits for both rows, since an earlier emission may hold fewer; the second insert gets
        // the higher id and comes first.
        val suggested = firstValue(LocationSearchManager.getAllSuggestedGeoPlacesData()) { it.size == 2 }

        assertEquals(listOf("Koramangala", "Indiranagar"), suggested.map { it.placeName })
        assertTrue(suggested[0].id > suggested[1].id)
    }
}
