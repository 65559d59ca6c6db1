/*
 * Holds a loyalty data block: the updated wallet balance, milestone details and a fee, all read
 * from JSON.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored rather than failing. firstMileStone is non-null and reads false
 * when its key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Data(

    @JsonProperty(value = "updated_wallet_balance")
    var updateWalletBalance: Long? = null,

    @JsonProperty(value = "mileStoneStoneId")
    var mileStoneStoneId: Int? = null,

    @JsonProperty(value = "firstMileStone")
    var firstMileStone: Boolean = false,
    @JsonProperty("fee")
    var fee: Int?=null


)
