/*
 * Jackson body binding a customer id to a device id; defaults are 0 and empty.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonProperty

class BindTokenRequestBody {

    @JsonProperty("customer_id")
    var customerid : Int = 0

    @JsonProperty("device_id")
    var deviceId: String = ""
}
