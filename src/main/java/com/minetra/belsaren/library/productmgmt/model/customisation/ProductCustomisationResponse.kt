/*
 * Wraps the list of customisation groups read from the child_customization_groups key, empty by
 * default.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductCustomisationResponse {
    @JsonProperty("child_customization_groups")
    var customisationsGroups : List<ProductCustomisationsGroup> = ArrayList()

}
