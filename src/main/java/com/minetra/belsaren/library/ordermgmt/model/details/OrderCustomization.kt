/*
 * Jackson data holder for one order customization.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL can only drop name; productId and price are non-null and default to 0 when absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderCustomization (
    @JsonProperty("product_id")
    var productId: Int = 0,

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("price")
    var price: Int = 0
)
