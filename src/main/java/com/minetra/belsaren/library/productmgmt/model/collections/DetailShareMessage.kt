package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonProperty

class DetailShareMessage {

    var id : Int = 0

    /**
     * Stays null when the payload has no "content" object.
     */
    @JsonProperty("content")
    var content : DetailContent ?= null

    @JsonProperty("share_message")
    var shareMessage : String? = ""
}
