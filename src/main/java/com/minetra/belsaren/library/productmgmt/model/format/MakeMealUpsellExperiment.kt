/*
 * Jackson model of an upsell experiment assignment. Its ids default to zero and its experiment
 * name to empty, but its variant name defaults to "B".
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonProperty

class MakeMealUpsellExperiment {
    @JsonProperty("experiment_id")
    var mamUpsellExperimentId = 0

    @JsonProperty("variant_id")
    var mamUpsellVariantId = 0

    @JsonProperty("experiment_name")
    var mamUpsellExperimentName = ""

    @JsonProperty("variant_name")
    var mamUpsellVariantName = "B"

}
