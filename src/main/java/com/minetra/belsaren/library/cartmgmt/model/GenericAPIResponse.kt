/*
 * Models a JSON API reply, mapping snake_case keys onto an error code, message and optional data
 * block.
 */
package com.minetra.belsaren.library.cartmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class GenericAPIResponse(@JsonProperty("business_error_code") var businessErrorCode: Int = 0,
                              @JsonProperty("message") var message: String = "",
                              @JsonProperty("data") var data: GenericDataResponse? = null)
