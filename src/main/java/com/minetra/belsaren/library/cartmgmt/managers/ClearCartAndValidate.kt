package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.preferences.PreferenceManager

/**
 * Empties the stored cart off the main thread, then flags the cart to be synced and validated at
 * once.
 */
internal class ClearCartAndValidate : DbResource() {
    override fun readOrWriteDb() {
        CartManager.clearCartEntity()
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
