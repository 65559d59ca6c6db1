package com.minetra.belsaren.activity.eatsurefeedback.listener

import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

/**
 * A listener for handling events related to SurePoints.
 */
interface SurePointsListener {

    /**
     * Callback when a subcategory is selected.
     * @param item The selected [OrderFeedbackSubcategory].
     */
    fun onSubcategoryClicked(item: OrderFeedbackSubcategory)

    /**
     * Callback when a point selection is made.
     * @param isAdded 1 when the option was selected, 0 when it was deselected.
     */
    fun onPointsSelected(isAdded: Int)


    /**
     * Receives the non-empty text typed in the "others" field, sent only when the add button is
     * tapped.
     */
    fun onOtherTextSubmitted(text: String)




}
