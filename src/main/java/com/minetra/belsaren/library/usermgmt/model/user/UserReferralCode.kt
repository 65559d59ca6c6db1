/*
 * Links a customer id to its Referral; NON_NULL drops referral when it is unset, while customerId
 * defaults to 0.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UserReferralCode {
    @JsonProperty("customer_id")
    var customerId: Int = 0
    @JsonProperty("referral")
    var referral: Referral? = null
}
