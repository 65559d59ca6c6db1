/*
 * Jackson model for a two-colour gradient: the JSON keys start_color and end_color map to nullable
 * strings, and null fields are left out when it is serialised.
 */
package com.minetra.belsaren.library.loyaltymgmt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class TopGradientColor(

    @JsonProperty("start_color")
    var topStartColor: String? = null,

    @JsonProperty("end_color")
    var topEndColor:String? = null

)
