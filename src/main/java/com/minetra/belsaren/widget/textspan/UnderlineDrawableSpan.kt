/*
 * Replaces its text range with the same text in a fixed colour. It first draws a drawable across
 * the text's width along the bottom of the line, so the text sits on top.
 */
package com.minetra.belsaren.widget.textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws its text in the given colour with the drawable stretched under it as an underline of the
 * given height.
 */
class UnderlineDrawableSpan(
    private val underline: Drawable,
    private val underlineHeight: Float,
    @ColorInt private val textColor: Int,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Filling fm with the paint's own metrics keeps the line height that of plain text.
        if (fm != null) paint.getFontMetricsInt(fm)
        return Math.round(paint.measureText(text, start, end))
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = paint.measureText(text, start, end)
        // With x = 10, text 50 px wide, bottom = 40 and a height of 3, the bounds are 10, 37, 60,
        // 40.
        underline.setBounds(x.toInt(), (bottom - underlineHeight).toInt(), (x + width).toInt(), bottom)
        underline.draw(canvas)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
