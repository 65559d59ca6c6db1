/*
 * Passes the chosen delivery mode, with its store and city ids, to StoreManager unchanged.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.storemgmt.manager.StoreManager

object DeliveryModeSetter {
    suspend fun set(deliveryMode: Int, storeId: String, cityId: String) {
        StoreManager.setChoosenDeliveryMode(deliveryMode, storeId,cityId)
    }
}
