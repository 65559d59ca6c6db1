/*
 * Layout and style data for a card, nesting the background-image text and the title text. Nested
 * objects stay null when absent and are omitted on write, while string fields default to "".
 * Unknown keys are not marked ignorable, so they fail unless the mapper is configured otherwise.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CardMetaData{
    @JsonProperty("background_image_text")
    var backgroundImageText: BackgroundImageText? = null

    @JsonProperty("title_text")
    var titleText: TitleText? = null

    @JsonProperty("background_image_url")
    var backgroundImageUrl: String? = ""

    @JsonProperty("background_color")
    var backgroundColor: String? = ""

    @JsonProperty("card_type")
    var cardType: String? = ""

    /**
     * The JSON key type is held here as dataType.
     */
    @JsonProperty("type")
    var dataType: String? = ""

    @JsonProperty("start_colour")
    var startColour: String = ""

    @JsonProperty("end_colour")
    var endColour: String = ""

    @JsonProperty("card_size")
    var cardSize: String = ""

    @JsonProperty("animation_url")
    var animationUrl: String = ""

    @JsonProperty("is_animation")
    var isAnimation: Boolean? = false

    @JsonProperty("card_design")
    var cardDesign: String? = ""

    /**
     * This defaults to true, unlike CallToAction.isCta, so a card with no is_cta key is treated as
     * a CTA.
     */
    @JsonProperty("is_cta")
    var cardIsCta: Boolean? = true

    /**
     * Defaults to 10 when the key is absent.
     */
    @JsonProperty("scroll_timer")
    var scrollTimer: Int? = 10

}
