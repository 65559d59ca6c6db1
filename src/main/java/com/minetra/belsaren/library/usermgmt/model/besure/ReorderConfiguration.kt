package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How many reorder cells the home shows, and whether it shows them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ReorderConfiguration {
    @JsonProperty("reorder_cell_limit")
    var reorderCellLimit: Int? = null

    @JsonProperty("to_show_order")
    var toShowOrder: Boolean = false
}
