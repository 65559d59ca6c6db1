/*
 * Fetches an order's rating questions with their tags, stores them, lets the screen change
 * ratings, comments, points and tag selections, and sends everything as one feedback request. The
 * mutable feedbackList is the shared state: loadTags or setFeedbackList fills it, and saveUvPoints
 * and submitFeedback read from it, so one of the first two must run before the last two do
 * anything. All database writes go to the disk executor. Both network wrappers post their success
 * only after their writes have run, so observers that then read the database find the new rows.
 */
package com.minetra.belsaren.activity.eatsurefeedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.database.OrderFeedbackDatabase
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderBrandFeedback
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackBrand
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackRequest
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackResponse
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.ordermgmt.api.UrlProvider
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.manager.LoginManager

/**
 * The feedback screen's data: the order, its rating questions ("Food", "Delivery",
 * "sure_promise", "uv_sure") with their tags, kept in the feedback database as the user rates and
 * picks tags, and the feedback sent for the order, after which the order is kept as rated.
 */
class FeedbackViewModel : ViewModel() {

    /**
     * Until it is set, the list is empty, so saveUvPoints stores nothing and submitFeedback sends
     * only the order number, with no ratings, comments or tags.
     */
    private var feedbackList: MutableList<OrderFeedbackMapper> = ArrayList()

    companion object {
        /**
         * The order's rating questions with their tags from the API, one mapper a question, each
         * kept in the feedback database under its own id.
         */
        @JvmStatic
        fun fetchFeedbackTags(orderCrn: Int, storeId: Int): LiveData<DataResponse<List<OrderFeedbackMapper>>> {
            // Wraps the service LiveData so the raw response can be reshaped into mappers and
            // stored before observers see a success.
            val result = MediatorLiveData<DataResponse<List<OrderFeedbackMapper>>>()
            val source = ServiceProvider.getOrderService()
                .getFeedbackTags(UrlProvider.getFeedbackTagsUrl(LoginManager.getOauthToken(), orderCrn, storeId))
            result.addSource(source) { response ->
                when (response?.status) {
                    DataResponse.Status.LOADING -> result.value = DataResponse(DataResponse.Status.LOADING)
                    DataResponse.Status.SUCCESS -> {
                        // Once a final answer arrives, the service LiveData is detached so it
                        // cannot deliver into this result again.
                        result.removeSource(source)
                        // A missing category list gives an empty result. A category without an id
                        // (0) gets orderCrn * 10 + index + 1: for order 57 the first category
                        // becomes 571 and the third 573. That id then links each of its tags
                        // through parentOrderId.
                        val mappers = (response.data?.categories ?: emptyList()).mapIndexed { index, category ->
                            if (category.orderId == 0) category.orderId = orderCrn * 10 + index + 1
                            category.orderCrn = orderCrn
                            val tags = category.subCategoryNameList ?: emptyList()
                            tags.forEach { it.parentOrderId = category.orderId }
                            OrderFeedbackMapper().apply {
                                orderBrandFeedback = category
                                orderFeedbackSubcategoryList = tags
                            }
                        }
                        // Questions and tags are written off the main thread. postValue is used
                        // because this block runs on the disk executor, and it runs after every
                        // write, so a success means the rows are already stored.
                        AppExecutors().diskIO().execute {
                            val dao = OrderFeedbackDatabase.instance.orderFeedbackDao()
                            mappers.forEach { mapper ->
                                dao.addOrderBrandFeedback(mapper.orderBrandFeedback)
                                mapper.orderFeedbackSubcategoryList?.forEach { dao.addOrderFeedbackSubcategory(it) }
                            }
                            result.postValue(DataResponse(mappers))
                        }
                    }
                    else -> {
                        result.removeSource(source)
                        // This branch takes ERROR and any status other than LOADING and SUCCESS. A
                        // null response becomes a bare ERROR; otherwise its error code and body
                        // are passed on.
                        result.value = if (response == null) DataResponse(DataResponse.Status.ERROR)
                        else DataResponse(response.errorCode, response.errorResponse)
                    }
                }
            }
            return result
        }
    }

