package com.minetra.belsaren.activity.eatsurefeedback.listener

import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

/**
 * A listener interface for handling feedback status changes.
 */
interface FeedbackStatusListener {

    /**
     * Callback to handle the status change of a feedback subcategory.
     *
     * @param subcategory The [OrderFeedbackSubcategory] that has changed its selection status.
     * @param status The new selection status of the subcategory.
     */
    fun onSubcategoryStatusChanged(subcategory: OrderFeedbackSubcategory, status: Int)

    /**
     * Callback to update the general status of SurePoints based on the selected option.
     *
     * @param  pointsTobeAdded Integer
     */
    fun onStatusChanged(pointsTobeAdded:Int)


}
