/*
 * Uses the same delay-then-scroll pattern, waiting 300 ms per delayFactor step before running
 * ScrollToPositionLaterCoroutine.
 */
package com.minetra.belsaren.activity.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedScrollToPositionLaterJob(
    private val delayFactor: Int,
    private val activity: ProductListingActivity,
    private val position: Int
) {
    suspend fun run() {
        delay(delayFactor.times(300).toLong())
        // The switch to Main is needed because RecyclerView scrolling has to happen on the UI
        // thread.
        withContext(Dispatchers.Main) {
            ScrollToPositionLaterCoroutine(activity, position).run()
        }
    }
}
