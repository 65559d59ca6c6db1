package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves the cooking instructions on the stored cart; the next cart request carries them.
 */
internal fun SetSpecialInstruction(specialInstruction: String) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.setSpecialInstruction(specialInstruction)
    }
}
