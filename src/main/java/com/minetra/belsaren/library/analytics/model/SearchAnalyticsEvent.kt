package com.minetra.belsaren.library.analytics.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One search interaction (a view, click or add of search results) for the search ranking: the
 * search's query id, the results it concerns and their positions, and who made it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class SearchAnalyticsEvent {

    @JsonProperty("eventType")
    var eventType: String? = null

    @JsonProperty("eventName")
    var eventName: String? = null

    @JsonProperty("queryID")
    var queryID: String? = null

    @JsonProperty("objectIDs")
    var objectIDs: ArrayList<String>? = null

    @JsonProperty("positions")
    var positions: ArrayList<Int>? = null

    @JsonProperty("userToken")
    var userToken: String? = null

    @JsonProperty("priceVariantName")
    var priceVariantName: String? = null
}