    fun loadOrderSummary(orderCrn: Int): LiveData<DataResponse<OrderBrandMapper>> = OrderManager.getOrderSummary(orderCrn)

    fun loadTags(orderCrn: Int, storeId: Int?): LiveData<DataResponse<List<OrderFeedbackMapper>>> {
        val result = MediatorLiveData<DataResponse<List<OrderFeedbackMapper>>>()
        // A missing store id is sent as -1. Every response, LOADING and ERROR included, is
        // forwarded, but only a success replaces feedbackList, and it does so with a copy of the
        // list.
        result.addSource(fetchFeedbackTags(orderCrn, storeId ?: -1)) { response ->
            if (response?.status == DataResponse.Status.SUCCESS) feedbackList = ArrayList(response.data ?: emptyList())
            result.value = response
        }
        return result
    }

    fun setFeedbackList(list: MutableList<OrderFeedbackMapper>) {
        feedbackList = list
    }

    /**
     * This finder and the next return the first question with exactly that name, or null when none
     * matches or the list is empty.
     */
    fun findDeliveryMapper(list: List<OrderFeedbackMapper>): OrderFeedbackMapper? =
        list.firstOrNull { it.orderBrandFeedback?.name == "Delivery" }

    fun findPromiseMapper(list: List<OrderFeedbackMapper>): OrderFeedbackMapper? =
        list.firstOrNull { it.orderBrandFeedback?.name == "sure_promise" }

    /** The tags of a question, each once. */
    fun getSubcategories(list: List<OrderFeedbackSubcategory>): List<OrderFeedbackSubcategory> =
        list.distinctBy { it.subCategoryFeedbackId }

    /** Keeps a question's rating, comment or points as the user gives them. */
    fun saveFeedback(orderBrandFeedback: OrderBrandFeedback?) {
        // A null question is ignored. The same add call both stores a question the first time and
        // records each later change to it.
        if (orderBrandFeedback == null) return
        AppExecutors().diskIO().execute {
            OrderFeedbackDatabase.instance.orderFeedbackDao().addOrderBrandFeedback(orderBrandFeedback)
        }
    }

    /** A tapped tag turns selected (1), or back to not selected (2). */
    fun selectSubcategory(item: OrderFeedbackSubcategory) {
        // Any status other than 1, including an unset one, becomes 1. The item is changed in place
        // before the write, so a list holding it shows the new state at once.
        item.selectedStatus = if (item.selectedStatus == 1) 2 else 1
        AppExecutors().diskIO().execute {
            OrderFeedbackDatabase.instance.orderFeedbackDao().updateOrderFeedbackSubCategory(item)
        }
    }

    fun saveUvPoints(points: String) {
        // Needs feedbackList to hold a "uv_sure" question; without one, nothing is stored.
        val uvSure = feedbackList.firstOrNull { it.orderBrandFeedback?.name == "uv_sure" }?.orderBrandFeedback ?: return
        // Text that is not a whole number, such as "" or "4.5", stores null points.
        uvSure.uvPoints = points.toIntOrNull()
        saveFeedback(uvSure)
    }

    fun getFeedbackEntity(orderCrn: Int): LiveData<OrderFeedbackEntity> =
        OrderFeedbackDatabase.instance.orderFeedbackDao().getOrderFeedback(orderCrn)

