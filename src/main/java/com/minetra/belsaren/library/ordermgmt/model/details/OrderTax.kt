/*
 * Describes one tax entry on an order, with amount and value kept as strings exactly as read from
 * JSON.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderTax (
    var orderTaxDbId: Int = 0,
    var parentOrderCrn: Long = 0,

    @JsonProperty("amount")
    var amount: String? = null,
    @JsonProperty("id")
    var id: String? = null,
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("value")
    var value: String?=null
    ) {
}
