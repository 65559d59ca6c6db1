/*
 * Wraps one checkout-options call as a network resource; nothing is stored locally.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.checkout_options.CheckoutOptions
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Fetches the checkout options offered in the country.
 */
internal class GetCheckoutOptions(private val country: String?) : NetworkResource<CheckoutOptions>() {

    /**
     * A null country is sent as an empty string, so the call always gets a non-null value.
     */
    override fun createCall(): LiveData<DataResponse<CheckoutOptions>> =
        CartApiManager.getCheckoutOptions(country ?: "")
}
