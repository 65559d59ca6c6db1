package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The popular picks card of the storefront (page section type 17); popularPicksId is its page
 * section id, which each of its products keeps as parentCardId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "popular_picks")
class PopularPicks {
    @JsonIgnore
    @PrimaryKey
    var popularPicksId: Int = 0

    var parentHomePosition: Int = 0

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("products")
    @Ignore
    var gridCardProducts: List<PopularPicksProduct> = ArrayList()
}
