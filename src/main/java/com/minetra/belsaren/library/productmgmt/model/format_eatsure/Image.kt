/*
 * Pairs an image URL with an ordering value. Both the JSON key and the field are spelled sequnce,
 * so input must use that spelling to set it.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Image {
    @JsonProperty("image_url")
    var imageUrl: String? = null
    @JsonProperty("sequnce")
    var sequnce: Int? = null
}
