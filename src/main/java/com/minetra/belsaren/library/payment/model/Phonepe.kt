/*
 * PhonePe request payload: an encoded body, a checksum, an endpoint and a transaction id. The
 * fields default to empty strings and are never null, so NON_NULL always writes all four.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Phonepe
{

    @JsonProperty("base64Body")
    var body: String = ""

    @JsonProperty("checksum")
    var checksum: String = ""

    @JsonProperty("apiEndPoint")
    var apiEndPoint: String = ""

    @JsonProperty("transaction_id")
    var transactionId: String = ""

}
