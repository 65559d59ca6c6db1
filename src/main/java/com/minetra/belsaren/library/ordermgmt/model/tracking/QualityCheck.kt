/*
 * Jackson model holding a single nullable description, left null when the key is absent.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty

data class QualityCheck (
    @JsonProperty("description") var description: String ? = null
)
