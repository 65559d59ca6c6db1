package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * Refreshes the delivery mode once fewer than 15 minutes remain, then stops the fragment's timer.
 */
class CartCountdownTimer(
    private val fragment: CartFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * Ticks arrive once a second, and minutes are truncated, so 14 minutes 59 seconds counts as 14
     * and triggers the refresh.
     */
    override fun onTick(millisUntilFinished: Long) {
        val diff = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        if (diff < 15) {
            fragment.getDeliveryMode()?.let { fragment.updateDeliveryMode(it, null, false, null) }
            // The fragment's own timer is cancelled so the refresh happens once; if that is a
            // different instance, this one keeps ticking.
            fragment.getCountdownTimer()?.cancel()
        }
    }

    override fun onFinish() {}
}
