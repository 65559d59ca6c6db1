package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ESFonts {
    /**
     * Both groups may be null when the payload omits them.
     */
    @JsonProperty("fontSizes")
    var fontSizes: ESFontSize? = null
    @JsonProperty("fontWeight")
    var fontWeight: ESFontWeight? = null

}
