package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves the user's eligibility for a pay-later payment type, with the amount it was asked for.
 */
internal class UpdateEligibility(private val eligibility: Int, private val paymentTypeId: Int, private val eligibilityRequestMade: Int, private val eligibilityMadeForValue: Float) : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.updateEligibility(eligibility, paymentTypeId, eligibilityRequestMade, eligibilityMadeForValue)
    }
}
