/*
 * Carries one packaging charge's two prices and its display text for Jackson mapping; both prices
 * are whole Int values, and every field may be null.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class PackagingCharge(
    @JsonProperty("actual_price")
    var actualChargePrice: Int? = null,
    @JsonProperty("short_desc")
    var shortDescription: String? = null,
    @JsonProperty("offer_price")
    var offerPrice: Int? = null,
    @JsonProperty("long_desc")
    var longDescription: String? = null,
    @JsonProperty("title")
    var title: String? = null,
    @JsonProperty("thumbnail")
    var imageThumbnail: String? = null
)
