/*
 * Per-brand feedback payload whose JSON keys are set explicitly, so several properties travel
 * under names unlike their Kotlin ones; null fields are left out of the output.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderFeedbackBrand {
    @JsonIgnore
    @JsonProperty("order_id")
    var orderId       : Int? =null
    @JsonProperty("parent_order_id")
    var parentOrderId    : String? =null
    @JsonProperty("order_crn")
    var orderCrn           : Int? =null
    @JsonProperty("food_feedback")
    var foodFeedback: String? = null
    @JsonProperty("comment")
    var comment: String? = null
    @JsonProperty("app_feedback")
    var appFeedback : String? =null
    @JsonProperty("delivery_quality_comment")
    var driverComment: String? = null
    @JsonProperty("driver_feedback")
    var driverFeedback: Int? = null
    @JsonProperty("sure_promise_comment")
    var sureComment: String? = null
    @JsonProperty("uv_sure_feedback")
    var uvPoints: Int? = null
    @JsonProperty("feedback_category_id")
    var feedbackCategoryId : ArrayList<String> = ArrayList()
}
