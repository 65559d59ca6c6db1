/*
 * Carries four JSON fields mapped to snake_case keys; each is nullable and defaults to null, so a
 * key that is absent from the JSON stays null.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class UVSureBagData(
    @JsonProperty("packaging_charge")
    var packagingCharge: PackagingCharge? = null,

    @JsonProperty("is_applicable")
    var isApplicable: Int? = null,

    @JsonProperty("video_link")
    var videoLink: String? = null,

    @JsonProperty("video_view_limit")
    var videoViewLimit: Int? = null
)
