/*
 * Wallet details as a data class, so equality, hashCode and copy come from its three fields; every
 * field is nullable and defaults to null when its key is missing.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonProperty

data class CartWalletData( @JsonProperty("display_name")
                           var displayName: String?=null,
                           @JsonProperty("balance")
                           var balance:Int?=null,
                           @JsonProperty("is_active")
                           var active: Boolean?=null)
