/*
 * Draws two arcs on one oval, inset by half the stroke so the stroke stays inside the view. The
 * finished arc runs clockwise from 12 o'clock over progress/max of the circle, and the unfinished
 * arc covers the rest. setProgress clamps progress to 0..max, and a change to max clamps it again.
 */
package com.minetra.belsaren.widget.wavewidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top as progress goes from 0 to max. */
class CircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) { field = value; progress = progress.coerceAtMost(value).coerceAtLeast(0); invalidate() }
    var progress = 0
        private set
    var finishedColor = Color.rgb(0x2E, 0x7D, 0x32)
        set(value) { field = value; invalidate() }
    var unfinishedColor = Color.rgb(0xBD, 0xBD, 0xBD)
        set(value) { field = value; invalidate() }
    var strokeWidth = resources.displayMetrics.density * 4
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    fun setProgress(value: Int) {
        progress = value.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.strokeWidth = strokeWidth
        // 25 of 100 sweeps 90°; a max of 0 leaves the whole ring unfinished.
        val sweep = if (max > 0) 360f * progress / max else 0f
        paint.color = unfinishedColor
        // Starts where the finished arc ends, so the two arcs never overlap.
        canvas.drawArc(oval, -90f + sweep, 360f - sweep, false, paint)
        paint.color = finishedColor
        canvas.drawArc(oval, -90f, sweep, false, paint)
    }
}
