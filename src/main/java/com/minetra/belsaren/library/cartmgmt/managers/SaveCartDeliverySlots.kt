package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Saves the chosen delivery slot, with the saved order date, on the server's cart.
 */
internal class SaveCartDeliverySlots(private val deliverySlot: String) : NetworkResource<GenericAPIResponse>() {

    override fun createCall(): LiveData<DataResponse<GenericAPIResponse>> =
        CartApiManager.saveCartDeliverySlots(CartManager.getCartDeliverySlotsRequestBody(deliverySlot)!!)
}