    /**
     * Sends the order's feedback: the "Food" and "Delivery" ratings, the comments, the UV points
     * and the ids of the selected tags. On success the order is kept as rated (status 1) and
     * fetched again, so its summary shows the rating.
     */
    fun submitFeedback(source: String, orderCrn: Int, screenDeepLinkPath: String): LiveData<DataResponse<OrderFeedbackResponse>> {
        // associateBy keeps the last mapper when a name repeats. Questions with no feedback fall
        // under a null key, and they count here only for their tags.
        val byName = feedbackList.associateBy { it.orderBrandFeedback?.name }
        val feedback = OrderFeedbackBrand().apply {
            this.orderCrn = orderCrn
            parentOrderId = orderCrn.toString()
            // The food rating is sent as text, while the delivery rating is sent as it is stored.
            foodFeedback = byName["Food"]?.orderBrandFeedback?.rating?.toString()
            driverFeedback = byName["Delivery"]?.orderBrandFeedback?.rating
            comment = byName["Food"]?.orderBrandFeedback?.comment
            driverComment = byName["Delivery"]?.orderBrandFeedback?.comment
            sureComment = byName["sure_promise"]?.orderBrandFeedback?.comment
            uvPoints = byName["uv_sure"]?.orderBrandFeedback?.uvPoints
            // The selected tags (status 1) of every question go into one id list, in question
            // order.
            feedbackList.forEach { mapper ->
                mapper.orderFeedbackSubcategoryList?.filter { it.selectedStatus == 1 }
                    ?.forEach { feedbackCategoryId.add(it.subCategoryFeedbackId.toString()) }
            }
        }
        val request = OrderFeedbackRequest().apply {
            darthvader = LoginManager.getOauthToken()
            clientOs = "eatsure_android"
            this.feedback = feedback
        }
        val result = MediatorLiveData<DataResponse<OrderFeedbackResponse>>()
        val call = ServiceProvider.getOrderService()
            .submitOrderFeedback(request, UrlProvider.getSubmitFeedbackUrl(LoginManager.getOauthToken()))
        // LOADING is forwarded and the source is kept. ERROR is forwarded and the source is
        // dropped. A null response is forwarded as null.
        result.addSource(call) { response ->
            if (response?.status == DataResponse.Status.SUCCESS) {
                result.removeSource(call)
                // The order row and each question are marked with status 1 before the success is
                // posted, so observers of getFeedbackEntity see the order as rated.
                AppExecutors().diskIO().execute {
                    val dao = OrderFeedbackDatabase.instance.orderFeedbackDao()
                    dao.addOrderFeedback(OrderFeedbackEntity().apply { orderCrnDbId = orderCrn; feedbackStatus = 1 })
                    feedbackList.forEach { mapper ->
                        mapper.orderBrandFeedback?.let { it.feedbackStatus = 1; dao.addOrderBrandFeedback(it) }
                    }
                    result.postValue(response)
                }
                // This event fires on the main thread at once, before the stored success is
                // posted.
                trackFeedback("Order Feedback Submitted", source, orderCrn, screenDeepLinkPath)
            } else {
                if (response?.status == DataResponse.Status.ERROR) result.removeSource(call)
                result.value = response
            }
        }
        return result
    }

    fun logScreenOpened(screenName: String, className: String) = GAEventManger.trackGAScreenView(screenName, className)

    fun logOrderImpression(source: String, orderCrn: Int, screenDeepLinkPath: String) =
        trackFeedback("Order Feedback Viewed", source, orderCrn, screenDeepLinkPath)

    /**
     * Reports a failed in-app review, with its reason and error code as event properties.
     */
    fun logFailureEvent(reason: String, errorCode: String) {
        SdkEventTracker.trackEvent("In App Review Failed", hashMapOf("reason" to reason, "error code" to errorCode))
    }

    fun logReviewSuccessEvent() = SdkEventTracker.trackEvent("In App Review Completed")

    /**
     * Submission and impression events both use this, so they carry the same source, order number
     * and screen path properties.
     */
    private fun trackFeedback(event: String, source: String, orderCrn: Int, screenDeepLinkPath: String) {
        SdkEventTracker.trackEvent(
            event,
            hashMapOf("source" to source, "order crn" to orderCrn.toString(), "screen path" to screenDeepLinkPath)
        )
    }
}
