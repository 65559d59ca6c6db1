package com.minetra.belsaren.library.ordermgmt.managers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.mapper.OrderMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDelayStatus
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.utils.DateUtils

/**
 * The user's orders: pages of the order list and one order's details fetched from the API,
 * mapped into what the screens show and kept by OrderDbManager, and the changes the order pushes
 * bring.
 */
object OrderManager {

    /** A page of the order list; each order on it is kept for getOrderDetails. */
    @JvmStatic
    fun getOrderListing(page: Int, perPage: Int, activeOnly: Boolean, feedbackPendingOnly: Boolean): LiveData<DataResponse<OrderMapper>> =
        mapResponse(OrderApiManager.getOrderList(page, perPage, activeOnly, feedbackPendingOnly)) { orderList ->
            OrderMapper.map(orderList).also { OrderDbManager.saveOrders(it.orderBrandMapper) }
        }

    /** One order fetched again from the API, mapped and kept; a null id is an error answer. */
    @JvmStatic
    fun getOrderSummary(orderId: Int?): LiveData<DataResponse<OrderBrandMapper>> {
        if (orderId == null) return MediatorLiveData<DataResponse<OrderBrandMapper>>().apply {
            value = DataResponse(DataResponse.Status.ERROR)
        }
        return mapResponse(OrderApiManager.getOrderDetails(orderId)) { details ->
            val tracking = OrderDbManager.getOrder(details.orderCrn)?.orderTrackingFrontData
            OrderBrandMapper.map(details, tracking).also { OrderDbManager.saveOrder(it) }
        }
    }

    /** The kept order, as it changes. */
    @JvmStatic
    fun getOrderDetails(orderCrn: Int?): LiveData<OrderBrandMapper> = OrderDbManager.getOrderDetails(orderCrn)

    @JvmStatic
    fun getLastOrderDetails(): OrderDetailsResponse? = OrderDbManager.getLastOrderDetails()

    /** The order's current ETA against its threshold, from the API. */
    @JvmStatic
    fun getOrderDelayStatus(orderCrn: Int): LiveData<DataResponse<OrderDelayStatus>> = OrderApiManager.getOrderDelayStatus(orderCrn)

    /** Remembers that the order's zero-timer state was shown (status 1). */
    @JvmStatic
    fun addOrderDelayStatus(orderCrn: Int, status: Int) = OrderDbManager.addOrderZeroTimerStatus(orderCrn, status)

    @JvmStatic
    fun updateOrderAndBrandStatus(status: String, orderCrn: Int) = OrderDbManager.updateOrderAndBrandStatus(status, orderCrn)

    @JvmStatic
    fun updateOrderDriver(orderCrn: Int, driver: OrderDriver) = OrderDbManager.updateOrderDriver(orderCrn, driver)

    @JvmStatic
    fun updateOrderPdtTime(orderCrn: Int, promisedDeliveryTime: Int, expectedTimeOfArrival: Int, earlyThreshold: Int, lateThreshold: Int) =
        OrderDbManager.updateOrderPdtTime(orderCrn, promisedDeliveryTime, expectedTimeOfArrival, earlyThreshold, lateThreshold)

    /** Marks the delivered order of a multirun batch and reports the push's title for the batch. */
    @JvmStatic
    fun updateMultirunOrderStatus(deliveredOrderCrn: String?, status: String?, multirunOrderCrn: String?) {
        OrderDbManager.updateMultirunOrderStatus(deliveredOrderCrn)
        val map = HashMap<String, String>()
        map["TEXT"] = status ?: ""
        map["Time"] = DateUtils.getCurrentTimeWithDate()
        map["order crn"] = multirunOrderCrn ?: ""
        SdkEventTracker.trackEvent("Multirun Notification Displayed", map)
    }

    /** Reports that the order was delivered, with its status as kept. */
    @JvmStatic
    fun sendOrderDelEvent(orderCrn: Int) {
        val map = HashMap<String, String>()
        map["order crn"] = orderCrn.toString()
        map["status"] = OrderDbManager.getOrder(orderCrn)?.orderDetails?.status ?: "delivered"
        SdkEventTracker.trackEvent("ORDER DELIVERED", map)
    }

    /**
     * Fetches the order again after a push and keeps it. Unless forceFetch, an order that is not
     * kept (never opened in this run) is left alone.
     */
    @JvmStatic
    fun syncAndUpdateOrder(context: Context, orderCrn: Int, forceFetch: Boolean) {
        if (!forceFetch && OrderDbManager.getOrder(orderCrn) == null) return
        AppExecutors().mainThread().execute {
            val source = getOrderSummary(orderCrn)
            source.observeForever(object : Observer<DataResponse<OrderBrandMapper>> {
                override fun onChanged(t: DataResponse<OrderBrandMapper>?) {
                    if (t?.status != DataResponse.Status.LOADING) source.removeObserver(this)
                }
            })
        }
    }

    @JvmStatic
    fun clearOrders() = OrderDbManager.clearOrders()

    /**
     * Maps a successful answer's data on a disk thread; loading passes through, and an error (or
     * a success without data) arrives as the error answer with its code and body.
     */
    private fun <T, R> mapResponse(source: LiveData<DataResponse<T>>, map: (T) -> R): LiveData<DataResponse<R>> {
        val result = MediatorLiveData<DataResponse<R>>()
        result.addSource(source) { response ->
            when {
                response?.status == DataResponse.Status.LOADING -> result.value = DataResponse(DataResponse.Status.LOADING)
                response?.status == DataResponse.Status.SUCCESS && response.data != null -> {
                    result.removeSource(source)
                    val data = response.data
                    AppExecutors().diskIO().execute { result.postValue(DataResponse(map(data))) }
                }
                else -> {
                    result.removeSource(source)
                    result.value = if (response == null || response.status != DataResponse.Status.ERROR)
                        DataResponse(DataResponse.Status.ERROR) else DataResponse(response.errorCode, response.errorResponse)
                }
            }
        }
        return result
    }
}
