/*
 * Scrolls the horizontal list left by 300 px per unit over 300 ms per unit.
 */
package com.minetra.belsaren.activity.home

class ScrollBackwardCoroutine(
    private val activity: ProductListingActivity,
    private val position: Int
) {
    fun run() {
        activity.binding?.rvHorizontalScroll?.smoothScrollBy(position.times(-300), 0, null, position.times(300))
    }
}
