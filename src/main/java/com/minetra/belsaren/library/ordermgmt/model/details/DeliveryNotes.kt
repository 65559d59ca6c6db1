/*
 * Holds a delivery note's icon, title and subtitle, with the subtitle bound to the JSON key
 * description.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are omitted when written, so an unset field produces no key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

data class DeliveryNotes(
    @JsonProperty("icon")var delIcon:String?=null,
    @JsonProperty("title")var delTitle:String?=null,
    @JsonProperty("description")var delSubtitle:String?=null,
)
