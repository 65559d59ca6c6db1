/*
 * Wraps a combo-set JSON response: its sets, brands and two savings values, each defaulting to an
 * empty list or zero when the key is absent.
 */
package com.minetra.belsaren.library.productmgmt.model.combosets

import com.minetra.belsaren.library.productmgmt.model.base.ProductBrands
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ComboSetResponse {
    @JsonProperty("sets")
    var collectionComboSets: List<CollectionComboSet> =  ArrayList()

    @JsonProperty("brands")
    var productBrandsList: List<ProductBrands> = ArrayList()

    @JsonProperty("savings_amount")
    var savingsAmount: Int? = 0

    @JsonProperty("savings")
    var savingsCombo: Int? = 0

}
