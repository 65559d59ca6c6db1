/*
 * Maps the JSON footer bar block of a loyalty card (title, cta text, gradient, status tag) onto
 * nullable properties.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a payload missing any of these keys leaves that field unset.
 */
data class LoyaltyCardFooterBar(

        @JsonProperty("title")
        var footerTitle: String? = null,

        @JsonProperty("cta_text")
        var footerCTAText: String? = null,

        @JsonProperty("bottom_gradient")
        var bottomGradient: FooterBGGradient? = null,

        @JsonProperty("status_tag")
        var footerStatusTag: FooterStatusTag? = null
)
