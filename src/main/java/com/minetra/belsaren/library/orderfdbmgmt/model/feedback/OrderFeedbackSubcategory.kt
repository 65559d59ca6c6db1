/*
 * Serializable feedback subcategory; id, name, feedback_type and subcategory_name use explicit
 * JSON keys, while the selection fields keep their Kotlin names.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderFeedbackSubcategory : Serializable{
    @JsonProperty("id")
    var subCategoryFeedbackId : Int =0
    @JsonProperty("name")
    var name : String? =null
    @JsonProperty("feedback_type")
    var feedbackType : String?=null
    var parentOrderId : Int  =0
    var cbSelection: Int = 0
    /**
     * Starts at 2, the same default as feedbackStatus in OrderBrandFeedback.
     */
    var selectedStatus : Int =2
    @JsonProperty("subcategory_name")
    var subcategoryName: String? = null
}
