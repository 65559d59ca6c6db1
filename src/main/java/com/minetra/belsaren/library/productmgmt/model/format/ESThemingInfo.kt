package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ignores unknown keys on input and drops null fields on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ESThemingInfo() {

    /**
     * Has no annotation, so it binds to the key "id" and otherwise stays 0.
     */
    var id: Int = 0

    @JsonProperty("theme")
    var theme: ESTheme? = null
}
