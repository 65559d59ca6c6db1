package com.minetra.belsaren.activity.eatsurefeedback.dialog.meal.viewmodel

import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.database.OrderFeedbackDatabase
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/**
 * The meal rating dialog's data: the "Food" question, its tags as the user ticks them, and its
 * rating and comment, each kept in the feedback database that the feedback screen sends from.
 */
class MealFeedbackViewModel : ViewModel() {

    private var mapper: OrderFeedbackMapper? = null

    fun selectFeedbackMapper(list: List<OrderFeedbackMapper>): OrderFeedbackMapper? =
        list.firstOrNull { it.orderBrandFeedback?.name == "Food" }.also { mapper = it }

    /** The question's tags, each once. */
    fun filterSubcategories(list: List<OrderFeedbackSubcategory>): ArrayList<OrderFeedbackSubcategory> =
        ArrayList(list.distinctBy { it.subCategoryFeedbackId })

    fun saveFeedback(orderBrandFeedback: OrderBrandFeedback?) {
        if (orderBrandFeedback == null) return
        AppExecutors().diskIO().execute {
            OrderFeedbackDatabase.instance.orderFeedbackDao().addOrderBrandFeedback(orderBrandFeedback)
        }
    }

    /** The ticked tags' names, kept as the food question's comment. */
    fun saveSubcategories(subcategories: String) {
        val feedback = mapper?.orderBrandFeedback ?: return
        feedback.comment = subcategories
        saveFeedback(feedback)
    }

    /** A ticked tag (cbSelection 1) is kept selected (1), an unticked one not selected (2). */
    fun updateSubcategory(subcategory: OrderFeedbackSubcategory) {
        subcategory.selectedStatus = if (subcategory.cbSelection == 1) 1 else 2
        AppExecutors().diskIO().execute {
            OrderFeedbackDatabase.instance.orderFeedbackDao().updateOrderFeedbackSubCategory(subcategory)
        }
    }
}
