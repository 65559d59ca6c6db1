package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves the user's eligibility for a pay-later payment type, with the amount it was asked for.
 */
internal fun UpdateEligibility(eligibility: Int, paymentTypeId: Int, eligibilityRequestMade: Int, eligibilityMadeForValue: Float) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.updateEligibility(eligibility, paymentTypeId, eligibilityRequestMade, eligibilityMadeForValue)
    }
}
