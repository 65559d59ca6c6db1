/*
 * Draws a horizontal divider drawable under each visible row of a RecyclerView except the last,
 * spanning the list's width inside its horizontal padding.
 */
package com.minetra.belsaren.activity.address.manageaddress.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds

/**
 * Divider class
 */
class ItemDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Loaded once from the context; it is public and mutable, and onDraw dereferences it with !!
     * for every divider.
     */
    var divider: Drawable? = ContextCompat.getDrawable(context, DrawableIds.item_divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // The range stops one short of childCount, so three visible rows get two dividers and zero
        // or one row gets none.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

}
