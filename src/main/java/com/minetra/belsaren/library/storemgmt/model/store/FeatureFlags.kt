/*
 * Data class of named feature toggles read from upper-case JSON keys. Absent keys keep the
 * constructor defaults: false for most flags, and true for SURE_POINTS and REORDER.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeatureFlags(
    @JsonProperty("IRCTC")
    var Irctc: Boolean?=false,
    @JsonProperty("FREE_PRODUCT")
    var freeProduct: Boolean?=false,
    @JsonProperty("BXGY")
    var bxgy: Boolean?=false,
    @JsonProperty("LOYALTY")
    var loyalty: Boolean = false,
    @JsonProperty("SURE_POINTS")
    var surePoints: Boolean? = true,
    @JsonProperty("REORDER")
    var reorder: Boolean? = true

)
