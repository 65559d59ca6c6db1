/*
 * Combines the label object, a deeplink and a CTA flag; a missing label stays null, while the
 * others default to "" and false.
 */
package com.minetra.belsaren.library.productmgmt.model.format.cardification

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CallToAction{
    @JsonProperty("call_to_action_text")
    var callToActionText: CallActionText? = null

    @JsonProperty("app_deeplink")
    var appDeeplink: String? = ""

    @JsonProperty("is_cta")
    var isCta: Boolean? = false
}
