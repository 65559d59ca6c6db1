/*
 * Carries the group ordering version from JSON, which is 0 when its key is absent.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FeatureVersions {
    @JsonProperty(value = "group_ordering")
    var goVersion: Int = 0

}
