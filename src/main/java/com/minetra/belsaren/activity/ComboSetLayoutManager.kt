/*
 * Linear layout manager whose smooth scrolls centre the target item: smoothScrollToPosition hands
 * each request to a CenterSmoothScroller, which replaces the distance calculation so that the
 * child's midpoint meets the container's midpoint.
 */
package com.minetra.belsaren.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ComboSetLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    // Scrolls so that the target item ends up in the centre of the list.
    class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            val childCenter = viewStart + (viewEnd - viewStart) / 2
            val containerCenter = boxStart + (boxEnd - boxStart) / 2
            // A view spanning 100..200 in a box spanning 0..1000 has centres 150 and 500, which
            // gives 350; snapPreference is ignored.
            return containerCenter - childCenter
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }



}
