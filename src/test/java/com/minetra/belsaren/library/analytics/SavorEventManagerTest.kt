package com.minetra.belsaren.library.analytics

import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.minetra.belsaren.library.LibraryTestApplication
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.network.configuration.LiveDataCallAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import so.plotline.insights.PlotlineSdk

/**
 * Events as the view models send them: SavorEventManager builds the attributes and SdkEventTracker
 * hands one map on to every tracker in turn. Plotline (bundled, not yet initialised) is the last of
 * them and keeps what it is given in its pending queue, which is where the event is read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LibraryTestApplication::class)
class SavorEventManagerTest {

    @Before
    fun setUp() {
        // Amplitude is opted out, so nothing leaves the machine.
        SavorLibraryApplication._amplitude =
            Amplitude(Configuration(apiKey = "test", context = RuntimeEnvironment.getApplication(), optOut = true))
        // Another test may have loaded Plotline's config; unloaded, it queues what it is given.
        PlotlineSdk.getInstance().setConfigLoaded(false)
        PlotlineSdk.getInstance().resetPendingEvents()
    }

    @Test
    fun aTrackedEventReachesTheTrackersWithItsNameAndAttributes() {
        SavorEventManager.trackWinViteShared("PROFILE", "profile/winvite")

        val event = PlotlineSdk.getInstance().pendingEvents.single()
        val attributes = event.second
        assertEquals("WINVITE SHARED", event.first)
        assertEquals("PROFILE", attributes.getString("source"))
        assertEquals("profile/winvite", attributes.getString("screen path"))
        // The earlier trackers add the customer to the shared map; no one is signed in.
        assertEquals("NULL", attributes.getString("customer id"))
    }

    @Test
    fun anEventWithMissingValuesStillReachesTheLastTracker() {
        val error = LiveDataCallAdapter.GenericError().apply { statusCode = "503" }

        SavorEventManager.trackServerErrorEvent(error, "CART")

        val event = PlotlineSdk.getInstance().pendingEvents.single()
        val attributes = event.second
        assertEquals("SERVER ERROR SCREEN", event.first)
        assertEquals("503", attributes.getString("STATUS CODE"))
        assertEquals("CART", attributes.getString("source"))
        assertFalse(attributes.has("url"))
    }

    /** The cart's user-details error says whether a token was there, never the token itself. */
    @Test
    fun theUserDetailsErrorDoesNotSendTheAuthToken() {
        SavorEventManager.trackUserDetailsError("7001", "token-of-7001")

        val attributes = PlotlineSdk.getInstance().pendingEvents.single().second
        assertEquals("7001", attributes.getString("USER ID"))
        assertEquals("YES", attributes.getString("TOKEN"))
    }
}
