package com.minetra.belsaren.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's items: [start] before the first, [end] after the last and [spacing] between
 * them, along the list's orientation; [top] and [bottom] on the other axis. All are dimension
 * resource ids.
 */
class GridSpacingDecoration(
    private val start: Int,
    private val top: Int,
    private val end: Int,
    private val bottom: Int,
    private val spacing: Int,
    private val orientation: Orientation
) : RecyclerView.ItemDecoration() {

    enum class Orientation { HORIZONTAL, VERTICAL }

    constructor(start: Int, end: Int, spacing: Int, orientation: Orientation) :
        this(start, 0, end, 0, spacing, orientation)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val res = parent.context.resources
        fun px(id: Int) = if (id == 0) 0 else res.getDimensionPixelSize(id)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) px(start) else px(spacing)
        val after = if (position == last) px(end) else 0
        if (orientation == Orientation.HORIZONTAL) outRect.set(before, px(top), after, px(bottom))
        else outRect.set(px(top), before, px(bottom), after)
    }
}
