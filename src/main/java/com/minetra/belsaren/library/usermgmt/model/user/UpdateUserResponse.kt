/*
 * Result of a user update, carrying a customer id, a message and a list of affected rows.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateUserResponse {
    @JsonProperty("customer_id")
    var customerId: String? = null
    @JsonProperty("message")
    var message: String? = null
    /**
     * Defaults to an empty list, so it is serialised as [] even with NON_NULL.
     */
    @JsonProperty("affected_row")
    var affectedRow: List<Int> = mutableListOf()
}
