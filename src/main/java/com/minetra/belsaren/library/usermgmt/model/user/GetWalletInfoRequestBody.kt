/*
 * Request body for a wallet lookup: customerId stays null until set, and both string fields
 * default to empty.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonProperty

class GetWalletInfoRequestBody {
    @JsonProperty("customer_id")
    var customerId: Int? = null

    @JsonProperty("client_os")
    var client_os: String = ""

    @JsonProperty("country_code")
    var country_code: String = ""
}
