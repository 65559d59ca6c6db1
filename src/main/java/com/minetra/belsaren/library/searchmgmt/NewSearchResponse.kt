package com.minetra.belsaren.library.searchmgmt

import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of the newer search: the matching products and combos and the page's meta data.
 * searchItemId is what the stored products and combos keep as parentSearchResID.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class NewSearchResponse {
    @JsonIgnore
    var searchItemId: Int = 0

    @JsonProperty("products")
    var products: List<SearchProduct> = ArrayList()

    @JsonProperty("combos")
    var combos: List<SearchCombo> = ArrayList()

    @JsonProperty("meta_data")
    var searchMetaData: SearchMetaData? = null
}
