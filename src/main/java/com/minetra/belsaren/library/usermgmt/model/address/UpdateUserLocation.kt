/*
 * Data class whose properties all default to null, so with NON_NULL only the ones a caller sets
 * appear in the JSON. Unlike the request classes above, client_os here is a settable property with
 * no fixed value.
 */
package com.minetra.belsaren.library.usermgmt.model.address

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateUserLocation(
        @JsonProperty("darthvader")
        var darthvader: String? = null,

        @JsonProperty("latitude")
        var latitude: Double? = null,

        @JsonProperty("client_os")
        var clientOs: String? = null,

        @JsonProperty("source")
        var source: String? = null,

        @JsonProperty("parent_order_id")
        var parentOrderId: String? = null,

        @JsonProperty("location_id")
        var locationId: Int? = null,

        @JsonProperty("longitude")
        var longitude: Double? = null
)
