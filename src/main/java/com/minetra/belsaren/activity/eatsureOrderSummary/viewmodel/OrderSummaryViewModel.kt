package com.minetra.belsaren.activity.eatsureOrderSummary.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.activity.eatsurefeedback.viewmodel.FeedbackViewModel
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.orderfdbmgmt.mapper.OrderFeedbackMapper
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * The order summary's data: the order fetched from the API (fetched again by refreshOrder into
 * the same answer the screen observes), its item count and rider, and the feedback tags of its
 * given rating.
 */
class OrderSummaryViewModel : ViewModel() {

    private val orderDetails = HashMap<Int, MediatorLiveData<DataResponse<OrderBrandMapper>>>()
    private val feedbackTagsLoaded = HashMap<Int, Boolean>()

    /** The order's details; each refreshOrder sends a new fetch's answers into the same data. */
    fun getOrderDetails(orderCrn: Int): LiveData<DataResponse<OrderBrandMapper>> =
        orderDetails.getOrPut(orderCrn) { MediatorLiveData<DataResponse<OrderBrandMapper>>().also { fetch(it, orderCrn) } }

    fun refreshOrder(context: Context, orderCrn: Int) {
        orderDetails[orderCrn]?.let { fetch(it, orderCrn) }
    }

    private fun fetch(result: MediatorLiveData<DataResponse<OrderBrandMapper>>, orderCrn: Int) {
        val source = OrderManager.getOrderSummary(orderCrn)
        result.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) result.removeSource(source)
            result.value = response
        }
    }

    /** Every product and combo line of every brand, by its quantity. */
    fun countItems(orderDetails: OrderDetailsResponse): Int =
        orderDetails.orderBrands.sumOf { brand ->
            brand.orderProducts.sumOf { it.quantity } + brand.orderCombo.sumOf { it.quantity }
        }

    /** The rider of the order: the first brand that has one. */
    fun findDriver(orderBrands: List<OrderBrand>, orderCrn: Int): OrderDriver? =
        orderBrands.firstOrNull { it.driver != null && (it.parentOrderCrn == 0 || it.parentOrderCrn == orderCrn) }?.driver

    /** The feedback tags the order's rating was given with. */
    fun getFeedbackTags(orderCrn: Int, storeId: Int?): LiveData<DataResponse<List<OrderFeedbackMapper>>> =
        FeedbackViewModel.fetchFeedbackTags(orderCrn, storeId ?: -1)

    fun setFeedbackTagsLoaded(orderCrn: Int, loaded: Boolean) {
        feedbackTagsLoaded[orderCrn] = loaded
    }

    /** The brand feedback that carries tags, else the first one. */
    fun mapFeedback(data: List<OrderFeedbackMapper>): OrderFeedbackMapper? =
        data.firstOrNull { !it.orderFeedbackSubcategoryList.isNullOrEmpty() } ?: data.firstOrNull()

    /** Each tag once, by its id. */
    fun filterSubcategories(list: List<OrderFeedbackSubcategory>): List<OrderFeedbackSubcategory> =
        list.distinctBy { it.subCategoryFeedbackId }

    /** A banner's reorder link works for a signed-in user. */
    fun isReorderAllowed(): Boolean = UserManager.isUserLoggedIn
}
