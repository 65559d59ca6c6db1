/*
 * Waits 300 ms per delayFactor step, then hands the position to ScrollToPositionCoroutine on the
 * main dispatcher.
 */
package com.minetra.belsaren.activity.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedScrollToPositionJob(
    private val delayFactor: Int,
    private val activity: ProductListingActivity,
    private val position: Int
) {
    suspend fun run() {
        // A factor of 3 waits 900 ms, and a factor of 0 scrolls at once.
        delay(delayFactor.times(300).toLong())
        withContext(Dispatchers.Main) {
            ScrollToPositionCoroutine(activity, position).run()
        }
    }
}
