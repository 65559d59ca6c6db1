/*
 * Jackson-mapped wrapper holding one Int credit amount, 0 when the key is absent.
 */
package com.minetra.belsaren.library.elitemgmt.model.eliteometer

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class ExtraCreditEarned {

    @JsonProperty("extra_credit")
    var extraCredit: Int = 0
}
