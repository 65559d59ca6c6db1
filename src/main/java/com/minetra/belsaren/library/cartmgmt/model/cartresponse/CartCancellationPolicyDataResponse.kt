/*
 * Carries the cart's cancellation policy texts and link. is_active is an Int flag that defaults to
 * 0. Text fields stay null when absent from the JSON.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonProperty

data class CartCancellationPolicyDataResponse(
    @JsonProperty("is_active")
    var active: Int = 0,
    @JsonProperty("heading")
    var heading: String? = null,
    @JsonProperty("footer_text")
    var footerText: String? = null,
    @JsonProperty("sub_heading")
    var subHeading: String? = null,
    @JsonProperty("link_url")
    var linkUrl: String? = null
)
