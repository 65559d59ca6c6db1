/*
 * Holds the page position of a list response; each count stays zero when its key is missing.
 */
package com.minetra.belsaren.library.ordermgmt.model.list

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Pagination {
    @JsonProperty("current_page")
    var currentPage = 0
    @JsonProperty("per_page")
    var perPage = 0
    @JsonProperty("total_page")
    var totalPage = 0
}
