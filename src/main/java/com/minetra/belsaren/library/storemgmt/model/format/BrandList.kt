/*
 * Jackson model for one brand entry that maps snake_case JSON keys onto camelCase properties.
 * Every field is nullable and starts null, and the class-level NON_NULL rule drops unset fields,
 * so a partly filled object writes only the keys that were set.
 */
package com.minetra.belsaren.library.storemgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class BrandList {
    @JsonProperty("brand_type")
    var brandType: Int? = null

    @JsonProperty("display_name")
    var displayName: String? = null

    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("sequence")
    var sequence: Int? = null

    @JsonProperty("display_logo_url")
    var displayLogoUrl: String? = null

    @JsonProperty("is_open")
    var isOpen: Boolean? = null

    @JsonProperty("opens_at")
    var opensAt: String? = null

    @JsonProperty("closes_at")
    var closesAt: String? = null

    /**
     * The JSON key ends in camelCase, unlike the others, so payloads must use exactly this
     * spelling for the value to bind.
     */
    @JsonProperty("display_background_imageUrl")
    var displayBackgroundImageUrl: String? = null

    @JsonProperty("main_offering")
    var mainOffering: String? = null

    @JsonProperty("brand_id")
    var brandId: Int? = null


}
