package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The promotional banner section (page section type 5) of the storefront, a row of the
 * `promotional_banner` table. bannerId and parentHomePosition come from its page section.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "promotional_banner")
class PromotionalBanner {
    @PrimaryKey
    var bannerId: Int = 0

    var parentHomePosition: Int = 0

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("background_image")
    var backgroundImage: String? = null

    @JsonProperty("deeplink")
    var deeplink: String? = null
}
