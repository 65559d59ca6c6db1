package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves whether the user claims the free product.
 */
internal fun UpdateClaimFPValue(claimValue: Int, freeProductId: Int) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.updateClaimFPValue(claimValue, freeProductId)
    }
}
