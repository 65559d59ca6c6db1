/*
 * Response envelope holding a status code, a message and a customer entity, with the customer
 * written under the JSON key data.
 */
package com.minetra.belsaren.library.usermgmt.model.profile

import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves unset fields out of the serialised output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserProfileResponse (@JsonProperty("status_code") var statusCode :Int?=null,
                                @JsonProperty("message") var message:String?=null,
                                @JsonProperty("data")var customer:CustomerEntity?=null)
