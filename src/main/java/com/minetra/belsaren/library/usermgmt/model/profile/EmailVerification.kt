/*
 * Jackson-mapped reply pairing a message with customer details under snake_case keys; both start
 * null.
 */
package com.minetra.belsaren.library.usermgmt.model.profile

import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.fasterxml.jackson.annotation.JsonProperty

class EmailVerification() {

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("customer_details")
    var customerDetails: CustomerEntity? = null


}
