/*
 * Maps a collection inside a search category and stores it in search_collection. Rows are keyed by
 * collectionId together with parentCategoryId, so one collection can appear under several
 * categories.
 */
package com.minetra.belsaren.library.searchmgmt.model

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "search_collection", primaryKeys = ["collectionId", "parentCategoryId"])
class SearchCollection {
    @JsonProperty("collection_id")
    var collectionId = 0
    @JsonProperty("collection_name")
    var collectionName: String? = null
    @JsonProperty("collection_description")
    var collectionDescription: String? = null
    @JsonProperty("collection_image")
    var collectionImage: String? = null
    @JsonProperty("collection_display_logo")
    var collectionDisplayLogo: String? = null
    @JsonProperty("is_switched_off")
    var switchedOff: Int? = 0
    @JsonProperty("es_score")
    var esScore: Float? = null
    /**
     * The next three fields have no JSON name. parentCategoryId and parentSwitchedOff are filled
     * from the owning category when categories are saved.
     */
    var showCollectionDivider = 0
    var parentCategoryId = 0
    var parentSwitchedOff = 0
    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = ""
    @JsonProperty("switch_off_reason")
    var switchOffReason: String? = ""
}
