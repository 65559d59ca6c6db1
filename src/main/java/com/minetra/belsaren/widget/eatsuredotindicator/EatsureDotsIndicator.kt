/*
 * Draws count dots in a row, each one dot wide with a dot-wide gap between; the dot at selected
 * uses the selected colour. setViewPager copies the pager's size and position once and then
 * follows page changes.
 */
package com.minetra.belsaren.widget.eatsuredotindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** A row of dots, one a page, with the current page's dot drawn solid. */
class EatsureDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var count = 0
        set(value) { field = value; requestLayout(); invalidate() }
    var selected = 0
        set(value) { field = value; invalidate() }
    var selectedColor = Color.rgb(0x21, 0x21, 0x21)
    var unselectedColor = Color.rgb(0xBD, 0xBD, 0xBD)
    private val dot = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setViewPager(pager: ViewPager2) {
        count = pager.adapter?.itemCount ?: 0
        selected = pager.currentItem
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { selected = position }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is dot × (2·count − 1): at density 2 a dot is 16 px, so 3 dots take 80 px; count 0
        // gives 0.
        setMeasuredDimension(
            resolveSize((dot * (2 * count - 1).coerceAtLeast(0)).toInt(), widthMeasureSpec),
            resolveSize(dot.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            paint.color = if (i == selected) selectedColor else unselectedColor
            // Centre x is dot/2 + i·2·dot; the third dot (i = 2) is centred at 72 px and ends at
            // 80.
            canvas.drawCircle(dot / 2 + i * 2 * dot, height / 2f, dot / 2, paint)
        }
    }
}
