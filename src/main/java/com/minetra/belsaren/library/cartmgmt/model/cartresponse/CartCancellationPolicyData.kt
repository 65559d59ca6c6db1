/*
 * Wraps the cancellation policy payload found under the JSON key data.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonProperty

data class CartCancellationPolicyData(
    @JsonProperty("data")
    var cartCancellationPolicyDataResponse: CartCancellationPolicyDataResponse? = null
)
