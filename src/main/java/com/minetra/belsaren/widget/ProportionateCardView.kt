/*
 * Reads heightToWidthRatio from the ProportionateView attributes at construction. On each measure
 * the card gets a height spec built from that ratio by proportionateHeightSpec. Setting the ratio
 * requests a new layout.
 */
package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.minetra.belsaren.R

/** A card whose height follows its width by a set ratio (0 keeps the measured height). */
class ProportionateCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    var heightToWidthRatio: Float = context.obtainStyledAttributes(attrs, R.styleable.ProportionateView).let {
        val ratio = it.getFloat(R.styleable.ProportionateView_heightToWidthRatio, 0f)
        it.recycle()
        ratio
    }
        set(value) { field = value; requestLayout() }

    /**
     * Example: a 300px-wide spec with a ratio of 0.5 becomes an exact height of 150px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, proportionateHeightSpec(widthMeasureSpec, heightMeasureSpec, heightToWidthRatio))
}
