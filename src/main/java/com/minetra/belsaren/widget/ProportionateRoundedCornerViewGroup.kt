package com.minetra.belsaren.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.minetra.belsaren.R

/**
 * A frame whose height follows its width by a set ratio (0 keeps the measured height) and whose
 * children are clipped to rounded corners.
 */
class ProportionateRoundedCornerViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var heightToWidthRatio = 0f
        set(value) { field = value; requestLayout() }
    var cornerRadius = 0f
        set(value) { field = value; invalidate() }
    private val clip = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProportionateView)
        heightToWidthRatio = a.getFloat(R.styleable.ProportionateView_heightToWidthRatio, 0f)
        cornerRadius = a.getDimension(R.styleable.ProportionateView_cornerRadius, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, proportionateHeightSpec(widthMeasureSpec, heightMeasureSpec, heightToWidthRatio))

    override fun dispatchDraw(canvas: Canvas) {
        if (cornerRadius <= 0f) return super.dispatchDraw(canvas)
        clip.reset()
        clip.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}

/** The height spec that makes a view's height its width times [ratio]; a ratio of 0 keeps [heightMeasureSpec]. */
internal fun proportionateHeightSpec(widthMeasureSpec: Int, heightMeasureSpec: Int, ratio: Float): Int =
    if (ratio > 0f) {
        View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt(), View.MeasureSpec.EXACTLY)
    } else {
        heightMeasureSpec
    }
