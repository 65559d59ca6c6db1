package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Takes the user's credits off the stored cart, then flags the cart to be synced and validated at once.
 */
internal class ResetCreditAppliedStatus() : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.resetCreditAppliedStatus()
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
