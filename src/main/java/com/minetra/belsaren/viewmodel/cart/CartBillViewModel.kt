/*
 * Feeds a cart bill screen by passing every call straight to app-wide singletons. The cart and an
 * order's details come back as LiveData for the screen to observe. The registration flag and
 * currency symbol are read once per call, and bill detail clicks go to SavorEventManager. Nothing
 * is stored here, so the calls may come in any order.
 */
package com.minetra.belsaren.viewmodel.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.ordermgmt.managers.OrderDbManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class CartBillViewModel : ViewModel() {

    fun getCartEntity() : LiveData<CartEntity> {
        return CartManager.getCartEntityLiveData()
    }

    /**
     * orderCrn may be null and is handed to OrderDbManager unchanged; what a null lookup yields is
     * decided there.
     */
    fun getOrderDetails(orderCrn: Int?) : LiveData<OrderBrandMapper> {
        return OrderDbManager.getOrderDetails(orderCrn)
    }

    fun isRegistered() : Boolean {
        return UserManager.getIsRegistered()
    }

    fun getCurrencySymbol() : String {
        return StoreManager.getCurrencySymbol()
    }

    fun trackBillDetailsClicked(section: String, status: String) {
        SavorEventManager.trackBillDetailsClicked(
            section,
            status
        )
    }
}
