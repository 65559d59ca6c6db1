/*
 * Counts down ten seconds, then cancels the activity's scroll timer and hides the toast nudge; its
 * 100 ms ticks do nothing.
 */
package com.minetra.belsaren.activity.orderTracking

import android.os.CountDownTimer
import android.view.View

class HideButtonTimer(
    private val activity: EatSureOrderTrackingBetaActivity
) : CountDownTimer(10_000, 100) {
    override fun onTick(millis: Long) {
    }

    override fun onFinish() {
        activity.scrollTimer?.cancel()
        activity.binding.layoutToastNudge.root.visibility = View.GONE
    }
}
