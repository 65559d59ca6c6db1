/*
 * Base for the rounded image views. It reads the ratio and the corner radius from the
 * ProportionateView attributes and sets the height from the measured width in onMeasure. Drawing
 * is clipped to a rounded rectangle whose corners subclasses choose by overriding roundedCorners.
 */
package com.minetra.belsaren.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.minetra.belsaren.R

/**
 * An image whose height follows its width by a set ratio (height / width; 0 keeps the measured
 * height), drawn with rounded corners.
 */
open class ProportionateRoundedCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var heightToWidthRatio = 0f
        private set
    var cornerRadius = 0f
        set(value) { field = value; invalidate() }
    private val clip = Path()
    private val bounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProportionateView)
        heightToWidthRatio = a.getFloat(R.styleable.ProportionateView_heightToWidthRatio, 0f)
        cornerRadius = a.getDimension(R.styleable.ProportionateView_cornerRadius, 0f)
        a.recycle()
    }

    fun setHeightToWidthRatio(ratio: Float) {
        heightToWidthRatio = ratio
        requestLayout()
    }

    /** Which corners are rounded: top-left, top-right, bottom-right, bottom-left. */
    protected open fun roundedCorners() = booleanArrayOf(true, true, true, true)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height comes from the width the image measured to, not from the spec, so it
        // overrides any height limit from the parent. For example, a ratio of 0.75 on a 200px-wide
        // image gives 150px.
        if (heightToWidthRatio > 0f) {
            setMeasuredDimension(measuredWidth, (measuredWidth * heightToWidthRatio).toInt())
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (cornerRadius <= 0f) return super.onDraw(canvas)
        val r = cornerRadius
        // Each flag becomes an x and y radius pair, in order, giving the eight values addRoundRect
        // expects. The bottom-only subclass yields 0,0,0,0,r,r,r,r.
        val radii = roundedCorners().flatMap { if (it) listOf(r, r) else listOf(0f, 0f) }.toFloatArray()
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        clip.addRoundRect(bounds, radii, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
