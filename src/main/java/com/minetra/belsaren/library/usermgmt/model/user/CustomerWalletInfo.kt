/*
 * Groups a wallet balance with its latest credit and expiry details; either nested object stays
 * null when the JSON omits it.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonProperty

class CustomerWalletInfo {
    @JsonProperty("balance")
    val balance: Double = 0.0

    @JsonProperty("credited_data")
    val creditedData: CreditedData? = null

    @JsonProperty("expiry_data")
    val expiryData: ExpiryData? = null

    /**
     * The flag is an Int that defaults to 0.
     */
    @JsonProperty("is_active")
    val is_active: Int = 0

    @JsonProperty("message")
    val message: String = ""
}
