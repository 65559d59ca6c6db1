/*
 * Jackson data holder for customer feedback on an order, with separate driver and food comments
 * and renamed keys such as order_id to brandOrderId.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderFeedback {
    @JsonProperty("order_id")
    var brandOrderId: Int = 0
    @JsonProperty("driver_feedback")
    var driverFeedback: String? = null
    @JsonProperty("id")
    var feedbackId: Int = 0
    @JsonProperty("food_feedback")
    var foodFeedback: String? = null
    @JsonProperty("order_crn")
    var orderCrn: Int = 0
    @JsonProperty("parent_order_id")
    var parentOrderId: String? = null
    /**
     * The singular key holds a list; the empty default is non-null, so NON_NULL still writes it.
     */
    @JsonProperty("feedback_category_id")
    var feedbackCategoryIds: List<Int> = ArrayList()
}
