package com.minetra.belsaren.library.irctc.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A message the IRCTC web page posts to the app: the event's name and the train delivery it
 * carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class IrctcResponse {

    @JsonProperty("event")
    var event: String? = null

    @JsonProperty("irctc")
    var irctc: IrctcWebResponse? = null
}
