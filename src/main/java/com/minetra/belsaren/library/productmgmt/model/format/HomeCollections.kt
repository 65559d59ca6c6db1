/*
 * Collection tile read from JSON and stored in home_collections, keyed by the JSON id together
 * with parentCardId.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "home_collections", primaryKeys = ["collectionId", "parentCardId"])
class HomeCollections {

    @JsonProperty("id")
    var collectionId = 0

    @JsonProperty("app_deeplink")
    var deeplink: String? = null

    @JsonProperty("image")
    var imageUrl: String? = null

    @JsonProperty("name")
    var name: String? = null

    var parentCardId = 0

    @JsonProperty("sequence")
    var sequence = 0

    var parentHomePosition: Int? = 0
}
