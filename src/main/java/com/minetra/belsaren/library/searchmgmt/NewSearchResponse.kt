package com.minetra.belsaren.library.searchmgmt

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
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
@Entity(tableName = "search_response")
class NewSearchResponse {
    @JsonIgnore
    @PrimaryKey
    var searchItemId: Int = 0

    @JsonProperty("products")
    @Ignore
    var products: List<SearchProduct> = ArrayList()

    @JsonProperty("combos")
    @Ignore
    var combos: List<SearchCombo> = ArrayList()

    @JsonProperty("meta_data")
    @Ignore
    var searchMetaData: SearchMetaData? = null
}
