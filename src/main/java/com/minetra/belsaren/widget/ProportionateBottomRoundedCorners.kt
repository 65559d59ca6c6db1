package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet

/** A proportionate image rounded at its two bottom corners only. */
class ProportionateBottomRoundedCorners @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProportionateRoundedCornerImageView(context, attrs, defStyleAttr) {
    override fun roundedCorners() = booleanArrayOf(false, false, true, true)
}
