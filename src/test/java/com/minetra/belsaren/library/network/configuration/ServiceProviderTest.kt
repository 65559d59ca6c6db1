/*
 * Calls reopenCrmEscalation through the service ServiceProvider.getCrmService builds, against a
 * MockWebServer set as the base URL before each test, and checks how a success, an HTTP error and
 * an unreachable server each arrive as a DataResponse.
 */
package com.minetra.belsaren.library.network.configuration

import androidx.lifecycle.LiveData
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.crmgmt.api.UrlProvider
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
import org.robolectric.annotation.Config

/**
 * Calls through the CRM service as ServiceProvider builds it, with the base-address setting
 * pointing every request at a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServiceProviderTest {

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

    /**
     * Accepts the first value emitted, so each test expects that value to already be the final
     * SUCCESS or ERROR.
     */
    private fun <T> firstValue(liveData: LiveData<DataResponse<T>>): DataResponse<T> =
        awaitValue(liveData) { true }!!

    /**
     * Escalation 12, with its URL built by UrlProvider; the path the first test checks shows the
     * id in its encoded form.
     */
    private fun reopen() =
        firstValue(ServiceProvider.getCrmService().reopenCrmEscalation(UrlProvider.getCrmReopenEscalationUrl(12)))

    @Test
    fun successBodyArrivesParsedFromTheSetAddress() {
        server.enqueue(MockResponse().setBody("""{"reopene":true,"resolved_otp":4321}"""))

        val response = reopen()

        assertEquals(DataResponse.Status.SUCCESS, response.status)
        assertTrue(response.data.reopene)
        assertEquals(4321, response.data.resolvedOtp)
        assertEquals("/escalations/reopen_escalation_base_encoding/MTI%3D.json", server.takeRequest().path)
    }

    @Test
    fun httpErrorArrivesAsErrorWithParsedBody() {
        // A 422 whose body carries a message and a business code; the asserts show the code
        // reaching both the response and the parsed body, with the generic error screen chosen.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message":"already closed","business_error_code":1207}"""))

        val response = reopen()

        assertEquals(DataResponse.Status.ERROR, response.status)
        assertEquals(422, response.errorCode)
        assertEquals(422, response.errorResponse.errorCode)
        assertEquals("already closed", response.errorResponse.message)
        assertEquals(1207, response.errorResponse.businessErrorCode)
        assertEquals(LiveDataCallAdapter.GENERIC_ERROR_SCREEN, response.errorResponse.errorScreenType)
    }

    @Test
    fun unreachableAddressArrivesAsNoInternetError() {
        // Shutting the server down before the call leaves nothing at the set address, so the call
        // fails without an HTTP status: errorCode stays 0 and the no-internet screen is chosen.
        server.shutdown()

        val response = reopen()

        assertEquals(DataResponse.Status.ERROR, response.status)
        assertEquals(0, response.errorCode)
        assertEquals(LiveDataCallAdapter.NO_INTERNET_SCREEN, response.errorResponse.errorScreenType)
    }
}
