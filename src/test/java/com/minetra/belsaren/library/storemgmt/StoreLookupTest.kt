/*
 * Checks how StoreApiManager.getStoreFromLatLong builds its request and reads the answer, using a
 * MockWebServer that ServiceProvider reaches through the base-address system property. Each test
 * queues one JSON body and takes the first value the LiveData gives. It then takes the recorded
 * request and checks its query parameters. The two tests differ in the boolean argument: false
 * sends the app version code, and true sends the given store id in its place.
 */
package com.minetra.belsaren.library.storemgmt

import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.manager.StoreApiManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store lookup by position as StoreManager makes it, with the API answered by a local server
 * through the base-address setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StoreLookupTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun <T> firstValue(liveData: LiveData<DataResponse<T>>): DataResponse<T> =
        awaitValue(liveData) { true }!!

    @Test
    fun storeLookedUpByPositionComesBackAsTheApiGave() {
        // store_id maps to storeId and is_rebel_plus to rebelPlus. Fields left out of a body, as
        // in the second test, are simply not checked.
        server.enqueue(MockResponse().setBody("""{"store_id":12,"name":"Koramangala","is_rebel_plus":1}"""))

        val response = firstValue(StoreApiManager.getStoreFromLatLong(12.93, 77.62, false, 0, 105L))

        assertEquals(DataResponse.Status.SUCCESS, response.status)
        assertEquals(12, response.data.storeId)
        assertEquals("Koramangala", response.data.name)
        assertEquals(1, response.data.rebelPlus)
        val url = server.takeRequest().requestUrl!!
        assertEquals("12.93", url.queryParameter("lat"))
        assertEquals("77.62", url.queryParameter("lng"))
        // The Long 105L arrives as the text "105", and latitude and longitude keep their decimals
        // exactly as passed.
        assertEquals("105", url.queryParameter("app_version_code"))
    }

    @Test
    fun trainLookupAsksForTheGivenStoreInsteadOfTheAppVersion() {
        server.enqueue(MockResponse().setBody("""{"store_id":44}"""))

        // With the flag true, the 44 goes out as store_id, and app_version_code is left off the
        // request entirely, which queryParameter reports as null.
        val response = firstValue(StoreApiManager.getStoreFromLatLong(12.93, 77.62, true, 44, 105L))

        assertEquals(44, response.data.storeId)
        val url = server.takeRequest().requestUrl!!
        assertEquals("44", url.queryParameter("store_id"))
        assertNull(url.queryParameter("app_version_code"))
    }
}
