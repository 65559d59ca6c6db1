/*
 * Holds a user's profile as a mutable Jackson-mapped data class whose properties bind to
 * snake_case JSON keys. It covers contact details, GCM and APNS ids, email verification, status,
 * WhatsApp opt-in, consent source and referral code.
 */
package com.minetra.belsaren.library.usermgmt.model.otp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves out fields that default to null, such as phone_number, email and photo, until
 * they are set. Gender and date_of_birth default to "" and are still written. The Int fields are
 * always present: is_email_verified defaults to 0 and whatsapp_opt_in to -1.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserProfileRequest (
    @JsonProperty("phone_number") var phoneNumber: String? = null,
    @JsonProperty("email") var email: String? = null,
    @JsonProperty("name") var name: String? = null,
    @JsonProperty("active_dialing_code") var activeDialingCode: String? = null,
    @JsonProperty("gcm_id") var gcmId: String? = null,
    @JsonProperty("gender") var gender: String? = "",
    @JsonProperty("date_of_birth") var dateOfBirth: String? = "",
    @JsonProperty("photo") var photo: String? = null,
    @JsonProperty("is_email_verified") var emailVerified: Int = 0,
    @JsonProperty("status") var status : String ="",
    @JsonProperty("apns_id") var apnsId : String ="",
    @JsonProperty("whatsapp_opt_in") var whatsapp_opt_in :Int = -1,
    @JsonProperty("consent_source") var consent_source :String = "",
    @JsonProperty("referral_code") var referral_code :String = ""
)
