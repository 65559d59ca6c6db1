/*
 * Holds one answer to a poll question, with the customer, device and location, in the snake_case
 * JSON form given by each field's annotation.
 */
package com.minetra.belsaren.library.pollmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class Poll{

    @JsonProperty("answers")
    var answers: List<String>?=null

    @JsonProperty("customer_id")
    var customerId: Int=0

    @JsonProperty("latitude")
    var latitude: Double=0.0

    @JsonProperty("longitude")
    var longitude: Double=0.0

    @JsonProperty("question_id")
    var questionId: String?=null

    @JsonProperty("device_id")
    var deviceId: String?=null

}
