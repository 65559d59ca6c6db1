/*
 * Tag bound by Jackson with unknown keys ignored, where several properties take JSON names that
 * differ from their own.
 */
package com.minetra.belsaren.library.productmgmt.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PromoTag {
    var id: Int = 0
    @JsonProperty("tag_id")
    var tagId: Int = 0
    @JsonProperty("tag_name")
    var tagName: String? = ""
    /**
     * Filled from tag_priority, not from a key named sequence.
     */
    @JsonProperty("tag_priority")
    var sequence: Int = 0
    @JsonProperty("tag_for_must_try")
    var tagForMustTry: Boolean = false
    @JsonProperty("tag_type")
    var tagType: String? = ""

    /**
     * Defaults to null, while the other string fields default to empty.
     */
    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("tag_color")
    var color: String? = ""

    @JsonProperty("tag_logo_url")
    var tagLogoUrl: String? = ""
}
