/*
 * Describes a page layout as a list of sections plus an optional customer message, and leaves null
 * fields out when serialized.
 */
package com.minetra.belsaren.library.storemgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Format {
    @JsonProperty("sections")
    var sections: List<Section>? = null

    @JsonProperty("special_message_to_customer")
    var specialMessageToCustomer: String? = null
}
