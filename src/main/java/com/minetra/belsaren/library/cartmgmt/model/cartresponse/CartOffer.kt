/*
 * Jackson model for a cart offer banner. It holds header and message texts, their colours, an icon
 * and a background, each nullable and left out of output when null.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartOffer {
    @JsonProperty("header_color")
    var headerColor: String? = null

    @JsonProperty("header")
    var header: String? = null

    @JsonProperty("icon")
    var icon: String? = null

    /**
     * Stays 0 when "offer_type" is missing.
     */
    @JsonProperty("offer_type")
    var offerType : Int = 0

    @JsonProperty("offer_background")
    var offerBackground : String? = null

    @JsonProperty("message_color")
    var messageColor : String? = null

    @JsonProperty("message")
    var message: String? = null
}
