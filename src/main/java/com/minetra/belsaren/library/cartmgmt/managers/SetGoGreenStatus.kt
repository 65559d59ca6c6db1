package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves the go-green (no cutlery) choice on the stored cart, then flags the cart to be synced and validated at once.
 */
internal fun SetGoGreenStatus(goGreenStatus: Int) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.setGoGreenStatus(goGreenStatus)
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
    }
}
