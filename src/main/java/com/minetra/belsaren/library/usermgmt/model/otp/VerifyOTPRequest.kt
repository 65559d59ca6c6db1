package com.minetra.belsaren.library.usermgmt.model.otp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Signs in with the OTP sent to the phone number; the answer is the customer with their OAuth
 * token (access_token, expiry).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VerifyOTPRequest(
    @JsonProperty("phone_number") var phoneNumber: String = "",
    @JsonProperty("otp") var otp: String = "",
    @JsonProperty("dialling_code") var diallingCode: String = "",
    @JsonProperty("whatsapp_opt_in") var whatsappOptIn: Int = -1
)
