/*
 * Header of a safety section, holding a title, a message and a redirect, all null by default.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SafetyMessage {

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("redirect")
    var redirect: String? = null
}
