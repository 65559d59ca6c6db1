/*
 * Records one recent search as its keyword, search type and brand id; SearchDbManager adds,
 * deletes and queries these through the search result DAO.
 */
package com.minetra.belsaren.library.searchmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchProductResult {

    @JsonProperty("keyword")
    var keyword: String = ""

    @JsonProperty("search_type")
    var searchType: String = ""

    @JsonProperty("brand_id")
    var brandId: Int = 0

}
