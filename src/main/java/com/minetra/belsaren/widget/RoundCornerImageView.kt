package com.minetra.belsaren.widget

import android.content.Context
import android.util.AttributeSet

/** An image drawn with rounded corners, at whatever height it is given. */
class RoundCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProportionateRoundedCornerImageView(context, attrs, defStyleAttr)
