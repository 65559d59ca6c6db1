/*
 * Room row of reorder_home, read from the API JSON by Jackson, which skips keys not declared here.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.minetra.belsaren.library.productmgmt.typeconverters.SimilarSetIdsTypeConverter
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The reorder section of the storefront (page section type 9); id is its page section id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "reorder_home")
class ReorderHomeSection {
    /**
     * Primary key, so a second section with the same id maps to the same row.
     */
    @PrimaryKey
    var id: Int = 0

    var parentHomePosition: Int = 0

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("reorder_api_url")
    var reorderApiUrl: String? = null

    /**
     * Kept in one column through SimilarSetIdsTypeConverter rather than in a table of its own; the
     * list may be null.
     */
    @JsonProperty("reorder_ids")
    @TypeConverters(SimilarSetIdsTypeConverter::class)
    var reorderIds: List<Int>? = null
}
