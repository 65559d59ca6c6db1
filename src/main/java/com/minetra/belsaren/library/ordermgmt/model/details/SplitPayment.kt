/*
 * Holds one payment share of an order for Jackson; every field but id is nullable with a null
 * default, so missing keys come in as null.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when writing JSON, so a share with only id and amount set writes
 * just those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SplitPayment(
    val id: Int,
    @JsonProperty("paid_by")
    val paidBy: String? = null,
    @JsonProperty("amount")
    val amount: Double? = null,
    @JsonProperty("card_number")
    val cardNumber: String? = null,
    @JsonProperty("icon_url")
    val iconUrl: String? = null,
    @JsonProperty("display_name")
    val displayName: String? = null,
    @JsonProperty("order_crn")
    val orderCrn: Int? = null,
    @JsonProperty("is_giftcard")
    val isGiftcard: Int? = null
)
