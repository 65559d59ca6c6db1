package com.minetra.belsaren.library.usermgmt.manager

import android.os.Looper
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.UserDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * Signing in with an OTP and loading the signed-in customer and their addresses, as the login and
 * home view models call UserManager and LoginManager, with the user API answered by a local server
 * through the base-address setting and the answers kept in the user database. Draft: saving a
 * customer reports its timing to analytics, which throws until the Amplitude client can be built
 * (SavorLibraryApplication.amplitude) and the application is published.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserSignInStoredTest {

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

    private fun <T> finalValue(liveData: LiveData<DataResponse<T>>): DataResponse<T> {
        var result: DataResponse<T>? = null
        liveData.observeForever { if (it != null && it.status != DataResponse.Status.LOADING) result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    /** The user database allows no main-thread queries. */
    private fun <T> onWorker(block: () -> T): T {
        var value: T? = null
        thread { value = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun signingInWithTheOtpStoresTheUserAndTokenAndLoggingOutSignsOut() {
        server.enqueue(MockResponse().setBody("""{"id": 7001, "name": "Asha Rao", "phoneNumber": "9000000001", "access_token": "tok-7001", "expiry": 4102444800000}"""))

        val answer = finalValue(LoginManager.verifyOTP("9000000001", "4321", "+91", 1, "1,2"))

        assertEquals(DataResponse.Status.SUCCESS, answer.status)
        val request = server.takeRequest()
        assertTrue(request.path!!.startsWith("/v1/customer/otp/verify.json"))
        assertTrue(request.body.readUtf8().contains("\"otp\":\"4321\""))
        assertEquals(7001, UserManager.userId)
        assertEquals("tok-7001", LoginManager.oauthToken)
        assertTrue(UserManager.isUserLoggedIn)
        assertEquals("Asha Rao", onWorker { UserManager.customerEntity }!!.name)

        UserManager.logOut()
        assertFalse(UserManager.isUserLoggedIn)
    }

    @Test
    fun theCustomerAndTheirAddressesAreFetchedIntoTheUserDatabase() {
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        server.enqueue(MockResponse().setBody("""{"id": 7001, "name": "Asha Rao", "access_token": "tok-7001"}"""))
        server.enqueue(MockResponse().setBody("""{"location": [{"id": 1, "customerId": 7001, "nickName": "Home"}, {"id": 2, "customerId": 7001, "nickName": "Work"}]}"""))

        val customer = finalValue(UserManager.getUserDetails(true, "1", 1L))
        val addresses = finalValue(UserManager.getAllAddresses("1", 1L))

        assertEquals(DataResponse.Status.SUCCESS, customer.status)
        assertTrue(server.takeRequest().path!!.contains("darthvader=tok-7001"))
        assertEquals(2, addresses.data!!.size)
        val stored: Pair<CustomerEntity?, UserLocation?> = onWorker { UserManager.customerEntity to UserDbManager.getUserAddressById(2) }
        assertEquals("Asha Rao", stored.first!!.name)
        assertEquals("Work", stored.second!!.nickName)
    }
}
