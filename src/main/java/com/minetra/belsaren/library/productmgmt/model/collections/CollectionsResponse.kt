/*
 * Top-level collections response, carrying a page-wide switch-off state, banner flag, optional
 * safety and share sections, and the list of collections.
 */
package com.minetra.belsaren.library.productmgmt.model.collections

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CollectionsResponse {

    @JsonProperty("switch_off_msg")
    var switchOffMsg:String? = ""

    @JsonProperty("is_switched_off")
    var switchedOff:Int? = 0

    @JsonProperty("show_banner_image")
    var bannerVisibility:Boolean? = true

    var id:Int = 0

    @JsonProperty("safety_section")
    var safety_section : SafetySection? = null

    @JsonProperty("share")
    var share : Share? = null

    /**
     * Starts as an empty list, so it is never null unless set to null.
     */
    @JsonProperty("collections")
    var collections:MutableList<Collection> = mutableListOf()


}
