/*
 * Jackson-mapped wrapper holding one time value as raw text, omitted on write when null.
 */
package com.minetra.belsaren.library.elitemgmt.model.eliteometer

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class SavedTimeDelivery {

    @JsonProperty("time_saved")
    var timeSaved: String? = null
}
