/*
 * Carries a tag's background color and text, both nullable and null by default.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LoyaltyTimeTag(
    @JsonProperty("background_color")
   var tagBackgroundColor:String?=null,
   @JsonProperty("text")
   var tagText:String?=null


)
