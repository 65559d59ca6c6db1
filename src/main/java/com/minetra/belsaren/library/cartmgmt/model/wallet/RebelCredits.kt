/*
 * Wallet credit record from JSON with read-only fields: timestamps kept as raw strings, nullable
 * ids, and a value that defaults to 0.0; as a data class it compares by all fields.
 */
package com.minetra.belsaren.library.cartmgmt.model.wallet

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RebelCredits (

        @JsonProperty("updated_at")
        val updatedAt: String? = null,

        @JsonProperty("created_at")
        val createdAt: String? = null,

        @JsonProperty("id")
        val id: Int? = null,

        @JsonProperty("customer_id")
        val customerId: Int? = null,

        @JsonProperty("value")
        val value: Double = 0.0

)
