/*
 * The share payload inside Share, carrying the share text, an Int type and a deep link.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Content {

    @JsonProperty("share_content")
    var share_content : String ? = null

    @JsonProperty("type")
    var type : Int ? = null

    /**
     * Defaults to an empty string while its siblings default to null, so NON_NULL still writes it
     * out.
     */
    @JsonProperty("deep_link")
    var deep_link : String ? = ""


}
