/*
 * Supports the order tracking screen with order listing and summary fetches, order delay status,
 * store preference reads and analytics events. trackOrderClick is the only method that runs a
 * coroutine. It runs on viewModelScope with the Default dispatcher and exceptionHandler, so an
 * error while counting the cart or sending the event ends that coroutine without reaching the
 * caller.
 */
package com.minetra.belsaren.viewmodel.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.mapper.OrderMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderTrackingViewModel : ViewModel() {

    /**
     * Added to the trackOrderClick coroutine's context as its exception handler.
     */
    val exceptionHandler = ExceptionHandlerElement()

    fun getOrderListing(orderCurrentPage: Int, pageLimit: Int): LiveData<DataResponse<OrderMapper>> {
        return OrderManager.getOrderListing(orderCurrentPage, pageLimit, false, false)
    }

    fun getOrderSummary(orderId: Int?): LiveData<DataResponse<OrderBrandMapper>> {
        return OrderManager.getOrderSummary(orderId)
    }

    /**
     * These getters read preferences on each access, so values set elsewhere are seen at once.
     */
    val storeDefault: Int
        get() = PreferenceManager.appPreference.storeDefault

    val storeNotFound: Boolean
        get() = PreferenceManager.appPreference.storeNotFound

    /**
     * Only the value 1 counts as default; any other stored value gives false.
     */
    fun isStoreDefault() = storeDefault == 1

    /**
     * Counts orders whose status is created, cooking, cooked or out_for_delivery. Statuses
     * [created, delivered, cooking] give 2, and a null list gives 0.
     */
    fun countActiveOrders(orders: List<OrderBrandMapper>?) =
        orders?.filter {
            when (it.orderDetails.status) {
                "created",
                "cooking",
                "cooked",
                "out_for_delivery" -> return@filter true
                else -> return@filter false
            }
        }?.size ?: 0

    fun trackOrderClick(
        clickedText: String,
        orderId: Int,
        orderStatus: String,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler ) {
            val totalCount = CartManager.getTotalQuantity()
            val productCartCount = totalCount?.cartProductQuantity
            val comboCount = totalCount?.cartComboQuantity
            // The sum needs both counts: product 3 and combo 2 give 5. If either count is null,
            // the total falls back to 0.
            val totalQuantity = comboCount?.let { productCartCount?.plus(it) } ?: 0
            GAEventManger.trackGAMyOrderInteractions(
                clickedText,
                orderId.toString(),
                orderStatus,
                totalQuantity.toString(),
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    fun trackOrderListViewed(totalActiveOrders: Int?, source: String?, screenDeepLinkPath: String) {
        // A null count becomes the text "null" through toString, while a null source is sent as
        // "NULL".
        SavorEventManager.trackOrderListScreenViewed(
            totalActiveOrders.toString()
            , source ?: "NULL"
            , screenDeepLinkPath)
    }

    fun addOrderDelayStatus(orderCrn: Int) {
        OrderManager.addOrderDelayStatus(orderCrn, 1)
    }

    fun getOrderDelayStatus(orderCrn: Int): LiveData<DataResponse<OrderDelayStatus>> {
        return OrderManager.getOrderDelayStatus(orderCrn)
    }

    fun getTrackingPageExperiment(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("tracking_page_experiment")
    }

    fun isInclusiveVariant() = PreferenceManager.appPreference.getIsInclusiveVariant()

    /**
     * Registered under the CoroutineExceptionHandler key, so adding it to a launch context makes
     * it that coroutine's handler.
     */
    class ExceptionHandlerElement : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The exception is swallowed; its message is built but not output.
            "$exception handled !"
        }
    }
}
