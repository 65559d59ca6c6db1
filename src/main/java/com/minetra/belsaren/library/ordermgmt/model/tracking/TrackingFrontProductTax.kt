/*
 * Jackson-mapped tax line of a product; value and tax_amount arrive as strings and need parsing
 * before any sum, while tax_id is an integer.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

class TrackingFrontProductTax {
    @JsonProperty("value")
    @Expose
    var value: String? = null

    @JsonProperty("tax_amount")
    @Expose
    var taxAmount: String? = null

    @JsonProperty("type_of_tax")
    @Expose
    var typeOfTax: String? = null

    @JsonProperty("tax_id")
    @Expose
    var taxId: Int? = null
}
