/*
 * Jackson binding with a single nullable flag.
 */
package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Whether coupons apply to train (IRCTC) orders.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class IrctcCoupons {
    /**
     * The Kotlin name keeps the JSON key's underscores; a missing key reads as null.
     */
    @JsonProperty("is_applicable_on_irctc")
    var is_applicable_on_irctc: Boolean? = null
}
