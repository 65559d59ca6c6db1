package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Share {

    @JsonProperty("content")
    var content:Content ? = null

    var id : Int = 0

    /**
     * Non-null String defaulting to empty. This differs from DetailShareMessage, where
     * shareMessage is nullable.
     */
    @JsonProperty("share_message")
    var shareMessage : String = ""

}
