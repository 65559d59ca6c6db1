/*
 * Wraps optional free-product savings data; when it is null, NON_NULL omits the
 * freeProductMetadata key on serialization.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SavingsMetaData (
    @JsonProperty("freeProductMetadata")
    var freeProductMetadata : FreeProductMetaData?=null
)
