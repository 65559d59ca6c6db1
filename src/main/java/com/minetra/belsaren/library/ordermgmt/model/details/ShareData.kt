/*
 * Holds image, title and description for sharing; each is non-null and defaults to an empty
 * string, so NON_NULL never drops them.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShareData(
    @JsonProperty ("image") var shareImage:String="",
    @JsonProperty ("title")var shareTitle:String ="",
    @JsonProperty ("description")var shareDescription :String =""
)
