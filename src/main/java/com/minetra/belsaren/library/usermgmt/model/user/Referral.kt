/*
 * Describes a referral's reward amounts and caps along with its per-channel share texts, and is
 * nested inside UserReferralCode. Numeric fields default to 0.0f and most strings default to null.
 * Because NON_NULL is set on the class, unset strings are dropped during serialisation, while the
 * numeric fields are always written.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Referral {
    @JsonProperty("maximum_reward_cap")
    var maximumRewardCap: Float = 0.0f

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("redemption_cap")
    var redemptionCap: Float = 0.0f

    @JsonProperty("referral_amount")
    var referralAmount: Float = 0.0f

    @JsonProperty("referral_display_msg")
    var referralDisplayMsg: String? = null

    @JsonProperty("referral_email_heading")
    var referralEmailHeading: String? = null

    @JsonProperty("referral_email_msg")
    var referralEmailMsg: String? = null

    @JsonProperty("referral_error_message")
    var referralErrorMessage: String? = null

    @JsonProperty("referral_facebook_heading")
    var referralFacebookHeading: String? = null

    @JsonProperty("referral_facebook_msg")
    var referralFacebookMsg: String? = null

    @JsonProperty("referral_generic_heading")
    var referralGenericHeading: String? = null

    @JsonProperty("referral_generic_msg")
    var referralGenericMsg: String? = null

    @JsonProperty("referral_sms_msg")
    var referralSmsMsg: String? = null

    @JsonProperty("referral_twitter_msg")
    var referralTwitterMsg: String? = null

    /**
     * The property name is spelled differently from its key, but Jackson uses the annotated key,
     * so renaming the property leaves the JSON unchanged.
     */
    @JsonProperty("referral_whatsapp_msg")
    var referralWhatsupMsg: String? = null

    @JsonProperty("referred_amount")
    var referredAmount: Float = 0.0f

    @JsonProperty("vanity_base_url")
    var vanityBaseUrl: String? = null

    /**
     * Unlike vanityBaseUrl, this is non-null with a fixed default, so it is written even when it
     * is never assigned.
     */
    @JsonProperty("vanity_url")
    var vanityUrl: String = "www.google.com"
}
