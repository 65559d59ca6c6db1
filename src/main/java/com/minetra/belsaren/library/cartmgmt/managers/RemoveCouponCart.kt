package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Takes the coupon off the stored cart, then flags the cart to be synced and validated at once.
 */
internal class RemoveCouponCart() : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.removeCouponCart()
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
