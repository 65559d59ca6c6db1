/*
 * Wraps an OrderDetailsResponse under the JSON key data; a missing key leaves it null, so callers
 * must null-check.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

data class TrackingFrontOrderDetails(
        @JsonProperty("data")
        @Expose
        var data: OrderDetailsResponse? = null

)
