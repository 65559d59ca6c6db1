package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Marks the delivery slot with the given row id as the only selected one.
 */
internal fun SetDeliverySlotSelected(deliverySlotsDbId: Int) = object : DbResource() {
    override fun readOrWriteDb() {
        CartDbManager.setDeliverySlotSelected(deliverySlotsDbId)
    }
}
