/*
 * Holds one set of a combo, parsed from the combo's sets array; unknown JSON keys are skipped
 * rather than failing the parse.
 */
package com.minetra.belsaren.library.productmgmt.model.base

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BaseComboSet {
    @JsonProperty("set_id")
    var setId = 0

    @JsonProperty("set_price")
    var setPrice: Float? = 0f

    @JsonProperty("offer_price")
    var offerPrice = 0f

    @JsonProperty("tax_category")
    var taxCategory = 0

    @JsonProperty("is_back_calculate_tax")
    var backCalculatedTax = 0
}
