package com.minetra.belsaren.library.ordermgmt.managers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver

/**
 * The user's orders as last fetched, keyed by CRN, with the changes the order pushes bring
 * (status, driver, promised times, the zero-timer flag). Kept for the app's run: the order
 * tables' DAO declares no queries yet.
 */
object OrderDbManager {

    private val orders = LinkedHashMap<Int, OrderBrandMapper>()
    private val zeroTimerStatus = HashMap<Int, Int>()
    private val ordersLiveData = MutableLiveData<Map<Int, OrderBrandMapper>>(emptyMap())
    private val mainThread = Handler(Looper.getMainLooper())
    @Volatile
    private var published = 0

    @Synchronized
    fun saveOrders(mappers: List<OrderBrandMapper>) {
        mappers.forEach { orders[it.orderDetails.orderCrn] = it }
        publish()
    }

    @Synchronized
    fun saveOrder(mapper: OrderBrandMapper) = saveOrders(listOf(mapper))

    @Synchronized
    fun getOrder(orderCrn: Int): OrderBrandMapper? = orders[orderCrn]

    /** Emits the stored order each time the orders change; null while it is not stored. */
    fun getOrderDetails(orderCrn: Int?): LiveData<OrderBrandMapper> =
        Transformations.map(ordersLiveData) { it[orderCrn] }

    /** The most recent order: the one with the highest CRN. */
    @Synchronized
    fun getLastOrderDetails(): OrderDetailsResponse? = orders.values.maxByOrNull { it.orderDetails.orderCrn }?.orderDetails

    /** Sets the order's status and each of its brands'; does nothing for an order not stored. */
    @Synchronized
    fun updateOrderAndBrandStatus(status: String, orderCrn: Int) {
        val order = orders[orderCrn] ?: return
        order.orderDetails.status = status
        order.orderDetails.orderBrands.forEach { it.status = status }
        publish()
    }

    @Synchronized
    fun updateOrderDriver(orderCrn: Int, driver: OrderDriver) {
        val order = orders[orderCrn] ?: return
        order.orderDetails.orderBrands.forEach { it.driver = driver }
        publish()
    }

    @Synchronized
    fun updateOrderPdtTime(orderCrn: Int, promisedDeliveryTime: Int, expectedTimeOfArrival: Int, earlyThreshold: Int, lateThreshold: Int) {
        val order = orders[orderCrn]?.orderDetails ?: return
        order.promisedTimeInMin = promisedDeliveryTime
        order.expectedTimeOfArrival = expectedTimeOfArrival
        order.earlyThreshold = earlyThreshold
        order.lateThreshold = lateThreshold
        publish()
    }

    /** Marks the delivered order of a multirun batch as delivered wherever a stored order's tracking lists it. */
    @Synchronized
    fun updateMultirunOrderStatus(deliveredOrderCrn: String?) {
        orders.values.forEach { order ->
            order.orderTrackingFrontData?.multirunOrderList
                ?.filter { it.multiRunOrderCrn == deliveredOrderCrn }
                ?.forEach { it.isDelivered = true }
        }
        publish()
    }

    @Synchronized
    fun addOrderZeroTimerStatus(orderCrn: Int, status: Int) {
        zeroTimerStatus[orderCrn] = status
    }

    @Synchronized
    fun getOrderZeroTimerStatus(orderCrn: Int): Int? = zeroTimerStatus[orderCrn]

    @Synchronized
    fun clearOrders() {
        orders.clear()
        zeroTimerStatus.clear()
        publish()
    }

    /**
     * Each change posts the orders as they stand to the main thread; of the changes made before it runs, only the
     * last one's post sets the value. A post that is never run leaves nothing pending, so the next change is shown.
     */
    private fun publish() {
        val version = ++published
        val snapshot = LinkedHashMap(orders)
        mainThread.post { if (version == published) ordersLiveData.value = snapshot }
    }
}
