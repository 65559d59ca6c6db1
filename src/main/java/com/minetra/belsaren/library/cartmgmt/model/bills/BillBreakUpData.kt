/*
 * Describes one line of a bill breakdown: amount, labels, icon, ordering, a loyalty-saving flag
 * and styling, all read from JSON, plus a currency symbol held only in memory. The JSON "amount"
 * and "strike_through_amount" keys land in price and slashedPrice, which default to 0f rather than
 * null.
 */
package com.minetra.belsaren.library.cartmgmt.model.bills

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class BillBreakUpData(

      @JsonProperty("amount")
      val price: Float? = 0f,

      @JsonProperty("description")
      val description: String? = null,

      @JsonProperty("icon")
      val icon: String? = null,

      @JsonProperty("key")
      val key: String? = null,

      @JsonProperty("strike_through_amount")
      val slashedPrice: Float? = 0f,

      @JsonProperty("sub_title")
      val subTitle: String? = null,

      @JsonProperty("title")
      val title: String? = null,

      @JsonProperty("sequence")
      val sequence: Int = 0,

      @JsonProperty("is_loyalty_saving")
      val loyaltySaving: Boolean = false,

      @JsonProperty("ui_meta_data")
      val billUIMetadata: BGUIMetadata? = null,

      @JsonIgnore
      var currencySymbol: String = ""
)
