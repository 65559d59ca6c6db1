/*
 * Models a bill summary section that groups BillBreakUpData rows under its own amount, labels,
 * type and footer title, using the same JSON key names as those rows. The data list, type,
 * currencySymbol and uiMetaData are var, so they can be reassigned after construction.
 */
package com.minetra.belsaren.library.cartmgmt.model.bills

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null fields when writing. Data defaults to an empty list and uiMetaData to a new
 * UiMetaData(), so both are still written unless set to null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class CartBillSummary(

    @JsonProperty("amount")
    val price: Float? = 0f,

    @JsonProperty("data")
    var data: List<BillBreakUpData>? = arrayListOf(),

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("icon")
    val icon: String? = null,

    @JsonProperty("key")
    val key: String? = null,

    @JsonProperty("sequence")
    val sequence: Int = 0,

    @JsonProperty("strike_through_amount")
    val slashedPrice: Float? = 0f,

    @JsonProperty("sub_title")
    val subTitle: String? = null,

    @JsonProperty("title")
    val title: String? = null,

    @JsonProperty("type")
    var type: String? = null,

    @JsonProperty("footer_title")
    val footerTitle: String? = null,

    @JsonIgnore
    var currencySymbol: String = "",

    @JsonProperty("ui_meta_data")
    var uiMetaData: UiMetaData? = UiMetaData()

)
