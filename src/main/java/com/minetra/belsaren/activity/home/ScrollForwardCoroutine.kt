/*
 * Scrolls right by 300 px per unit over 300 ms each, so 2 gives 600 px in 600 ms.
 */
package com.minetra.belsaren.activity.home

class ScrollForwardCoroutine(
    private val activity: ProductListingActivity,
    private val position: Int
) {
    fun run() {
        activity.binding?.rvHorizontalScroll?.smoothScrollBy(position.times(300), 0, null, position.times(300))
    }
}
