/*
 * Jackson model of UVSure settings: an Int applicability flag, a video link with a view limit, and
 * a nested PackagingCharge. Null fields are omitted, while id has no annotation, maps by its own
 * name and is always written.
 */
package com.minetra.belsaren.library.usermgmt.model.uvsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UVSure {

    var id: Int = 0

    @JsonProperty("is_applicable")
    var applicable: Int? = null

    @JsonProperty("video_link")
    var videoLink:String? = null

    @JsonProperty("video_view_limit")
    var videoViewLimit:Int? = null

    @JsonProperty("packaging_charge")
    var packagingCharge: PackagingCharge? = null

}
