/*
 * Jackson model of a consent reply. Only whatsapp_opt_in is nullable, so it alone can be omitted;
 * ts and brand_id are always written and keep their defaults when missing from input.
 */
package com.minetra.belsaren.library.usermgmt.model.whatsapp

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class WhatsAppConsentResponse {
    @JsonProperty("whatsapp_opt_in")
    var consent: Int? = -1

    @JsonProperty("ts")
    var ts: String = ""

    @JsonProperty("brand_id")
    var brandId: Int = 0
}
