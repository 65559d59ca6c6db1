package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Marks the user's credits as applied on the stored cart, then flags the cart to be synced and validated at once.
 */
internal class SetCreditAppliedStatus() : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.setCreditAppliedStatus()
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
