/*
 * Draws one filled circle over the layout's background while a repeating two-second animator runs.
 * Each frame stores the animator's fraction and invalidates the view. onDraw then draws a circle
 * from the centre whose radius grows, and whose alpha falls, with that fraction.
 */
package com.minetra.belsaren.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A frame that draws rings growing out of its centre and fading while the ripple runs. */
class RippleBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x55, 0x2E, 0x7D, 0x32) }
    private var fraction = 0f
    private var animator: ValueAnimator? = null
    val isRippleAnimationRunning: Boolean get() = animator?.isRunning == true

    /**
     * Layouts skip onDraw by default, so without this the circle would never appear.
     */
    init { setWillNotDraw(false) }

    fun startRippleAnimation() {
        if (isRippleAnimationRunning) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { fraction = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    fun stopRippleAnimation() {
        animator?.cancel()
        animator = null
        fraction = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isRippleAnimationRunning) return
        // At fraction 0.4 the alpha is 0.6*0x55 = 51, and the radius is 40% of half the shorter
        // side.
        paint.alpha = ((1f - fraction) * 0x55).toInt()
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f * fraction, paint)
    }
}
