package com.minetra.belsaren.library.usermgmt.model.otp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks for a sign-in OTP for the phone number, over the given channel ("sms" or "whatsapp").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OTPRequest(
    @JsonProperty("phone_number") var phoneNumber: String = "",
    @JsonProperty("country_code") var countryCode: String = "",
    @JsonProperty("dialling_code") var diallingCode: String = "",
    @JsonProperty("is_new_customer") var isNewCustomer: Boolean = false,
    @JsonProperty("channel") var communicationChannel: String = ""
)
