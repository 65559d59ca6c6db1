/*
 * Pairs an amount with its expiry date, which is kept as unparsed text.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonProperty

class ExpiryData {
    @JsonProperty("amount")
    val amount: Double = 0.0

    @JsonProperty("expiry_date")
    val expiryDate: String=""
}
