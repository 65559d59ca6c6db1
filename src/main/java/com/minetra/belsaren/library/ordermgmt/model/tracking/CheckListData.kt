/*
 * Maps a JSON checklist item whose "image" and "desc" keys fill image and description.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckListData(
    @JsonProperty("image")
    var image: String? = null,
    @JsonProperty("desc")
    var description: String? = null
)
