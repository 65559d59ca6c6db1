/*
 * Jackson model for a categories list and its page_limit, which defaults to zero.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonProperty

class CategoriesResponse {
    @JsonProperty("categories")
    var categories: List<Category>? = null

    @JsonProperty("page_limit")
    var pageLimit = 0
}
