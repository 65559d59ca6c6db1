/*
 * Holds the JSON body for deleting an address, keyed by customer_id and id.
 */
package com.minetra.belsaren.library.usermgmt.model.address

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DeleteAddressRequest {

    @JsonProperty("customer_id")
    var customerId: Int = 0


    /**
     * Defaults to 0 rather than null, so id is serialized unless a caller clears it.
     */
    @JsonProperty("id")
    var id: Long? = 0

    @JsonProperty("darthvader")
    var darthvader: String? = null

    @JsonProperty("client_source")
    val clientSource: Int = 13

    @JsonProperty("client_os")
    val clientOs: String = "eatsure_android"

}
