/*
 * Paytm payment configuration and results in one model with all-nullable fields. It mixes
 * uppercase form keys, camelCase keys and one snake_case key. NON_NULL omits unset fields, so one
 * instance can carry only the subset a call needs.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Paytm
{
    // MID and mid below are separate JSON keys bound to separate properties, because Jackson
    // matches names case-sensitively by default.
    @JsonProperty("MID")
    var mIdWallet: String? = null

    // The channel id appears under three keys (CHANNEL_ID, CHANNEL_ID_WEB and channelId), and each
    // has its own property.
    @JsonProperty("CHANNEL_ID")
    var channelIdWallet: String? = null

    @JsonProperty("CHANNEL_ID_WEB")
    var channelIdWalletWeb: String? = null

    @JsonProperty("WEBSITE")
    var website: String? = null

    @JsonProperty("INDUSTRY_TYPE_ID")
    var industryTypeId: String? = null

    @JsonProperty("ORDER_ID")
    var orderId: String? = null

    @JsonProperty("REQUEST_TYPE")
    var requestType: String? = null

    @JsonProperty("NEW_COUPON_CODE")
    var newCouponCode: String? = null

    @JsonProperty("checksumValidationURL")
    var checksumValidationURL: String? = null

    @JsonProperty("checksumGenerationURL")
    var checksumGenerationURL: String? = null

    @JsonProperty("txnToken")
    var txnToken : String? = null

    // Nested object under resultInfo, null when the key is absent.
    @JsonProperty("resultInfo")
    var resultInfo : ResultInfo? = null

    @JsonProperty ("authenticated")
    var authenticated : Boolean? = null

    @JsonProperty ("isPromoCodeValid")
    var isPromoCodeValid: Boolean? = null

    @JsonProperty ("url")
    var url: String? = null

    @JsonProperty ("value")
    var value: String? = null

    @JsonProperty ("transaction_id")
    var transactionId: String? = null


    @JsonProperty ("channelId")
    var channelId: String? = null

    @JsonProperty ("mid")
    var mid: String? = null

    @JsonProperty ("THEME")
    var theme: String? = null

    @JsonProperty ("checksumValidationURL_web")
    var checksumValidationUrlWeb: String? = null


}
