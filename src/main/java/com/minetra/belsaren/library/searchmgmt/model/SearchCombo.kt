/*
 * Stores a combo from search results as a BaseCombo row keyed by brandId, comboId and
 * parentSearchResID, adding sequence, object and brand name fields from JSON.
 */
package com.minetra.belsaren.library.searchmgmt.model

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "search_combo", primaryKeys = ["brandId", "comboId", "parentSearchResID"])
class SearchCombo: BaseCombo() {

    @JsonProperty("sequenceID")
    var sequenceID: Int? = 0

    @JsonProperty("objectID")
    var objectID: String? = null

    @JsonProperty("brand_name")
    var productBrandName: String? = ""

    /**
     * This field and the three after it have no JSON name and stay 0 unless set in code.
     */
    var parentSearchResID : Int = 0

    var pageNumber : Int = 0

    var totalPage : Int = 0

    var totalRecords : Int = 0
}
