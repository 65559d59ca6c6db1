/*
 * Request body whose whatsapp_opt_in Int defaults to -1 and, being non-null, is always written.
 */
package com.minetra.belsaren.library.usermgmt.model.whatsapp

import com.fasterxml.jackson.annotation.JsonProperty

class ConsentRequest {
    @JsonProperty("whatsapp_opt_in")
    var consent: Int = -1
}
