/*
 * Holds the names or values of four font weights as strings, each starting as "", which NON_NULL
 * still writes to JSON.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ESFontWeight {

    @JsonProperty("fontBold")
    var fontBold: String? = ""

    @JsonProperty("fontSemibold")
    var fontSemibold: String? = ""

    @JsonProperty("fontRegular")
    var fontRegular: String? = ""

    @JsonProperty("fontLight")
    var fontLight: String? = ""
}
