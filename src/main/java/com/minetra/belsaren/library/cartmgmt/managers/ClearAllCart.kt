package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Empties the stored cart (tables and menu quantities) off the main thread, leaving a fresh cart
 * row for the user.
 */
internal class ClearAllCart : DbResource() {
    override fun readOrWriteDb() {
        CartManager.clearCartEntity()
    }
}
