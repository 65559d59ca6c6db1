/*
 * Stores a brand search hit as a BaseProduct row keyed by productId and brandId, adding only the
 * objectID read from JSON.
 */
package com.minetra.belsaren.library.searchmgmt.model

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "search_brand", primaryKeys = ["productId", "brandId"])
class SearchBrand : BaseProduct() {

    @JsonProperty("objectID")
    var objectID: String? = null

}
