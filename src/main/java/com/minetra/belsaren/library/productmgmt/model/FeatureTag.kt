package com.minetra.belsaren.library.productmgmt.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, so new server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FeatureTag {
    var id = 0
    var productId = 0
    @JsonProperty("tag_type")
    var tagType = 0
    @JsonProperty("tag_id")
    var tagId = 0
    @JsonProperty("tag_name")
    var tagName: String? = null
}
