/*
 * Draws the item_divider drawable under each attached child of a RecyclerView. The divider spans
 * the list's width inside its left and right padding.
 */
package com.minetra.belsaren.activity.eatsurecombo.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var divider: Drawable?

    init {
        divider = ContextCompat.getDrawable(context, DrawableIds.item_divider)
    }

    override fun onDraw(c: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val left = recyclerView.paddingLeft
        val right = recyclerView.width - recyclerView.paddingRight
        val childCount = recyclerView.childCount
        // Only children that are currently attached are visited, and the loop runs again on every
        // draw, so dividers follow the items as they scroll.
        for (i in 0 until childCount) {
            val child = recyclerView.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height; a child bottom of 200 with margin 8 and height 2 gives bounds 208
            // to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
