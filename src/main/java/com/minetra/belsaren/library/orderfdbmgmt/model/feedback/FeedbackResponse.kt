/*
 * Read-only feedback reply model whose categories and message are filled from JSON by Jackson.
 * Their private setters stop other Kotlin code from changing them after parsing.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedbackResponse {
    @JsonProperty("categories")
    var categories: List<OrderBrandFeedback>? = null
        private set
    @field:JsonProperty("message")
    @get:JsonProperty("message")
    var message: String? = null
        private set
}
