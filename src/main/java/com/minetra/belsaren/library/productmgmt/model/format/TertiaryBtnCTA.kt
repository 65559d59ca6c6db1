/*
 * Jackson-mapped colours for a tertiary button; the empty-string defaults are non-null, so
 * NON_NULL still writes them as "".
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class TertiaryBtnCTA{
    @JsonProperty("bgColor")
    var tertiaryBtnBg : String? = ""

    @JsonProperty("textColor")
    var tertiaryBtnText : String? = ""

    @JsonProperty("borderColor")
    var tertiaryBtnBorder : String? = ""
}
