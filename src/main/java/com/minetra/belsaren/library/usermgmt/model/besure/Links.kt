package com.minetra.belsaren.library.usermgmt.model.besure

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The web pages the app opens (Be Sure, SurePoints, FAQ, terms, privacy, about us, loyalty and
 * wallet transactions), each saved to preferences when present.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Links {
    @JsonProperty("be_sure_url")
    var beSureUrl: String? = null

    @JsonProperty("sure_points_url")
    var surePointsUrl: String? = null

    @JsonProperty("click_to_be_sure_url")
    var clickToBeSureUrl: String? = null

    @JsonProperty("faq_url")
    var faqUrl: String? = null

    @JsonProperty("terms_url")
    var termsUrl: String? = null

    @JsonProperty("privacy_url")
    var privacyUrl: String? = null

    @JsonProperty("about_us_url")
    var aboutUsUrl: String? = null

    @JsonProperty("loyalty_web_url")
    var loyaltyWebUrl: String? = null

    @JsonProperty("wallet_transactions_web_url")
    var walletTransactionsWebUrl: String? = null
}
