/*
 * Home screen content card read from JSON and stored in irctc_home_content; field names match the
 * snake_case JSON keys.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "irctc_home_content")
class IrctcHomeContent {

    @PrimaryKey
    var id = 1

    var parentHomePosition = 0

    @JsonProperty("pnr_web_url")
    var pnr_web_url: String? = null

    @JsonProperty("small_description")
    var small_description: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("train_image_url")
    var train_image_url: String? = null
}
