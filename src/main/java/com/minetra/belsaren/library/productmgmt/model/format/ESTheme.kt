/*
 * The theme: image URLs, fonts and colors. All three are embedded, so the whole nested tree is
 * flattened into the table that stores ESThemingInfo.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ESTheme {
    @JsonProperty("image_urls")
    @Embedded
    var imageUrls: ImageUrls? = null
    @JsonProperty("fonts")
    @Embedded
    var fonts: ESFonts? = null
    @JsonProperty("colors")
    @Embedded
    var colors: ESColors? = null


}
