/*
 * Room entity for table feature_tag that Jackson also fills from JSON, skipping unknown keys.
 */
package com.minetra.belsaren.library.productmgmt.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "feature_tag")
class FeatureTag {
    /**
     * Primary key, so two rows cannot share one id.
     */
    @PrimaryKey
    var id = 0
    var productId = 0
    @JsonProperty("tag_type")
    var tagType = 0
    @JsonProperty("tag_id")
    var tagId = 0
    @JsonProperty("tag_name")
    var tagName: String? = null
}
