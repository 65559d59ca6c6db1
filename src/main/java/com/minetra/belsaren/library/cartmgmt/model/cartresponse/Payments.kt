/*
 * Wraps payment_options; it stays null when the key is absent, so callers must check.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonProperty

class Payments {
    @JsonProperty("payment_options")
    var cartPaymentCategories: List<CartPaymentCategory>? = null
}
