/*
 * Applies a loyalty profile to the tracking sheet's benefits section once, removing every observer
 * the activity has on that LiveData as soon as the first value arrives.
 */
package com.minetra.belsaren.activity.orderTracking

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile

class LoyaltyBenefitsUpdater(
    private val liveData: LiveData<LoyaltyProfile>,
    private val activity: EatSureOrderTrackingBetaActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Null passes the cast, but any other value that is not a LoyaltyProfile throws
        // ClassCastException.
        applyProfile(value as LoyaltyProfile?)
    }

    private fun applyProfile(value: LoyaltyProfile?) {
        // Removing the observers first makes this a one-shot update, even when the value is null
        // and nothing is drawn.
        liveData.removeObservers(activity)
        if (value != null) {
            activity.binding.trackingBottomSheet.benefits.apply {
                topBackground.background =
                    androidx.core.content.ContextCompat.getDrawable(
                        activity,
                        com.minetra.belsaren.DrawableIds.sure_pass_non_login_sub_top_bg
                    )
                benefitsLayout.background =
                    androidx.core.content.ContextCompat.getDrawable(
                        activity,
                        com.minetra.belsaren.DrawableIds.sure_pass_non_login_sub_bottom_bg
                    )
                esLogo.isVisible = true
                ribbonText.isVisible = true
                // For example, a description of Gold gives the ribbon text "Gold Benefits".
                ribbonText.text ="${value.description} Benefits"
            }
        }
    }
}
