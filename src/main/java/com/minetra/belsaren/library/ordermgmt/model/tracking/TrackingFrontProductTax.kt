package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.a

/**
 * value and taxAmount are strings, so they need parsing before any sum.
 */
class TrackingFrontProductTax {
    @JsonProperty("value")
    @a
    var value: String? = null

    @JsonProperty("tax_amount")
    @a
    var taxAmount: String? = null

    @JsonProperty("type_of_tax")
    @a
    var typeOfTax: String? = null

    @JsonProperty("tax_id")
    @a
    var taxId: Int? = null
}
