/*
 * Draws its text over a filled background, which is a rounded rectangle when a radius is given and
 * otherwise a circle. getSize reserves the measured text width plus padding on both sides. draw
 * fills the background and then writes the text padding pixels in, using the same measurement.
 */
package com.minetra.belsaren.widget.textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineHeightSpan
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * padding is in pixels per side; with setBottomRadius false, the rectangle extends 5 pixels below
 * the line bottom.
 */
class RoundedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val textColor: Int,
    @Px private val padding: Int = 16,
    private val radius : Float?=null,
    private val setBottomRadius : Boolean = false,
) : ReplacementSpan(), LineHeightSpan {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Get the specified color
        paint.color = backgroundColor

        val rawWidth = paint.measureText(text, start, end)

        val rawHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent
        // Circle diameter: the line height from ascent to descent plus padding above and below,
        // e.g. 20 + 2 × 16 = 52, which can reach beyond the line's top and bottom.
        val rectT = rawHeight + padding * 2
        // Without a radius the background is drawn as a circle
        if(radius!=null) canvas.drawRoundRect(
            RectF(x.plus(5f),top.toFloat(), x.plus(rawWidth)+padding*2,bottom.toFloat().plus(if(setBottomRadius) 0 else 5)),
            radius,
            radius,
            paint
        )
        else{
            // The centre's y value is half the line height measured from top.
            canvas.drawCircle(
                x + (rawWidth + padding * 2) / 2,
                (top + (bottom - top) / 2).toFloat(),
                rectT /2f,
                paint
            )
        }

        // Set color of text and draw
        paint.color = textColor
        canvas.drawText(text, start, end,x+padding , y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val rawWidth = paint.measureText(text, start, end)
        // Example: text measuring 40 px with padding 16 takes 72 px.
        return (padding+ rawWidth + padding).toInt()
    }

    override fun chooseHeight(text: CharSequence?, start: Int, end: Int, spanstartv: Int, v: Int, fontMetricsInt: Paint.FontMetricsInt?) {

    }
}
