package com.minetra.belsaren.activity.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits briefly, then selects the brand at [index] on the main thread.
 */
suspend fun delayedRefreshJob(activity: ProductListingActivity, index: Int) {
    // Selection waits 10 ms and then switches to the main thread, because selectBrandAt touches
    // views.
    delay(10L)
    withContext(Dispatchers.Main) {
        activity.selectBrandAt(index)
    }
}
