/*
 * Adds startMargin to the left of the first adapter item and endMargin to the right of the last.
 * Every other side keeps the zero offset set by super.
 */
package com.minetra.belsaren.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val startMargin: Int, private val endMargin: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount: Int = state.itemCount
        if (position == 0) {
            outRect.left = startMargin
        }
        // A single item gets both margins.
        if (position == itemCount - 1) {
            outRect.right = endMargin
        }
    }

}
