/*
 * Maps a search category from JSON and stores it in the search_category table keyed by id; null
 * fields are left out when written back to JSON.
 */
package com.minetra.belsaren.library.searchmgmt.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "search_category")
class SearchCategory {
    @JsonProperty("id")
    @PrimaryKey
    var id = 0
    @JsonProperty("name")
    var name: String? = null
    @JsonProperty("sequence")
    var sequence = 0
    @JsonProperty("is_switched_off")
    var switchedOff = 0
    @JsonProperty("description")
    var description: String? = null
    @JsonProperty("background_image")
    var backgroundImage: String? = null
    @JsonProperty("store_id")
    var storeId = 0
    /**
     * Room skips this list, so saveSearchCategories copies each collection into search_collection
     * along with this category's id and switchedOff.
     */
    @JsonProperty("collections")
    @Ignore
    var collections: List<SearchCollection> = ArrayList()
    @JsonProperty("icons")
    var icons: String? = null
    @JsonProperty("es_score")
    var esScore: Float? = null
    /**
     * Stays an empty string when the JSON lacks this key.
     */
    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = ""
    @JsonProperty("switch_off_reason")
    var switchOffReason: String? = ""
}
