/*
 * Pinch-zooms an image through its own matrix. The first touch copies the matrix the current scale
 * type produced as the base and switches to matrix scaling. Each scale step then multiplies that
 * matrix around the pinch focus, keeping zoom between 1x and 4x of the base.
 */
package com.minetra.belsaren.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An image that can be pinched to zoom in (up to 4x) and out again. */
class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var currentZoom = 1f
        private set
    private val zoom = Matrix()
    private val base = Matrix()
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            // Clamped step: at 3.5x a scale factor of 1.5 gives 4x, so the matrix scales by 4/3.5,
            // about 1.14.
            val next = (currentZoom * d.scaleFactor).coerceIn(1f, 4f)
            val factor = next / currentZoom
            currentZoom = next
            // Back at 1x the matrix is reset to the base, dropping any shift left by off-centre
            // focus points.
            if (next == 1f) zoom.set(base) else zoom.postScale(factor, factor, d.focusX, d.focusY)
            imageMatrix = zoom
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (scaleType != ScaleType.MATRIX) {
            base.set(imageMatrix)
            zoom.set(base)
            scaleType = ScaleType.MATRIX
        }
        detector.onTouchEvent(event)
        return true
    }
}
