package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Puts the coupon picked on the cart screen on the stored cart, then flags the cart to be synced and validated at once.
 */
internal fun SaveCouponFromCart(couponCode: String) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.saveCouponOnCart(couponCode)
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
