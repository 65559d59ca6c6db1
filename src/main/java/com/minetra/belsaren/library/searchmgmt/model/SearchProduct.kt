/*
 * Stores a product from search results as a BaseProduct row keyed by productId, brandId and
 * parentSearchResID, so one product can have a row for each parent result.
 */
package com.minetra.belsaren.library.searchmgmt.model

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "search_product", primaryKeys = ["productId", "brandId", "parentSearchResID"])
class SearchProduct : BaseProduct() {

    @JsonProperty("sequenceID")
    var sequenceID: Int? = 0

    @JsonProperty("objectID")
    var objectID: String? = null

    var parentSearchResID : Int = 0

    var pageNumber : Int = 0

    var totalPage : Int = 0

    var totalRecords : Int = 0
}
