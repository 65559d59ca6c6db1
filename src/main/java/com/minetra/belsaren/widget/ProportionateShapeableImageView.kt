/*
 * Reads heightToWidthRatio once from the ProportionateView attributes. After the shapeable image
 * measures itself, the height is replaced with the measured width times the ratio. A ratio of 0 or
 * below leaves the measurement alone, and setting the ratio requests a new layout.
 */
package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.minetra.belsaren.R

/** A shapeable image whose height follows its width by a set ratio (0 keeps the measured height). */
class ProportionateShapeableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    var heightToWidthRatio: Float = context.obtainStyledAttributes(attrs, R.styleable.ProportionateView).let {
        val ratio = it.getFloat(R.styleable.ProportionateView_heightToWidthRatio, 0f)
        it.recycle()
        ratio
    }
        set(value) { field = value; requestLayout() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (heightToWidthRatio > 0f) {
            // Example: 320px wide at a ratio of 1.25 gives 400px.
            setMeasuredDimension(measuredWidth, (measuredWidth * heightToWidthRatio).toInt())
        }
    }
}
