/*
 * Holds title text, tag icon URL and border color for a free product.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to an empty string, so missing keys yield empty text.
 */
data class FreeProductMetaData(
    @JsonProperty("title_text")var titleText:String="",
    @JsonProperty("tag_icon_url")var tagIconUrl:String="",
    @JsonProperty("border_color")var bordeColor:String="",
)
