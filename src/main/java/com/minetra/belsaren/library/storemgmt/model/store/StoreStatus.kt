/*
 * Holds a store's opening state as a Jackson-mapped object, with each property bound to a
 * snake_case JSON key through its annotation.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null strings and the nullable is_opened value are left out on serialization, while the non-null
 * Int flags are always written, as 0 by default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class StoreStatus {
    @JsonProperty("status")
    var status : String? = null

    @JsonProperty("ontime")
    var ontime : String? = null

    @JsonProperty("time_diff")
    var timeDiff : String? = null

    @JsonProperty("offtime")
    var offtime : String? = null

    @JsonProperty("reopen_time")
    var reopenTime : String? = null

    @JsonProperty("is_temp_paused")
    var storeTempPaused : Int = 0

    @JsonProperty("is_opened")
    var openedStore : Int? = null

    @JsonProperty("is_default")
    var defaultStore : Int = 0

    @JsonProperty("takeaway")
    var pickUpStatus : Int = 0

    @JsonProperty("delivery")
    var deliveryStatus : Int = 0

    @JsonProperty("dine_in")
    var dineIn : Int = 0
}
