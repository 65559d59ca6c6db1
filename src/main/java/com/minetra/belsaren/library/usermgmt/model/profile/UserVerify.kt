/*
 * Jackson-mapped customer id, email and gcm_id; customerId stays 0 when its key is absent.
 */
package com.minetra.belsaren.library.usermgmt.model.profile

import com.fasterxml.jackson.annotation.JsonProperty

class UserVerify {

    @JsonProperty("customer_id")
    var customerId: Int = 0

    @JsonProperty("email_id")
    var emailId: String? = null

    @JsonProperty("gcm_id")
    var gcmId: String? = null
}
