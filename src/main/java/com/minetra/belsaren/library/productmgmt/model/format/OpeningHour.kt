package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One opening window of a category, stored with it as JSON text by OpeningHourTypeConverter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class OpeningHour {
    @JsonProperty("day")
    var day: String? = null

    @JsonProperty("opening_time")
    var openingTime: String? = null

    @JsonProperty("closing_time")
    var closingTime: String? = null
}
