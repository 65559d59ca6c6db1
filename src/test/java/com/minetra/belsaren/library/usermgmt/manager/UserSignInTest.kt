/*
 * Checks LoginManager.verifyOTP against a MockWebServer that answers 401. The test checks the path
 * and body the request is sent with, the error the answer becomes, and that no user counts as
 * signed in afterwards. setUp initializes the preferences and the databases, starts the server and
 * points ServiceProvider at it. tearDown clears the property, shuts the server down and closes
 * UserDatabase.
 */
package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.finalValue
import com.minetra.belsaren.library.database.UserDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Signing in with an OTP as the OTP screen's view model calls LoginManager, with the user API
 * answered by a local server through the base-address setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserSignInTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        initDatabases(RuntimeEnvironment.getApplication())
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
        UserDatabase.instance.close()
    }

    @Test
    fun aWrongOtpArrivesAsTheErrorAndSignsNoOneIn() {
        // A 401 status with a JSON message. The answer's errorCode must be taken from the HTTP
        // status.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message": "Invalid OTP"}"""))

        val answer = finalValue(LoginManager.verifyOTP("9000000001", "0000", "+91", 1, "1"))

        val request = server.takeRequest()
        // startsWith lets further query parameters follow brand_ids=1. The OTP travels in the JSON
        // body as a string.
        assertTrue(request.path!!.startsWith("/v1/customer/otp/verify.json?brand_ids=1"))
        assertTrue(request.body.readUtf8().contains("\"otp\":\"0000\""))
        assertEquals(DataResponse.Status.ERROR, answer.status)
        assertEquals(401, answer.errorCode)
        // Sign-in state is read through UserManager, so a failed verification must leave it false
        // there too.
        assertFalse(UserManager.isUserLoggedIn)
    }
}
