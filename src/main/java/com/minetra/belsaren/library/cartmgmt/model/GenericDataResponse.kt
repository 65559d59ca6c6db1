/*
 * Carries the data block's id and its is_update_cart key, read into callUpdateCart.
 */
package com.minetra.belsaren.library.cartmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields have defaults, giving a no-argument constructor.
 */
data class GenericDataResponse(@JsonProperty("id") var id: String = "",
                               @JsonProperty("is_update_cart") var callUpdateCart: Boolean = false)
