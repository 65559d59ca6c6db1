/*
 * Groups temperature entries and sections under JSON keys, alongside an id and a mapper reference.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.minetra.belsaren.library.ordermgmt.mapper.TrackingContentOptionMapper
import com.fasterxml.jackson.annotation.JsonProperty

class OrderTrackingDetail {

    var id: Int = 0

    var trackingContentOptionMapper: TrackingContentOptionMapper? = null

    /**
     * Both lists start empty, not null.
     */
    @JsonProperty("temperature")
    var temperatureList: List<Temperature> = ArrayList()

    @JsonProperty("sections")
    var sections: List<Sections> = ArrayList()
}
