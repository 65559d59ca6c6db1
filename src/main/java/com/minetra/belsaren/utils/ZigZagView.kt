/*
 * Fills a white shape over the view with a zig-zag bottom edge; the children are drawn over it
 * afterwards.
 */
package com.minetra.belsaren.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/** A white card whose bottom edge is cut in a zig-zag, like a torn receipt. */
class ZigZagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var zigZagHeight = resources.displayMetrics.density * 6
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    /**
     * Turns on onDraw, which a ViewGroup skips by default.
     */
    init { setWillNotDraw(false) }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val bottom = height - zigZagHeight
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, bottom)
        var x = w
        var down = true
        // Steps right to left by zigZagHeight, alternating tips at full height with notches at the
        // bottom line. For example, width 30 and step 6 put the tips at x 24, 12 and 0.
        while (x > 0f) {
            x -= zigZagHeight
            // The last step is clamped to 0.
            path.lineTo(x.coerceAtLeast(0f), if (down) height.toFloat() else bottom)
            down = !down
        }
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
