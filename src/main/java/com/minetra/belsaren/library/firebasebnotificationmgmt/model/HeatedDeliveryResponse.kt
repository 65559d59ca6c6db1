/*
 * Jackson-mapped reply holding a message and a status; with no NON_NULL rule, null fields are
 * serialized too.
 */
package com.minetra.belsaren.library.firebasebnotificationmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class HeatedDeliveryResponse {
    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("status")
    var status: String? = null
}
