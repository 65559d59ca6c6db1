/*
 * Describes one video by title, URL, ordering value, thumbnail and short description, all
 * nullable. The keys sequnce and thumbnail_image map to the fields sequnce and thumbnailImag as
 * spelled.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Video {
    @JsonProperty("title")
    var title: String? = null
    @JsonProperty("video_url")
    var videoUrl: String? = null
    @JsonProperty("sequnce")
    var sequnce: Int? = null
    @JsonProperty("thumbnail_image")
    var thumbnailImag: String? = null
    @JsonProperty("small_description")
    var smallDescription: String? = null
}
