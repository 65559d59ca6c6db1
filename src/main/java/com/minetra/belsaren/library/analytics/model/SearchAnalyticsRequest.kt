package com.minetra.belsaren.library.analytics.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The batch of search events sent in one request.
 */
class SearchAnalyticsRequest(
    @JsonProperty("events")
    val events: List<SearchAnalyticsEvent>
)
