/*
 * Runs a coroutine loop that moves a banner list forward one item at a time, wrapping to the
 * start, until the scope is cancelled. A true entry for this position in the visibility map pauses
 * scrolling for eight seconds, after which the entry is cleared.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.autoScrollBannerLoop(
    adapter: RecyclerView.Adapter<*>,
    fragment: HomeFragment,
    position: Int,
    currentPosition: Long,
    index: Ref.IntRef,
    manager: LinearLayoutManager,
    recyclerView: RecyclerView,
) {

    while (isActive) {
        // Item count is read before the delay and used for the wrap-around afterwards
        val itemCount = adapter.itemCount
        // With zero or one item there is nothing to cycle, so the loop ends for good.
        if (itemCount <= 1) return
        if (getVisibilityMap(fragment)[position] == true) {
            delay(8000)
            getVisibilityMap(fragment)[position] = false
            continue
        }
        // currentPosition is used as the wait in milliseconds between steps.
        delay(currentPosition)
        val first = manager.findFirstVisibleItemPosition()
        // Example: first visible item 4 of 5 gives (4 + 1) % 5 = 0, so scrolling returns to the
        // first banner.
        index.element = (first + 1) % itemCount
        recyclerView.smoothScrollToPosition(index.element)
    }
}
