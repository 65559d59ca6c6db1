/*
 * Holds one entry of the tracking data list, written as JSON with null properties left out.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderParentTrackingData {

    /**
     * This is a non-null Int, so it is written even when it is 0.
     */
    @JsonProperty("type")
    var type = 0

    @JsonProperty("key")
    var key: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("desc")
    var description: String? = null

    @JsonProperty("dummy_image")
    var thumbnailImgUrl: String? = null

    @JsonProperty("sequence")
    var sequence: Int? = null

    /**
     * The list is untyped, so Jackson reads its items as generic maps, lists and scalars.
     */
    @JsonProperty("data")
    var data: List<Any>? = null

    // Accessors are exposed as getStatic/setStatic, matching the "static" JSON key
    @JsonProperty("static")
    @get:JvmName("getStatic")
    @set:JvmName("setStatic")
    var static_: Boolean? = null

    @JsonProperty("app_deeplink")
    var app_deeplink: AppDeepLink? = null

    @JsonProperty("temperature_unit")
    var temperature_unit: String? = null


    /**
     * It has no annotation and is non-null, so it is always written under its own name and is
     * empty by default.
     */
    var orderCrn: String = ""

}
