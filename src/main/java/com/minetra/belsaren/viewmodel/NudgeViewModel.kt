package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.notificationmgmt.model.CartNotificationModel
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.mapper.OrderMapper
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * The home screen's nudge cards: the user's order on its way (task status), the delivered orders
 * waiting for feedback, the persisted cart, the login nudge, the store's paused brands and closed
 * delivery modes, and the taxes-inclusive note; with the events the cards report.
 */
class NudgeViewModel : ViewModel() {

    private val activeOrders = MediatorLiveData<DataResponse<OrderMapper>>()
    private val feedbackPending = MediatorLiveData<Int?>()
    private val trackedOrder = MediatorLiveData<OrderBrandMapper?>()
    private var orderCountRequired = false
    private var notificationActive = true
    private var notificationClosed = false
    private var pendingCount = 0

    /** The answer of the last load of the user's active orders. */
    val dataResponse: LiveData<DataResponse<OrderMapper>> = activeOrders

    /** The order on its way that the task-status card shows; null when none is. */
    val orderBrandMapper: LiveData<OrderBrandMapper?> = trackedOrder

    /** How many delivered orders wait for feedback. */
    val feedbackCount: LiveData<Int?> = feedbackPending

    val reminderDismissed = MutableLiveData(false)

    val customerEntity: LiveData<CustomerEntity> get() = UserManager.customer

    val pausedBrands: LiveData<List<Brand>> get() = ProductManager.brandListLiveData

    val deliveryModes: LiveData<DeliveryModeData>
        get() = StoreManager.getDeliveryModeData(PreferenceManager.appPreference.getUserStoreId().toInt())

    /** Whether the prices the user sees include taxes. */
    val booleanState: LiveData<Boolean> = MutableLiveData(PreferenceManager.appPreference.getIsInclusiveVariant())

    /** Loads the user's active orders; the newest one on its way becomes the task-status card. */
    fun load() {
        if (!UserManager.isUserLoggedIn) return
        val source = OrderManager.getOrderListing(1, 10, true, false)
        activeOrders.addSource(source) { response ->
            activeOrders.value = response
            if (response?.status == DataResponse.Status.LOADING) return@addSource
            activeOrders.removeSource(source)
            if (response?.status == DataResponse.Status.SUCCESS) {
                trackedOrder.value = response.data?.orderBrandMapper?.firstOrNull()
            }
        }
        if (orderCountRequired || feedbackPending.value == null) loadFeedbackCount()
    }

    fun refresh() = load()

    private fun loadFeedbackCount() {
        val source = OrderManager.getOrderListing(1, 10, false, true)
        feedbackPending.addSource(source) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@addSource
            feedbackPending.removeSource(source)
            feedbackPending.value = if (response?.status == DataResponse.Status.SUCCESS) response.data?.orderBrandMapper?.size ?: 0 else 0
        }
    }

    fun resetState() {
        notificationActive = true
        notificationClosed = false
    }

    fun setNotificationActive(active: Boolean) {
        notificationActive = active
    }

    fun setNotificationClosed(closed: Boolean) {
        notificationClosed = closed
    }

    fun setOrderCountRequired(required: Boolean) {
        orderCountRequired = required
        if (required) loadFeedbackCount()
    }

    /** The tracked order's state changed: it is fetched again. */
    fun updateOrderStatus(orderCrn: Int) {
        orderStatusResponse(orderCrn)
    }

    fun updateOrderCrn(orderCrn: Long) = updateOrderStatus(orderCrn.toInt())

    /** Fetches the order again; its new state replaces the task-status card's. */
    fun orderStatusResponse(orderCrn: Int): LiveData<DataResponse<OrderBrandMapper>> {
        val source = OrderManager.getOrderSummary(orderCrn)
        trackedOrder.addSource(source) { response ->
            if (response?.status == DataResponse.Status.LOADING) return@addSource
            trackedOrder.removeSource(source)
            if (response?.status == DataResponse.Status.SUCCESS) trackedOrder.value = response.data
        }
        return source
    }

    /** The order arrived: its card goes, and the feedback count is read again. */
    fun markDelivered(orderDelivered: String) {
        orderDelivered.toIntOrNull()?.let { OrderManager.sendOrderDelEvent(it) }
        trackedOrder.value = null
        loadFeedbackCount()
    }

    fun getInitialNotifications(): List<NotificationDataModel> = emptyList()

    fun getTrackingExperiment(): LiveData<ABTestDetails>? = ProductManager.getABTestByName("tracking_page_experiment")

    fun isTrackingEnabled(): Boolean = UserManager.isUserLoggedIn

    /** The items in the cart, which the login nudge counts. */
    fun getPendingCount(): Int = pendingCount

    /** The persisted cart's state: all items available, none, or some; null without items. */
    fun getCartNotification(): LiveData<CartNotificationModel?> =
        Transformations.map(CartManager.getCartEntityLiveData()) { cart ->
            val products = cart?.cartBrands?.flatMap { it.cartProducts ?: emptyList() } ?: emptyList()
            pendingCount = products.sumOf { it.quantity }
            if (products.isEmpty()) null
            else CartNotificationModel(
                products.all { it.availableCartProduct == 1 },
                products.none { it.availableCartProduct == 1 }
            )
        }

    fun clearReminder() {
        reminderDismissed.value = false
    }

    fun trackDismiss(label: String) = track("Home Notification Dismissed", label)

    fun trackSecondaryEvent(eventValue: String) = track("Home Notification Secondary Event", eventValue)

    fun trackEvent(eventValue: String) = track("Home Notification Event", eventValue)

    fun trackNotificationLabel(label: String) = track("Home Notification Clicked", label)

    fun trackSecondaryLabel(label: String) = track("Home Notification Secondary Clicked", label)

    fun onPrimaryAction() = track("Home Notification Action", "primary")

    fun onSecondaryAction() = track("Home Notification Action", "secondary")

    fun onTertiaryAction() = track("Home Notification Action", "tertiary")

    fun trackOrderAssigned(source: String, promisedTime: String?, orderTime: String?, orderCrn: Int, driverId: Int, screenDeepLinkPath: String) {
        SdkEventTracker.trackEvent(
            "Order Assigned",
            hashMapOf(
                "source" to source, "promised time" to (promisedTime ?: "NULL"), "order time" to (orderTime ?: "NULL"),
                "order crn" to orderCrn.toString(), "driver id" to driverId.toString(), "screen path" to screenDeepLinkPath
            )
        )
    }

    private fun track(event: String, value: String) {
        SdkEventTracker.trackEvent(event, hashMapOf("value" to value, "active" to notificationActive.toString(), "closed" to notificationClosed.toString()))
    }
}
