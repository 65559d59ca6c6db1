/*
 * Jackson-mapped benefit record: unknown JSON keys are skipped on read, and null fields are left
 * out on write. Because mov defaults to 0 rather than null, it is still written when no value is
 * set.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SurePassBenefit (
        @JsonProperty("display_order")
        var displayOrder: Int = 0,
        @JsonProperty("name")
        var name: String?=null,
        @JsonProperty("description")
        var description: String?=null,
        @JsonProperty("type")
        var type: String?=null,
        @JsonProperty("icon_url")
        var benefitIconUrl: String?=null,
        @JsonProperty("mov")
        var mov:Int?= 0
) {
        /**
         * Declared in the body, not the constructor, so it is left out of the data class's equals,
         * hashCode, toString, copy and componentN.
         */
        @JsonProperty("benefit_value")
        var benefitValue: Float = 0f
}
