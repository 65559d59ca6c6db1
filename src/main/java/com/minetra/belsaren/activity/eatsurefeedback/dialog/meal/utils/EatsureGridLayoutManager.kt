/*
 * Grid layout manager that fits as many columnWidth-wide columns as the space allows. It does this
 * on the first layout pass after a caller sets needsSpanRecalc.
 */
package com.minetra.belsaren.activity.eatsurefeedback.dialog.meal.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Starts with a null context and one span; onLayoutChildren sets the real span count.
 */
class EatsureGridLayoutManager protected
constructor() : GridLayoutManager(null,  /* mContext */
    1
) {
    var columnWidth = 0
    var needsSpanRecalc = false
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        if (needsSpanRecalc && columnWidth > 0) {
            // Fit as many columns of columnWidth as the available space allows
            val pxRemainingHorizontal: Int
            // Measures across the spans: width minus padding when scrolling vertically, height
            // minus padding otherwise.
            pxRemainingHorizontal = if (orientation == RecyclerView.VERTICAL) {
                (width
                        - getPaddingRight()
                        - getPaddingLeft())
            } else {
                (height
                        - getPaddingBottom()
                        - getPaddingTop())
            }
            // For example, 1080 px minus 40 px padding with columnWidth 300 gives 3 spans. A
            // column wider than the space gives 0, which is raised to 1.
            val spanCount: Int = max(1, pxRemainingHorizontal / columnWidth)
            setSpanCount(spanCount)
            // Cleared so later layouts keep this span count until the flag is set again.
            needsSpanRecalc = false
        }
        super.onLayoutChildren(recycler, state)
    }
}
