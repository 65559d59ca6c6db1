package com.minetra.belsaren

import android.os.Looper
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Observes [liveData] until it delivers a value that [accept] takes, running the main looper, for at
 * most ten seconds; answers that value, or null when none came.
 */
fun <T> awaitValue(liveData: LiveData<T>, accept: (T) -> Boolean): T? {
    var result: T? = null
    liveData.observeForever { if (accept(it)) result = it }
    settleUntil { result != null }
    return result
}

/** The first answer of [liveData] that is no longer LOADING. */
fun <T> finalValue(liveData: LiveData<DataResponse<T>>): DataResponse<T> =
    awaitValue(liveData) { it.status != DataResponse.Status.LOADING }!!

/** Runs the main looper, its clock advancing, for about [millis] of time. */
fun runLooperFor(millis: Long) {
    repeat((millis / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
}

/** Runs the main looper until [done] holds, for at most ten seconds. */
fun settleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
