/*
 * Waits one second, then animates the bar's progress from its current value to the wallet balance,
 * truncated to an Int, over 500 ms.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.animation.ObjectAnimator
import android.widget.ProgressBar
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import kotlinx.coroutines.delay

suspend fun animateLoyaltyProgress(
    it: ProgressBar,
    loyaltyCardData: LoyaltyCardData
) {
    delay(1000)
    ObjectAnimator.ofInt(
        it,
        "progress",
        loyaltyCardData.walletBalance.toInt()
    )
        .setDuration(500)
        .start()
}
