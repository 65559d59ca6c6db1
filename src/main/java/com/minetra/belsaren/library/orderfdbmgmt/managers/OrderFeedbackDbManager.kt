package com.minetra.belsaren.library.orderfdbmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.OrderFeedbackDatabase
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity

/**
 * The stored feedback of the user's orders.
 */
object OrderFeedbackDbManager {

    /** The order's stored feedback (its status among it), as it changes. */
    @JvmStatic
    fun getOrderFeedbackStatus(orderCrn: Int): LiveData<OrderFeedbackEntity> =
        OrderFeedbackDatabase.instance.orderFeedbackDao().getOrderFeedback(orderCrn)
}
