/*
 * Form fields for an Ola Money postpaid payment, nested under form_data in OlamoneyPostpaid; every
 * property is nullable, and NON_NULL leaves unset ones out of the JSON.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OlaMoneyPostpaidFormData
{

    @JsonProperty("accessToken")
    var accessToken: String? = null


    // The amount is held as a string, so whatever format is set is passed through with no numeric
    // conversion.
    @JsonProperty("amount")
    var amount: String? = null

    @JsonProperty("balancePreference")
    var balancePreference: String? = null

    @JsonProperty("command")
    var command: String? = null

    @JsonProperty("comments")
    var comments: String? = null

    @JsonProperty("couponCode")
    var couponCode: String? = null

    @JsonProperty("currency")
    var currency: String? = null

    @JsonProperty("email")
    var email: String? = null

    @JsonProperty("hash")
    var hash: String? = null

    @JsonProperty("linkNotifUrl")
    var linkNotifUrl: String? = null

    @JsonProperty("mobile")
    var mobile: String? = null

    @JsonProperty("notificationUrl")
    var notificationUrl: String? = null

    @JsonProperty("returnUrl")
    var returnUrl: String? = null

    @JsonProperty("signature")
    var signature: String? = null

    // udf is the only numeric field here; as an Int it serializes as a JSON number, not a string.
    @JsonProperty("udf")
    var udf: Int? = null

    @JsonProperty("uniqueId")
    var uniqueId: String? = null

    @JsonProperty("userAccessToken")
    var userAccessToken: String? = null
}
