package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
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
 * Feeds the home screen's nudge cards (NudgeNotificationFragment): each card type reads one source
 * here (the running order, the store's delivery modes, its paused brands, the inclusive-tax
 * message, the kept cart, the login nudge and the order awaiting feedback) and reports the cards'
 * events.
 */
class NudgeViewModel : ViewModel() {
    private val appPreference get() = PreferenceManager.appPreference

    private var notificationActive = true
    private var notificationClosed = false
    private var orderCountRequired = false

    /** The list of orders awaiting feedback, (re)fetched by load and refresh. */
    private val feedbackTrigger = MutableLiveData<Unit>()
    val dataResponse: LiveData<DataResponse<OrderMapper>> = feedbackTrigger.switchMap {
        OrderManager.getOrderListing(1, 1, false, true)
    }

    val customerEntity: LiveData<CustomerEntity> = UserManager.customer
    val pausedBrands: LiveData<List<Brand>> = ProductManager.brandListLiveData
    val deliveryModes: LiveData<DeliveryModeData> = StoreManager.getDeliveryModeData(StoreManager.getCurrentStoreId())

    /** Type 4: the inclusive-of-taxes message, shown until it is switched off. */
    val booleanState: LiveData<Boolean> = appPreference.getShowInclusiveTaxMessage()

    /** A store reload makes the store-status card stale; clearReminder takes the flag down. */
    val reminderDismissed: LiveData<Boolean> = appPreference.getReloadStore()

    /** Type 6: the order the last order push named, unless the user dismissed that order. */
    val orderBrandMapper: LiveData<OrderBrandMapper?> =
        appPreference.getNotificationOrderCrnLiveData().switchMap { crn ->
            if (crn == null || crn <= 0 || crn.toLong() == appPreference.dismissedOrderCrn) MutableLiveData(null)
            else OrderManager.getOrderDetails(crn).map { it as OrderBrandMapper? }
        }

    /** Type 8: the crn of the newest order awaiting feedback, 0 when there is none. */
    val feedbackCount: LiveData<Int> = dataResponse.map { response ->
        response.data?.orderBrandMapper?.firstOrNull()?.orderDetails?.orderCrn ?: 0
    }

    init {
        feedbackTrigger.value = Unit
    }

    fun load() {
        feedbackTrigger.value = Unit
    }

    fun refresh() = load()

    fun resetState() {
        notificationActive = true
        notificationClosed = false
    }

    fun getInitialNotifications(): List<NotificationDataModel> = emptyList()

    fun getTrackingExperiment(): LiveData<ABTestDetails>? =
        ProductManager.getABTestByName("tracking_page_experiment")

    fun isTrackingEnabled(): Boolean = appPreference.isFeedbackNotificationEnabled

    /** Type 7: the sign-up SurePoints a signed-out user is offered. */
    fun getPendingCount(): Int = appPreference.signupSurePoints

    /** Type 5: whether the kept cart's items are all, none or some still available. */
    fun getCartNotification(): LiveData<CartNotificationModel?> = CartManager.getCartBrands().map { brands ->
        if (!appPreference.getPersistCart() || brands.isNullOrEmpty()) null
        else CartNotificationModel(
            brands.all { it.brandAllAvailable == 1 },
            brands.all { it.brandAllUnavailable == 1 }
        )
    }

    fun clearReminder() = appPreference.setReloadStore(false)

    fun setNotificationActive(active: Boolean) {
        notificationActive = active
    }

    fun setNotificationClosed(closed: Boolean) {
        notificationClosed = closed
    }

    fun setOrderCountRequired(required: Boolean) {
        orderCountRequired = required
    }

    /** The order card was dismissed: its crn is kept so the card stays away for that order. */
    fun updateOrderCrn(orderCrn: Long) = appPreference.saveDismissedOrderCrn(orderCrn)

    /** The promised time passed while the order was still in the kitchen: fetch it again. */
    fun updateOrderStatus(orderCrn: Int) =
        OrderManager.syncAndUpdateOrder(SavorLibraryApplication.application, orderCrn, true)

    fun orderStatusResponse(orderCrn: Int): LiveData<DataResponse<OrderBrandMapper>> =
        OrderManager.getOrderSummary(orderCrn)

    fun markDelivered(orderDelivered: String) {
        orderDelivered.toIntOrNull()?.let { OrderManager.updateOrderAndBrandStatus("delivered", it) }
    }

    /** The feedback card was closed: no more feedback nudges. */
    fun onPrimaryAction() = appPreference.enableFeedbackNotification(false)

    fun onSecondaryAction() = SavorEventManager.trackHomeNotificationClicked("FEEDBACK")

    fun onTertiaryAction() = SavorEventManager.trackHomeNotificationClosed("FEEDBACK")

    fun trackDismiss(label: String) = SavorEventManager.trackHomeNotificationClosed(label)

    fun trackNotificationLabel(label: String) = SavorEventManager.trackHomeNotificationClicked(label)

    fun trackSecondaryLabel(label: String) = SavorEventManager.trackHomeNotificationClicked(label)

    fun trackEvent(eventValue: String) = SavorEventManager.trackHomeNotificationClicked(eventValue)

    fun trackSecondaryEvent(eventValue: String) = SavorEventManager.trackHomeNotificationViewed(eventValue)

    fun trackOrderAssigned(
        source: String, promisedTime: String?, orderTime: String?, orderCrn: Int, driverId: Int,
        screenDeepLinkPath: String
    ) = SavorEventManager.trackDriverCallClick(
        source, promisedTime, orderTime, orderCrn.toString(), driverId.toString(), screenDeepLinkPath
    )
}
