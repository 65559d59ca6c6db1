/*
 * Paints a white rounded rectangle with a drop shadow behind its children, inset by the shadow
 * radius on every side so the blur has room to show.
 */
package com.minetra.belsaren.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame that draws a soft shadow around its rounded white face. */
class ShadowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var shadowRadius = resources.displayMetrics.density * 4
    var cornerRadius = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    init {
        setWillNotDraw(false)
        // The paint's shadow layer is drawn for shapes under a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Padding comes from the radius at construction; a later change to shadowRadius does not
        // move it.
        val pad = shadowRadius.toInt()
        setPadding(pad, pad, pad, pad)
    }

    override fun onDraw(canvas: Canvas) {
        paint.setShadowLayer(shadowRadius, 0f, shadowRadius / 2, Color.argb(0x40, 0, 0, 0))
        canvas.drawRoundRect(shadowRadius, shadowRadius, width - shadowRadius, height - shadowRadius, cornerRadius, cornerRadius, paint)
        super.onDraw(canvas)
    }
}
