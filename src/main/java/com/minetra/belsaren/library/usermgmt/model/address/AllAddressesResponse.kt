/*
 * Wraps the list of user locations under the JSON key location; a null list is left out of
 * serialized output.
 */
package com.minetra.belsaren.library.usermgmt.model.address

import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AllAddressesResponse (@JsonProperty("location")
                                 var locations: List<UserLocation>? = null)
