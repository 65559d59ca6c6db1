/*
 * Does the same as ScrollToPositionCoroutine and smooth-scrolls the horizontal list to position
 * when bound.
 */
package com.minetra.belsaren.activity.home

class ScrollToPositionLaterCoroutine(
    private val activity: ProductListingActivity,
    private val position: Int
) {
    fun run() {
        activity.binding?.rvHorizontalScroll?.smoothScrollToPosition(position)
    }
}
