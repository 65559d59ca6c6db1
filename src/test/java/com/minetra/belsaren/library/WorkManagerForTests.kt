package com.minetra.belsaren.library

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.concurrent.Executors

/**
 * WorkManager for a test that runs the app's own enqueued work (work-testing's driver is not served
 * here). WorkManager and its constraint trackers are static, so each test hands WorkManager a fresh
 * instance on its own application and takes it back after; the network is connected and validated,
 * as the syncs' constraint asks.
 */
object WorkManagerForTests {

    fun start(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        resetTrackers()
        // Robolectric's application info names no process, so WorkManager is told which one runs work.
        val configuration = Configuration.Builder().setDefaultProcessName(context.packageName).build()
        val taskExecutor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, taskExecutor, true))
    }

    fun stop() {
        WorkManagerImpl.setDelegate(null)
        resetTrackers()
    }

    private fun resetTrackers() =
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)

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
