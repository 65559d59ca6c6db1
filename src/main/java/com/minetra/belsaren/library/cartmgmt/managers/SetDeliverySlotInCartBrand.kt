package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.network.datahelper.DbResource

/**
 * Saves the delivery slot and date on the cart's brands; a slot for delivering later makes them future orders.
 */
internal fun SetDeliverySlotInCartBrand(deliverySlot: String, orderDate: String, chosenDeliveryMode: Int) = object : DbResource() {
    override fun readOrWriteDb() {
        val futureOrder = if (chosenDeliveryMode == DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt) 1 else 0
        CartDbManager.setDeliverySlotInCartBrand(deliverySlot, futureOrder, orderDate)
    }
}
