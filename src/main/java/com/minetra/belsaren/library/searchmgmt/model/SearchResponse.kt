/*
 * Carries the result of the older search call: products, combos, brands, categories and paging
 * metadata. Each list defaults to empty and the metadata to null when the JSON lacks them.
 */
package com.minetra.belsaren.library.searchmgmt.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchResponse {

    @JsonProperty("products")
    var products: List<SearchProduct> = ArrayList()

    @JsonProperty("combos")
    @JsonIgnore
    var combos: List<SearchCombo> = ArrayList()

    @JsonProperty("brands")
    var brands: List<SearchBrand> = ArrayList()

    @JsonProperty("categories")
    var categories: List<SearchCategory> = ArrayList()

    @JsonProperty("search_meta_data")
    var searchMetaData : SearchMetaData? = null

}
