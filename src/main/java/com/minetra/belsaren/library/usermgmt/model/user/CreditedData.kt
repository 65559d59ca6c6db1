/*
 * Read-only record of one credit transaction mapped from snake_case JSON keys; missing keys keep
 * the defaults of 0.0 or empty strings.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonProperty

class CreditedData {
    @JsonProperty("txn_amount")
    val txnAmount: Double = 0.0

    @JsonProperty("txn_type")
    val txnType: String=""

    @JsonProperty("remarks")
    val remarks: String=""

    @JsonProperty("txn_description")
    val txnDescription: String=""

    @JsonProperty("credited_date")
    val creditedDate: String=""
}
