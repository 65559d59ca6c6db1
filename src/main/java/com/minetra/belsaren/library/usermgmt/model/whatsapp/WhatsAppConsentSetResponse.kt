/*
 * Jackson model with one nullable success flag that defaults to -1 and is left out of output only
 * when null.
 */
package com.minetra.belsaren.library.usermgmt.model.whatsapp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class WhatsAppConsentSetResponse {
    @JsonProperty("success")
    var success: Int? = -1
}
