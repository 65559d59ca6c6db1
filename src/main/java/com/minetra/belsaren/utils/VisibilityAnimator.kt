/*
 * Fades a view in or out over 200 ms, changing its visibility before a fade in and after a fade
 * out.
 */
package com.minetra.belsaren.utils

import android.view.View

/** Shows or hides a view with a short fade. */
object VisibilityAnimator {
    private const val DURATION = 200L

    fun animateVisibility(view: View?, visibility: Int) {
        if (view == null) return
        // Stops a running fade so that its end action cannot set a stale visibility.
        view.animate().cancel()
        if (view.visibility == visibility) {
            view.alpha = 1f
            return
        }
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(DURATION).start()
        } else {
            // Visibility changes only when the fade ends, and then alpha returns to 1.
            view.animate().alpha(0f).setDuration(DURATION).withEndAction {
                view.visibility = visibility
                view.alpha = 1f
            }.start()
        }
    }
}
