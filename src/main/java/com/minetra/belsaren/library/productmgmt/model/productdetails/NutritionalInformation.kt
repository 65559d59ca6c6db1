/*
 * Holds one nutrition entry from JSON with every field kept as nullable text, including value and
 * progress, so no numeric parsing happens when it is read.
 */
package com.minetra.belsaren.library.productmgmt.model.productdetails

import com.fasterxml.jackson.annotation.JsonProperty

class NutritionalInformation{
    @JsonProperty("value")
    var value: String? = null

    @JsonProperty("name")
    var name: String? = ""

    @JsonProperty("progress")
    var progress: String? = null

    @JsonProperty("unit")
    var unit: String? = null
}
