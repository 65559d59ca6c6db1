package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves whether the user claims the free product.
 */
internal class UpdateClaimFPValue(private val claimValue: Int, private val freeProductId: Int) : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.updateClaimFPValue(claimValue, freeProductId)
    }
}
