/*
 * Jackson model of a tracking section in which every field is nullable and defaults to null, so a
 * missing JSON key leaves its field null; the JSON keys desc and dummy_image fill description and
 * thumbnailImgUrl.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class ParentTrackingData(
    @JsonProperty("title") var title : String?= null,
    @JsonProperty("desc") var description : String?= null,
    @JsonProperty("sequence") var sequence : Int?= null,
    @JsonProperty("static") var static : Boolean?= null,
    @JsonProperty("type") var type : Int?= null,
    @JsonProperty("data") var data : List<Any?>?=null,
    @JsonProperty("key") var key : String? = null,
    @JsonProperty("temperature_unit") var temperature_unit : String?=null,
    @JsonProperty("app_deeplink") var app_deeplink : AppDeepLink?=null,
    @JsonProperty("dummy_image") var thumbnailImgUrl: String?=null
)
