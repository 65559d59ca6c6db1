package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Puts the coupon on the stored cart in place of any applied credits (the two are not used together), then flags the cart to be synced and validated at once.
 */
internal fun SaveCouponOnCart(couponCode: String) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.saveCouponOnCart(couponCode)
        CartDbManager.resetCreditAppliedStatus()
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
