/*
 * Holds one combo set's tax and price values from JSON, each defaulting to zero when its key is
 * absent.
 */
package com.minetra.belsaren.library.productmgmt.model.combodetails

import com.fasterxml.jackson.annotation.JsonProperty

class ComboDetailsSet {
    @JsonProperty("is_back_calculate_tax")
    var backCalculatedTax: Int = 0

    @JsonProperty("set_id")
    var setId: Int = 0

    @JsonProperty("set_price")
    var setPrice: Float = 0f

    @JsonProperty("tax_category")
    var taxCategory: Int = 0
}
