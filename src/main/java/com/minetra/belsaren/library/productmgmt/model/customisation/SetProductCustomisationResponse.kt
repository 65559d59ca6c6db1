/*
 * Same wrapper as ProductCustomisationResponse, but holding set groups and without the NON_NULL
 * rule.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

import com.fasterxml.jackson.annotation.JsonProperty

class SetProductCustomisationResponse {
    @JsonProperty("child_customization_groups")
    var customisationsGroups : List<SetProductCustomisationGroup> = ArrayList()
}
