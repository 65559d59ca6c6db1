/*
 * Top-level and nested Jackson models of the storefront response; unknown keys are skipped at both
 * levels.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The storefront answer: the page's sections under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class StorefrontEatSure {
    @JsonProperty("data")
    var data: StorefrontData? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class StorefrontData {
        /**
         * Stays null when page_sections is missing, so callers must handle null.
         */
        @JsonProperty("page_sections")
        var pageSections: List<PageSections>? = null
    }
}
