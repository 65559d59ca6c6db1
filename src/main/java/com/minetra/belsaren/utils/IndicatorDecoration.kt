/*
 * Draws a row of line segments over a RecyclerView, one per adapter item, plus a highlighted
 * segment for the first visible item. onDrawOver works out a shared segment width and y position,
 * draws every segment in the indicator color, and then draws the highlight on top. Both passes
 * reuse one Paint, which is recolored before each pass.
 */
package com.minetra.belsaren.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources

class IndicatorDecoration (
    @ColorRes private val indicatorColor: Int = ColorResources.white_60,
    @ColorRes private val highlightColor: Int = ColorResources.indicator_highlight,
    private val startPadding: Float = 220f,
    private val endPadding: Float = 50f
) : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Read once from the system display metrics, not from the RecyclerView's context.
         */
        private val DENSITY = Resources.getSystem().displayMetrics.density
    }

    /**
     * The gap and the y offset scale with density, while startPadding and endPadding are raw
     * pixels.
     */
    private val spacing = DENSITY * 10
    private val indicatorHeight = DENSITY * 11
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        parent.adapter?.let {
            val itemCount = it.itemCount
            // With zero or one item, nothing is drawn.
            if (itemCount <= 1) return
            // Example: width 1080, density 2 (spacing 20), paddings 220 and 50, three items: 1080
            // − 220 − 50 − 40 = 770, so each segment is about 256.7 px wide.
            val totalLength = parent.width - startPadding - endPadding - spacing * (itemCount - 1)
            val itemWidth = totalLength / itemCount
            // Every segment sits at a fixed y of indicatorHeight from the top of the list.
            val yPosition = indicatorHeight / 1f
            val startX = startPadding

            drawIndicators(parent, c, startX, yPosition, itemCount, itemWidth)
            drawHighlight(c, startX, yPosition, itemWidth, parent)
        }
    }

    private fun drawHighlight(
        c: Canvas,
        startX: Float,
        yPosition: Float,
        itemWidth: Float,
        parent: RecyclerView
    ) {
        paint.color = ContextCompat.getColor(parent.context, highlightColor)
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        layoutManager?.let {
            val activePosition = it.findFirstVisibleItemPosition()
            if (activePosition == RecyclerView.NO_POSITION) return
            // The highlight appears only under a LinearLayoutManager with a visible item; in the
            // example above, position 1 starts at 220 + 276.7 = 496.7.
            val highlightStart = startX + (itemWidth + spacing) * activePosition
            c.drawLine(
                highlightStart,
                yPosition,
                highlightStart + itemWidth,
                yPosition,
                paint
            )
        }
    }

    private fun drawIndicators(
        parent: RecyclerView,
        c: Canvas,
        startX: Float,
        yPosition: Float,
        itemCount: Int,
        itemWidth: Float
    ) {
        paint.color = ContextCompat.getColor(parent.context, indicatorColor)

        var xPosition = startX
        for (i in 0 until itemCount) {
            c.drawLine(
                xPosition,
                yPosition,
                xPosition + itemWidth,
                yPosition,
                paint
            )
            xPosition += itemWidth + spacing
        }
    }
}
