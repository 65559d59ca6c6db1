/*
 * Holds an info panel read from JSON: a background image, icons, title and subtitle as nullable
 * strings, plus a list of FAQ entries; null strings are left out when written.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class InfoPanel {
    @JsonProperty("background_image")
    var ipBackgroundImage: String? = null

    @JsonProperty("minus_icon")
    var minusIcon: String? = null

    @JsonProperty("plus_icon")
    var plusIcon: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("subtitle")
    var subTitle: String? = null

    /**
     * Starts as an empty list, so readers need no null check when the data key is absent.
     */
    @JsonProperty("data")
    var faqData: List<FAQ> = ArrayList()
}
