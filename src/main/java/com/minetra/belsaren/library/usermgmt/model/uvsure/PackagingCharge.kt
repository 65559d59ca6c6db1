/*
 * Jackson model for a packaging charge: two Int prices, a thumbnail, a title and two descriptions,
 * all nullable, with null fields left out when written.
 */
package com.minetra.belsaren.library.usermgmt.model.uvsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * thumbnail and title are not in this list, so they are written after these four.
 */
@JsonPropertyOrder("actual_price", "offer_price", "short_desc", "long_desc")
@JsonInclude(JsonInclude.Include.NON_NULL)
class PackagingCharge {

    @JsonProperty("actual_price")
    var actualPrice: Int? = null

    @JsonProperty("offer_price")
    var offerPrice: Int? = null

    @JsonProperty("thumbnail")
    var thumbnail: String? = null

    @JsonProperty("title")
    var title:String? = null

    @JsonProperty("short_desc")
    var shortDesc:String? = null

    @JsonProperty("long_desc")
    var longDesc: String? = null
}
