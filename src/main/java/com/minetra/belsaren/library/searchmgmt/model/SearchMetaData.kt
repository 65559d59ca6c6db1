/*
 * Holds the paging totals of a product search, stored in search_meta_data with one row per
 * productsQueryId; the totals stay null when the JSON omits them.
 */
package com.minetra.belsaren.library.searchmgmt.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "search_meta_data")
class SearchMetaData {
    @JsonProperty("total_pages")

    var totalPages : Int? = null

    @JsonProperty("total_records")

    var totalRecords : Int? = null

    @JsonProperty("products_query_id")

    @PrimaryKey
    var productsQueryId : String = ""
}
