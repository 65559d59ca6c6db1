/*
 * A linear layout manager whose smooth scrolls use a scroller that brings the target item to the
 * middle of the list, instead of only into view.
 */
package com.minetra.belsaren.activity.eatsurecombo.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller

class ComboLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: RecyclerView.SmoothScroller =
            SnapToCenterScroller(recyclerView.context)
        // The scroller ends its run once the view at this adapter position is laid out and
        // centered.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    class SnapToCenterScroller internal constructor(context: Context?) :
        LinearSmoothScroller(context) {
        // Offset that moves the view's center onto the box's center
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Integer division drops half a pixel for odd widths: a view from 100 to 301 has its
            // center at 200.
            val viewCenter = viewStart + (viewEnd - viewStart) / 2
            val boxCenter = boxStart + (boxEnd - boxStart) / 2
            // For example, a view from 100 to 300 (center 200) in a box from 0 to 1000 (center
            // 500) gives 300, which moves the view 300 pixels toward the center; snapPreference is
            // ignored.
            return boxCenter - viewCenter
        }
    }
}
