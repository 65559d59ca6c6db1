package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Marks the delivery slot with the given row id as the only selected one.
 */
internal class SetDeliverySlotSelected(private val deliverySlotsDbId: Int) : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.setDeliverySlotSelected(deliverySlotsDbId)
    }
}
