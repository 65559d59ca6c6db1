/*
 * Sends the instructions text to the server in one network call; the stored cart is not changed
 * here.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Saves the cooking instructions on the server's cart.
 */
internal class SaveCartSpecialInstructions(private val specialInst: String) : NetworkResource<GenericAPIResponse>() {

    /**
     * The body is built from the text when createCall runs; if the builder returns null, !! throws
     * NullPointerException there.
     */
    override fun createCall(): LiveData<DataResponse<GenericAPIResponse>> =
        CartApiManager.saveCartSpecialInstructions(CartManager.getCartSpecialInstructionsRequestBody(specialInst)!!)
}
