/*
 * Holds location_id and affected_row; affected_row starts as an empty list, so it is never
 * omitted.
 */
package com.minetra.belsaren.library.usermgmt.model.address

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateAddress {

    @JsonProperty("location_id")
    var locationId: String? = null


    @JsonProperty("affected_row")
    var affectedRow: List<Int> = ArrayList()

}
