/*
 * Share payload for the product detail screen. It has no NON_NULL rule, so null fields are written
 * as null.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonProperty

class DetailContent {

    @JsonProperty("type")
    var type : Int = 0

    @JsonProperty("share_content")
    var shareContent : String? = ""

    @JsonProperty("deep_link")
    var deeplink : String? = ""
}
