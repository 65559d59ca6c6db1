/*
 * Extends the shared group fields with the group's options, which start empty if the
 * customisations key is absent, plus parent ids and an error flag.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
open class ProductCustomisationsGroup : CustomisationGroup() {

    @JsonProperty("customisations")
    var productCustomisations: List<ProductCustomisation> = ArrayList()

    var parentProductId = 0
    var productGroupId = 0
    var errorStateOccurred = false

}
