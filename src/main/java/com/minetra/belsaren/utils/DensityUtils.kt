package com.minetra.belsaren.utils

import android.content.res.Resources

/** Density-independent pixels to screen pixels. */
object DensityUtils {
    @JvmStatic
    fun dpToPxInt(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
