/*
 * Supplies a cart screen's loyalty points section from managers and preferences. Flags and values
 * such as the currency symbol, whether loyalty and the points feature are on, signup points and
 * the points link are read fresh on each call. The brand, customer and login status come back as
 * LiveData to observe, and screen views go to GAEventManger. No state is held here.
 */
package com.minetra.belsaren.viewmodel.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class CartSurePointsViewModel : ViewModel() {

    fun getCurrencySymbol() : String {
        return StoreManager.getCurrencySymbol()
    }

    /**
     * Callable only from a coroutine or another suspend function; the !! turns a null from
     * getBrandLiveData into a NullPointerException instead of returning null.
     */
    suspend fun getBrand(brandId: Int) : LiveData<Brand> {
        return ProductManager.getBrandLiveData(brandId)!!
    }

    fun getCustomer() : LiveData<CustomerEntity> {
        return UserManager.customer
    }

    fun isLoyaltyEnabled() : Boolean {
        return LoyaltyManager.isLoyaltyEnable()
    }

    fun isSurepointsEnabled() : Boolean {
        return StoreManager.isSurepointsEnable()
    }

    fun getSignupSurePoints() : Int {
        return PreferenceManager.getAppPreference().signupSurePoints
    }

    fun getSurePointLink() : String {
        return UserManager.surePointLink
    }

    fun getLogInStatusLiveData() : LiveData<Boolean> {
        return PreferenceManager.getUserPreference().logInStatusLiveData
    }

    fun trackScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName,className)
    }
}
