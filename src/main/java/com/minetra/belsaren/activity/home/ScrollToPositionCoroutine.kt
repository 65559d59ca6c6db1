/*
 * Smooth-scrolls the horizontal list to an adapter position, and does nothing if unbound.
 */
package com.minetra.belsaren.activity.home

class ScrollToPositionCoroutine(
    private val activity: ProductListingActivity,
    private val position: Int
) {
    fun run() {
        activity.binding?.rvHorizontalScroll?.smoothScrollToPosition(position)
    }
}
