package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every section is nullable; callers must handle a missing "image_urls", "fonts" or "colors".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ESTheme {
    @JsonProperty("image_urls")
    var imageUrls: ImageUrls? = null
    @JsonProperty("fonts")
    var fonts: ESFonts? = null
    @JsonProperty("colors")
    var colors: ESColors? = null


}
