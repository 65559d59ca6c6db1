/*
 * Ola Money postpaid payment setup: a transaction id, the URL to post to and the nested form data
 * to submit there.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OlamoneyPostpaid
{

    @JsonProperty("transaction_id")
    var transactionId: String? = null

    // This property has no @JsonProperty, so Jackson uses the default name parentOrderId.
    var parentOrderId: String? = null

    @JsonProperty("olamoney_post_url")
    var olamoneyPostUrl: String? = null

    @JsonProperty("form_data")
    var formData: OlaMoneyPostpaidFormData? = null
}
