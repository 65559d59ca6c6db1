package com.minetra.belsaren.library.loyaltymgmt

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.minetra.belsaren.library.LibraryTestApplication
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * Waits on LoyaltySavingsCopies (productmgmt) naming its savingsId for Jackson (until then the
 * loyalty response does not parse), and on a WorkManager that runs the constrained work reliably
 * here (work-testing's driver is not served offline; with the plain WorkManager the sync waits
 * for the network constraint when another test started WorkManager first).
 *
 * The loyalty card's rules: its type read from the stored card, and the sync that the screens
 * enqueue, run by WorkManager against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LibraryTestApplication::class)
class LoyaltySyncTest {

    private val server = MockWebServer()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun resetWorkManager() {
        // WorkManager and its constraint trackers are kept statically; the next test starts anew.
        WorkManagerImpl.setDelegate(null)
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url("/").toString())
        // The sync waits for a validated network, which Robolectric's default network lacks.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun onWorker(block: () -> Unit) = thread { block() }.join()

    /** Runs the app's own sync request and waits until WorkManager has run it once. */
    private fun syncOnce(): WorkInfo {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
        val workManager = WorkManager.getInstance(context)
        val id = workManager.getWorkInfosForUniqueWork("loyaltySyncWorkTag").get().single().id
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) return info
            Thread.sleep(10)
        }
        throw AssertionError("the loyalty sync did not run")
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
        assertEquals(LoyaltyCardType.ABOUT_TO_HIT_MILESTONE, LoyaltyCardType.getLoyaltyCardType(card!!.loyaltyCardType!!))
        assertEquals(3, profile!!.planId)
        assertEquals(true, server.takeRequest().requestUrl!!.encodedPath.endsWith("/loyalty.json"))
    }

    @Test
    fun aFailedSyncIsRetriedAndKeepsTheStoredCard() {
        onWorker { LoyaltyManager.saveLoyaltyData(com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyData(
            loyaltyCardData = LoyaltyCardData(loyaltyCardType = "active_milestone"))) }
        server.enqueue(MockResponse().setResponseCode(500))

        val info = syncOnce()

        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        var card: LoyaltyCardData? = null
        onWorker { card = LoyaltyManager.getCardData() }
        assertEquals("active_milestone", card!!.loyaltyCardType)
    }
}
