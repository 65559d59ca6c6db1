/*
 * Runs LoyaltyManager's sync through WorkManager against a MockWebServer or the BackendStandIn,
 * then reads back the card and profile the screens show. setUp points the base URL at the server
 * and starts the test WorkManager; tearDown undoes both in reverse order. syncOnce enqueues the
 * app's own request and returns its WorkInfo after one run, so each test asserts on SUCCEEDED or,
 * after a failed call, ENQUEUED. Stored data is read on a joined worker thread.
 */
package com.minetra.belsaren.library.loyaltymgmt

import androidx.work.WorkInfo
import com.minetra.belsaren.library.LibraryTestApplication
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * The loyalty card's rules: its type read from the stored card, and the sync that the screens
 * enqueue, run by WorkManager against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LibraryTestApplication::class)
class LoyaltySyncTest {

    private val server = MockWebServer()
    /**
     * A getter, so each use fetches the application of the current Robolectric run rather than one
     * kept from construction.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
        WorkManagerForTests.start(context)
    }

    @After
    fun tearDown() {
        WorkManagerForTests.stop()
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Runs the block on a new thread and waits for it, so values it assigns are visible once it
     * returns.
     */
    private fun onWorker(block: () -> Unit) = thread { block() }.join()

    /** Runs the app's own sync request and waits until WorkManager has run it once. */
    private fun syncOnce(): WorkInfo {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
        // The tag names the work the app enqueues; the returned WorkInfo is that work's state
        // after one run.
        return WorkManagerForTests.runOnce(context, "loyaltySyncWorkTag")
    }

    @Test
    fun theSyncStoresTheCardAndProfileTheScreensRead() {
        server.enqueue(MockResponse().setBody(
            """{"data":{"loyalty_card_data":{"card_type":"about_to_hit_milestone","title":"SurePass",
              "plan_list":[{"name":"Gold","fee":99}],"benefits":[{"display_order":1,"name":"Free delivery"}]},
              "loyalty_profile":{"loyalty_plan_id":3,"name":"Gold"}}}"""
        ))

        assertEquals(WorkInfo.State.SUCCEEDED, syncOnce().state)

        var card: LoyaltyCardData? = null
        var profile: LoyaltyProfile? = null
        onWorker {
            card = LoyaltyManager.getCardData()
            profile = LoyaltyManager.getProfile()
        }
        // The stored type keeps the lowercase text from the response, and getLoyaltyCardType reads
        // it whatever its case.
        assertEquals(LoyaltyCardType.ABOUT_TO_HIT_MILESTONE, LoyaltyCardType.getLoyaltyCardType(card!!.loyaltyCardType!!))
        assertEquals(3, profile!!.planId)
        // Only the path's ending is checked, so any prefix before loyalty.json passes.
        assertEquals(true, server.takeRequest().requestUrl!!.encodedPath.endsWith("/loyalty.json"))
    }

    @Test
    fun theSyncEndsOnTheBackendStandInsCard() {
        // Stopped in the finally block even when an assert fails, so the next test starts without
        // it.
        val backend = com.minetra.belsaren.stubs.backend.BackendStandIn.startForApp()
        try {
            // The user id and OAuth token are saved before the sync, so they are in place when its
            // request is made.
            com.minetra.belsaren.library.preferences.PreferenceManager.getUserPreference().saveUserId(7001)
            com.minetra.belsaren.library.preferences.PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")

            assertEquals(WorkInfo.State.SUCCEEDED, syncOnce().state)

            var card: LoyaltyCardData? = null
            onWorker { card = LoyaltyManager.getCardData() }
            assertEquals("SurePass", card!!.loyaltyCardTitle)
            // The title and the wallet balance of 150 come from the card the BackendStandIn
            // serves.
            assertEquals(150L, card!!.walletBalance)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aFailedSyncIsRetriedAndKeepsTheStoredCard() {
        // A card is stored first so the test can show that a failed sync leaves it as it was.
        onWorker { LoyaltyManager.saveLoyaltyData(com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyData(
            loyaltyCardData = LoyaltyCardData(loyaltyCardType = "active_milestone"))) }
        server.enqueue(MockResponse().setResponseCode(500))

        val info = syncOnce()

        // ENQUEUED after one attempt means WorkManager scheduled the work again rather than ending
        // it as failed.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        var card: LoyaltyCardData? = null
        onWorker { card = LoyaltyManager.getCardData() }
        assertEquals("active_milestone", card!!.loyaltyCardType)
    }
}
