/*
 * Waits 10 ms, then selects the brand at the given index on the main thread.
 */
package com.minetra.belsaren.activity.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun postDelayRefreshJob(activity: ProductListingActivity, index: Int) {
    delay(10L)
    withContext(Dispatchers.Main) {
        activity.selectBrandAt(index)
    }
}
