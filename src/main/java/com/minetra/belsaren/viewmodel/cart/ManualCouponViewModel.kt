/*
 * Backs the manual coupon entry screen with the cart LiveData from CartManager and a coupon
 * message LiveData owned by this view model, and tracks the screen with SavorEventManager.
 */
package com.minetra.belsaren.viewmodel.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity

class ManualCouponViewModel : ViewModel() {

    public val cartEntity : LiveData<CartEntity>
        get() = CartManager.getCartEntityLiveData()

    private val couponMessage = MutableLiveData<String>()

    /**
     * Returns the MutableLiveData itself, so callers can also write to it.
     */
    fun getCouponMessage() = couponMessage

    fun postCouponMessage(msg : String)
    {
        // Uses setValue, which LiveData only allows on the main thread.
        couponMessage.value= msg
    }

    public fun trackManualCouponCodeScreen(screenDeepLinkPath: String?){
        SavorEventManager.trackManualCouponCodeScreen(screenDeepLinkPath)
    }
}
