package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The popular picks card of the storefront (page section type 17); popularPicksId is its page
 * section id, which each of its products keeps as parentCardId.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PopularPicks {
    @JsonIgnore
    var popularPicksId: Int = 0

    var parentHomePosition: Int = 0

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("products")
    var gridCardProducts: List<PopularPicksProduct> = ArrayList()
}
