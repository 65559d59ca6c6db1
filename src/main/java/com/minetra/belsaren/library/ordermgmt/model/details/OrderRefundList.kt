/*
 * Models one entry of a refund's details array for Jackson JSON, each Kotlin property mapped to a
 * snake_case key such as order_crn or refund_id.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when writing, but orderRefundListId (keyed by its own name) and
 * instantRefund default to 0 and false and are never null, so both are always written; a missing
 * is_instant_refund reads as false, whereas OrderRefundDetails leaves it null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderRefundList(

    var orderRefundListId : Int = 0,

    @JsonProperty("mode")
    var mode : String? = null,

    @JsonProperty("reference_no")
    var referenceNo : String? = null,

    @JsonProperty("refund_id")
    var refundId : String? = null,

    @JsonProperty("order_crn")
    var refundListOrderCrn : Int? = null,

    @JsonProperty("status")
    var status : String? = null,

    @JsonProperty("amount")
    var amount : Int? = null,

    @JsonProperty("bank_name")
    var bankName : String? = null,

    @JsonProperty("instrument_number")
    var instrumentNumber : String? = null,

    @JsonProperty("instrument_type")
    var instrumentType : String? = null,

    @JsonProperty("is_instant_refund")
    var instantRefund : Boolean = false,

    @JsonProperty("initated_date")
    var initatedDate : String? = null,

    @JsonProperty("credited_date")
    var creditedDate : String? = null,

    @JsonProperty("display_name")
    var displayName : String? = null,

    @JsonProperty("refund_desc")
    var refundDesc : String? = null,

    @JsonProperty("icon_url")
    var iconUrl : String? = null,

    @JsonProperty("tooltip_text")
    var tooltipText : String? = null
)
