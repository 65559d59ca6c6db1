/*
 * Home screen top bar settings, read from JSON and stored as a row of home_top_bar; unset strings
 * stay null and are left out when written back.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "home_top_bar")
class HomeTopBarData {

    var parentHomePosition = 0

    @JsonProperty("search_bar_border_colour")
    var searchBarBorderColor : String? = null

    @JsonProperty("top_banner_image_url")
    var topBannerImageUrl : String? = null

    @JsonProperty("top_banner_image_type")
    var topBannerType : String? = null

    @JsonIgnore
    @PrimaryKey
    var topBarId = 0
}
