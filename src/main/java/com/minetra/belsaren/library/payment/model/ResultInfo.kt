/*
 * Jackson model carrying a result status, code and message.
 */
package com.minetra.belsaren.library.payment.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Output puts resultStatus first, though it is declared last, and drops any field still null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("resultStatus", "resultCode", "resultMsg")
class ResultInfo {

    @JsonProperty("resultCode")
    var resultCode: String? = null

    @JsonProperty("resultMsg")
    var resultMsg: String? = null

    @JsonProperty("resultStatus")
    var resultStatus: String? = null

}
