/*
 * One item in a safety section, holding a message, an image URL and a redirect, all null by
 * default.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SafetyContent {

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("image_url")
    var image_url: String? = null

    @JsonProperty("redirect")
    var redirect: String? = null

}
