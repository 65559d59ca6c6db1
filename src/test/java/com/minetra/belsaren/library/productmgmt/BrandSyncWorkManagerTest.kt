package com.minetra.belsaren.library.productmgmt

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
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

/**
 * The brand sync as the app enqueues it (ProductManager.syncBrandDataWithWorkManager), run by
 * WorkManager against the backend stand-in (store 101: brands 1 and 2). WorkManager and its
 * constraint trackers are static, so each test hands WorkManager a fresh instance on this test's
 * application and takes it back after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrandSyncWorkManagerTest {

    private lateinit var backend: BackendStandIn
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        initDatabases(context)
        PreferenceManager.initializePreferences(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        backend = BackendStandIn(BackendStandIn.loadData())
        System.setProperty(ServiceProvider.BASE_URL_PROPERTY, backend.start(0))
        // The sync waits for a connected, validated network, which Robolectric's default network lacks.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Robolectric's application info names no process, so WorkManager is told which one runs work.
        val configuration = Configuration.Builder().setDefaultProcessName(context.packageName).build()
        val taskExecutor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        resetTrackers()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, taskExecutor, true))
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        resetTrackers()
        System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        backend.stop()
    }

    private fun resetTrackers() =
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)

    /** Waits until WorkManager has run the unique work once (finished, or enqueued again for a retry). */
    private fun runOnce(uniqueName: String): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfosForUniqueWork(uniqueName).get().singleOrNull()
            if (info != null && (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0))) {
                return info
            }
            Thread.sleep(10)
        }
        throw AssertionError("$uniqueName did not run: ${WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get()}")
    }

    @Test
    fun theBrandSyncStoresTheStoresBrands() {
        ProductManager.syncBrandDataWithWorkManager()

        assertEquals(WorkInfo.State.SUCCEEDED, runOnce("brandSyncWorkTag").state)
        assertEquals(listOf(1, 2), ProductManager.getBrandList().map { it.brandId }.sorted())
    }

    @Test
    fun aFailedBrandRequestIsRetriedAndStoresNothing() {
        PreferenceManager.getAppPreference().saveParentStoreId(999)

        ProductManager.syncBrandDataWithWorkManager()

        val info = runOnce("brandSyncWorkTag")
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        assertEquals(0, ProductManager.getBrandList().size)
    }
}
