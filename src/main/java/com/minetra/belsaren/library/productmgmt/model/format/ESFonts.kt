/*
 * Pairs the font sizes with the font weights, and both are embedded so Room stores them as columns
 * of the enclosing table.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ESFonts {
    @JsonProperty("fontSizes")
    @Embedded
    var fontSizes: ESFontSize? = null
    @JsonProperty("fontWeight")
    @Embedded
    var fontWeight: ESFontWeight? = null

}
