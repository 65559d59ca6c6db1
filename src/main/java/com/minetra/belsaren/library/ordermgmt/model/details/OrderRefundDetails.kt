/*
 * Models an order refund summary for Jackson JSON: snake_case keys map onto Kotlin properties,
 * refundOrderCrn is never read from or written to JSON, and the details array holds
 * OrderRefundList entries.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when writing; orderRefundId (keyed by its own name) and the list are
 * never null, so both always appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderRefundDetails(

    var orderRefundId: Int = 0,

    @JsonProperty("total_amount")
    var totalAmount: Int? = null,

    @JsonProperty("is_instant_refund")
    var instantRefund: Boolean? = null,

    @JsonProperty("initated_date")
    var initatedDate: String? = null,

    @JsonProperty("expected_credited_date")
    var expectedCreditedDate : String? = null,

    @JsonProperty("credited_date")
    var creditedDate : String? = null,

    @JsonProperty("status")
    var refundPaymentStatus: String? = null,

    @JsonIgnore
    var refundOrderCrn : Int? = null ,

    @JsonProperty("details")
    var orderRefundList : List<OrderRefundList> = ArrayList()
)
