package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One reorder card: a past order's items offered again. reorderItemId is what its stored
 * products and combos keep as parentReorderID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ReorderHomeResponse {
    @JsonProperty("id")
    var reorderItemId: Int = 0

    @JsonProperty("ui_text")
    var uiText: String? = null

    @JsonProperty("products")
    var products: List<ReorderProduct> = ArrayList()

    @JsonProperty("combos")
    var combos: List<ReorderCombo> = ArrayList()
}
