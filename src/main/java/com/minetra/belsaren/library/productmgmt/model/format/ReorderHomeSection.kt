package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The reorder section of the storefront (page section type 9); id is its page section id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ReorderHomeSection {
    var id: Int = 0

    var parentHomePosition: Int = 0

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("reorder_api_url")
    var reorderApiUrl: String? = null

    @JsonProperty("reorder_ids")
    var reorderIds: List<Int>? = null
}
