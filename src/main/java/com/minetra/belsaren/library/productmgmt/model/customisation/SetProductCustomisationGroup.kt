/*
 * Set counterpart of ProductCustomisationsGroup: same shared fields, options typed as
 * SetProductCustomisation, and an extra parent set id.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SetProductCustomisationGroup: CustomisationGroup() {

    @JsonProperty("customisations")
    var setProductCustomisations: List<SetProductCustomisation> = ArrayList()

    /**
     * Not tagged, so Jackson binds it by its Kotlin name.
     */
    var parentSetId = 0
    var parentProductId = 0
    var productGroupId = 0
    var errorStateOccurred = false
}
