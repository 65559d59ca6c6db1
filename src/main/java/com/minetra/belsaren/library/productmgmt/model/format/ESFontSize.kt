/*
 * Holds font sizes for heading levels h1 to h6 as strings. Each starts as "", so NON_NULL still
 * writes it to JSON unless it is set to null.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ESFontSize {

    @JsonProperty("h1")
    var sizeH1: String? = ""
    @JsonProperty("h2")
    var sizeH2: String? = ""
    @JsonProperty("h3")
    var sizeH3: String? = ""
    @JsonProperty("h4")
    var sizeH4: String? = ""
    @JsonProperty("h5")
    var sizeH5: String? = ""
    @JsonProperty("h6")
    var sizeH6: String? = ""
}
