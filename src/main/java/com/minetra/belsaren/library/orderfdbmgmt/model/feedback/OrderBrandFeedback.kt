/*
 * Serializable feedback for one brand in an order, carrying a rating, a comment, points and
 * selectable subcategories; Jackson leaves out any null field when writing JSON.
 */
package com.minetra.belsaren.library.orderfdbmgmt.model.feedback

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderBrandFeedback : Serializable{
    var orderId : Int =0
    var orderParentId : String =""
    var orderCrn : Int?= 0
    var brandName : String =""
    var brandImage : String =""
    var comment : String?=null
    var rating : Int? =0
    //0- dismiss, 1- feedback submitted, 2- to be shown
    var feedbackStatus : Int?=2
    var orderDescription : String=""
    @JsonProperty("name")
    var name: String? = null
    var surePoints : Int =1
    var uvPoints : Int? =null
    @JsonProperty("question")
    var question: String? = null
    @JsonProperty("app_feedback")
    var appFeedback : Int? =0
    @JsonProperty("subcategory_name")
    var subCategoryNameList   : List<OrderFeedbackSubcategory> ?= ArrayList()

    /**
     * Includes every field except surePoints, uvPoints and question.
     */
    override fun toString(): String {
        return "OrderBrandFeedback(orderId=$orderId, orderParentId=$orderParentId, orderCrn=$orderCrn, brandName=$brandName, brandImage=$brandImage, comment=$comment, rating=$rating, feedbackStatus=$feedbackStatus, orderDescription=$orderDescription, name=$name, appFeedback=$appFeedback, subCategoryNameList=$subCategoryNameList)"
    }
}
