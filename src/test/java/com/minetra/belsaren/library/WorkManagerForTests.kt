package com.minetra.belsaren.library

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The app's own WorkManager (its Configuration from the Application) for a test that runs the app's
 * enqueued work (work-testing's driver is not served here). WorkManager and its constraint trackers are
 * static and would outlive the test that started them, bound to that test's application: each test
 * lets them start again on its own application, as a new process does, and takes them back after.
 */
object WorkManagerForTests {

    fun start(context: Context) {
        phoneNetwork(context)
        stop()
        WorkManager.getInstance(context)
    }

    /** The device's network connected and validated, as on a phone, which the syncs' network constraint asks. */
    fun phoneNetwork(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun stop() {
        // An earlier test's instance (its application) keeps that test's pending syncs: they are dropped, not run in this test.
        WorkManagerImpl.getInstance()?.takeIf { it.applicationContext !== RuntimeEnvironment.getApplication() }?.cancelAllWork()
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Waits until WorkManager has run the unique work once (finished, or enqueued again for a retry). */
    fun runOnce(context: Context, uniqueName: String): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Advances the main looper's clock too, so work with an initial delay comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val info = workManager.getWorkInfosForUniqueWork(uniqueName).get().singleOrNull()
            if (info != null && (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0))) {
                return info
            }
            Thread.sleep(10)
        }
        throw AssertionError("$uniqueName did not run: ${workManager.getWorkInfosForUniqueWork(uniqueName).get()}")
    }
}
