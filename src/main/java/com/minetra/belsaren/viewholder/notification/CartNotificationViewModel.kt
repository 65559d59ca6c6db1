package com.minetra.belsaren.viewholder.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications

/**
 * The cart notification card's state: which type of the cart's information bars it lists, and
 * the free products that decide how a bar's subtitle reads.
 */
class CartNotificationViewModel : ViewModel() {
    private var notificationType: Int? = null
    private var notificationTypeUpdated = false

    fun shouldSetDefaultNotificationType() = notificationType == null || !notificationTypeUpdated

    fun setNotificationType(type: Int) {
        notificationType = type
    }

    fun setNotificationTypeUpdated(updated: Boolean) {
        notificationTypeUpdated = updated
    }

    /** The stored information bars of the chosen type, as the last cart response gave them. */
    fun getCartInfoBars(): LiveData<List<CartInfoBarNotifications>> =
        CartManager.getCartInfoBarNotificationByType(notificationType ?: 1)

    fun getFreeProducts(): LiveData<List<CartFreeProduct>> = CartManager.getAllFreeProducts()

    fun trackCartInfoNotification(label: String, cartInfoNotificationId: Int) =
        SavorEventManager.trackHomeNotificationClicked(label)

    /** A bar that was acted on is removed from the stored ones. */
    fun handleCartInfoNotification(cartInfoNotificationId: Int) =
        CartManager.removeCartInfoBarNotifications(cartInfoNotificationId)
}
