/*
 * Jackson model of a page section's ui_meta_data; UiMetaData, Header and HeaderText each skip
 * unknown keys, and a missing key leaves its field null.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How a storefront page section is drawn: its card, its call to action and its header.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class UiMetaData {
    @JsonProperty("card_meta_data")
    var cardMetaData: CardMetaData? = null

    @JsonProperty("call_to_action")
    var callToAction: CallToAction? = null

    @JsonProperty("header")
    var header: Header? = null

    /**
     * Nested so the header's text is read as an object under header_text, not as a plain string.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Header {
        @JsonProperty("header_text")
        var headerText: HeaderText? = null

        @JsonProperty("trust_marker_text")
        var trustMarkerText: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class HeaderText {
        @JsonProperty("text")
        var textOfHeader: String? = null
    }
}
