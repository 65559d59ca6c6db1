/*
 * Carries the order details that CrmResponse nests under its order key, mapped field by field to
 * snake_case JSON.
 */
package com.minetra.belsaren.library.crmgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CrmOrder {

    @JsonProperty(value = "id") var id: Int = 0
    @JsonProperty(value = "status") var status: String? = null
    /**
     * A Long, unlike the other numeric fields; it defaults to 0 and, being non-null, is always
     * written.
     */
    @JsonProperty(value = "promised_time") var promisedTime: Long = 0
    @JsonProperty(value = "actual_order_date") var actualOrderDate: String? = null
    @JsonProperty(value = "amount") var amount: String? = null
    @JsonProperty(value = "payment_mode") var paymentMode: String? = null
    @JsonProperty(value = "customer_id") var customerId: Int = 0
}
