/*
 * Describes one layout section: its id, display name and sequence, plus optional mission, offer,
 * brand and recommendation lists. Every field is nullable and is omitted from JSON output when
 * null.
 */
package com.minetra.belsaren.library.storemgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Section {
    @JsonProperty("section_id")
    var sectionId: Int? = null

    @JsonProperty("display_name")
    var displayName: String? = null

    @JsonProperty("sequence")
    var sequence: Int? = null

    @JsonProperty("mission_data")
    var missionData: List<Mission>? = null

    @JsonProperty("offer_data")
    var offerData: List<Offer>? = null

    /**
     * The property is named brandList but maps to the brand_data key.
     */
    @JsonProperty("brand_data")
    var brandList: List<BrandList>? = null

    @JsonProperty("recommendation_data")
    var recommendationData: List<Any>? = null
}
