package com.minetra.belsaren.utils

import android.app.Activity
import android.view.WindowManager

/** Window settings a form screen shares. */
object ActivityHelper {
    /** The keyboard resizes the screen, so the field being typed in stays in view. */
    fun setup(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
