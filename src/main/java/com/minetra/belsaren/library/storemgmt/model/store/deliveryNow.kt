/*
 * Binds the JSON keys status, client_os and is_default to fields that default to empty strings and
 * false.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonProperty

class deliveryNow {
    @JsonProperty("status")
    var status : String =""

    @JsonProperty("client_os")
    var clientOs : String =""

    @JsonProperty("is_default")
    var isDefault : Boolean = false
}
