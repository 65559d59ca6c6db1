package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; products and combos default to empty lists when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class GridCard {
    /**
     * Never read from or written to JSON; it is assigned locally after parsing.
     */
    @JsonIgnore
    var cardId = 0

    /**
     * Not annotated, so Jackson binds it to a key of the same name if present.
     */
    var parentHomePosition: Int? = 0
    @JsonProperty("products")
    var gridCardProducts : List<GridCardProduct> = ArrayList()

    @JsonProperty("combos")
    var gridCardCombos : List<GridCardCombo> = ArrayList()

}
