package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver

/**
 * The placed order as the order cards show it: the user's latest kept order (until the card is
 * dismissed), fetched again as its state changes, its rider and the user's loyalty profile.
 */
class OrderViewModel : ViewModel() {

    private val latestOrder = MediatorLiveData<OrderBrandMapper?>()
    private var dismissed = false

    init {
        OrderManager.getLastOrderDetails()?.orderCrn?.let { crn ->
            latestOrder.addSource(OrderManager.getOrderDetails(crn)) { latestOrder.value = if (dismissed) null else it }
        }
    }

    /** The latest order for its card; null once there is none or the card was dismissed. */
    val orderBrandMapper: LiveData<OrderBrandMapper?> = latestOrder

    fun dismissOrder() {
        dismissed = true
        latestOrder.value = null
    }

    /** The kept order, as it changes. */
    fun getOrderDetails(orderCrn: Int): LiveData<OrderBrandMapper> = OrderManager.getOrderDetails(orderCrn)

    /** Fetches the order again and keeps it, so its observers see the new state. */
    fun refreshOrder(orderCrn: Int) {
        val call = OrderManager.getOrderSummary(orderCrn).also { statusCalls[orderCrn] = it }
        call.observeForever(object : androidx.lifecycle.Observer<DataResponse<OrderBrandMapper>> {
            override fun onChanged(t: DataResponse<OrderBrandMapper>?) {
                if (t?.status != DataResponse.Status.LOADING) call.removeObserver(this)
            }
        })
    }

    fun observeOrderStatus(orderCrn: Int): LiveData<DataResponse<OrderBrandMapper>> =
        statusCalls.getOrPut(orderCrn) { OrderManager.getOrderSummary(orderCrn) }

    private val statusCalls = HashMap<Int, LiveData<DataResponse<OrderBrandMapper>>>()

    /** The rider of the brand order [orderId], else of the first brand that has one. */
    fun getDriver(orderBrands: List<OrderBrand>, orderId: Int): OrderDriver? =
        orderBrands.firstOrNull { it.orderId == orderId && it.driver != null }?.driver
            ?: orderBrands.firstOrNull { it.driver != null }?.driver

    fun getLoyaltyProfileLiveData(): LiveData<LoyaltyProfile> = LoyaltyManager.getLoyaltyProfile()

    fun trackDriver(orderCrn: Int, driverId: Int, screenDeepLinkPath: String) {
        SdkEventTracker.trackEvent(
            "Call Delivery Partner",
            hashMapOf("order crn" to orderCrn.toString(), "driver id" to driverId.toString(), "screen path" to screenDeepLinkPath)
        )
    }
}
