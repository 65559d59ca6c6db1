package com.minetra.belsaren.launcher

import android.os.Bundle

/** Arguments of the sheets and screens opened from a list's rows. */
object DialogBundles {
    /** Only the source the screen was opened from. */
    @JvmStatic
    fun createBundle(source: String) = Bundle().apply { putString("SOURCE", source) }
}
