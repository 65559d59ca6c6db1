/*
 * Jackson-bound pair of a verification status and a registration flag; absent JSON keys leave them
 * null.
 */
package com.minetra.belsaren.library.usermgmt.model.profile

import com.fasterxml.jackson.annotation.JsonProperty

data class UserEmailVerification(@JsonProperty("status") val status: String? = null,
                                 @JsonProperty("allow_registration") val allowRegistration:Boolean?=null)
