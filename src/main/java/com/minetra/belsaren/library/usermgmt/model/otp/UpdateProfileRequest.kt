/*
 * Carries profile fields to update as a mutable Jackson-mapped data class, with each property
 * bound to a snake_case JSON key. Every field defaults to an empty string rather than null.
 */
package com.minetra.belsaren.library.usermgmt.model.otp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops only null properties when serializing, so untouched fields still go out as "" and
 * photo, being non-nullable, is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateProfileRequest(
    @JsonProperty("mailing_address") var mailingAddress: String? = "",
    @JsonProperty("gender") var gender: String? = "",
    @JsonProperty("name") var name: String? = "",
    @JsonProperty("photo") var photo: String = "",
    @JsonProperty("mobile_number") var mobileNumber: String? = "",
    @JsonProperty("customer_id") var customerId: String? = "",
    @JsonProperty("date_of_birth") var dateOfBirth: String? = "",
    @JsonProperty("job_profile") var jobProfile: String? = "",
    @JsonProperty("profession") var profession: String? = ""

)
