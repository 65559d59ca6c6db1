/*
 * Holds five cart-related flags and a delay, each exposed to Jackson under its Kotlin field name.
 */
package com.minetra.belsaren.library.cartmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No parameter has a default, so direct construction must pass all six values.
 */
data class CartUpdateStatus(@JsonProperty var needCartUpdate: Boolean,
                            @JsonProperty var needCartValidate: Boolean,
                            @JsonProperty var delay: Long,
                            @JsonProperty var needCreditValidate: Boolean,
                            @JsonProperty var appliedCartPromotions:Boolean,
                            @JsonProperty var hasStoreChanged:Boolean)
