/*
 * Serializable holder pairing one brand feedback with its subcategory list; both start null, so
 * callers must check them before use.
 */
package com.minetra.belsaren.library.orderfdbmgmt.mapper

import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

import java.io.Serializable

class OrderFeedbackMapper : Serializable{
    var orderBrandFeedback : OrderBrandFeedback?=null
    var orderFeedbackSubcategoryList : List<OrderFeedbackSubcategory>?=null
}
