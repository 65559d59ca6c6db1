/*
 * Jackson model of a product layout experiment assignment. Its ids default to zero and its names
 * to empty strings when keys are missing.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonProperty

class MakeMealProductLayoutExperiment {
    @JsonProperty("experiment_id")
    var mamProductLayoutExperimentId = 0

    @JsonProperty("variant_id")
    var mamProductLayoutVariantId = 0

    @JsonProperty("experiment_name")
    var mamProductLayoutExperimentName = ""

    @JsonProperty("variant_name")
    var mamProductLayoutVariantName: String = ""
}
