/*
 * Request body carrying a nullable phone number plus two fixed Int values that are serialised with
 * every instance.
 */
package com.minetra.belsaren.library.usermgmt.model.user

import com.fasterxml.jackson.annotation.JsonProperty

class UserDetailsRequest (@JsonProperty("phone_number") var phone_number : String?){
    @JsonProperty("Client-Source")
    val clientSource : Int = 13
    @JsonProperty("brand-id")
    val brandId : Int = 134
}
