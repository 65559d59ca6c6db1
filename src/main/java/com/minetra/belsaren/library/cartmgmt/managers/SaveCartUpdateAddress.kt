/*
 * Sends the chosen location id to the server's cart in one network call; nothing is stored
 * locally.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Saves the chosen address on the server's cart.
 */
internal class SaveCartUpdateAddress(private val locId: Int) : NetworkResource<GenericAPIResponse>() {

    /**
     * The body is built from locId when createCall runs; a null body makes !! throw
     * NullPointerException.
     */
    override fun createCall(): LiveData<DataResponse<GenericAPIResponse>> =
        CartApiManager.saveCartUpdateAddress(CartManager.getCartUpdateAddressRequestBody(locId)!!)
}
