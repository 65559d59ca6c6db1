/*
 * Text block for a background image; childText stays null and is omitted when absent, while both
 * strings default to "".
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class BackgroundImageText{
    @JsonProperty("child_text")
    var childText: ChildText? = null

    @JsonProperty("text")
    var bgiText: String? = ""

    @JsonProperty("sub_text")
    var bgiSubText: String? = ""

}
