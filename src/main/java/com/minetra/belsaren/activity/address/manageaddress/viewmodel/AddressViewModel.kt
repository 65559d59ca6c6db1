/*
 * Backs the manage-address screen by passing calls through to UserManager for the saved locations,
 * the user's store id, address deletion and the saved-address count. It also builds analytics
 * events for GAEventManger and SavorEventManager. The only state kept here is the shared coroutine
 * exception handler. The location list and the delete results come back as LiveData supplied by
 * UserManager.
 */
package com.minetra.belsaren.activity.address.manageaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.address.AddressResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressViewModel : ViewModel() {

    val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler()

    fun getUserLocations(): LiveData<List<UserLocation>> {
        return UserManager.userLocations
    }

    fun getUserStoreId(): Long {
        return UserManager.getUserStoreId()
    }

    /**
     * Receives uncaught exceptions from coroutines launched with exceptionHandler, so a failing
     * tracking coroutine goes no further than this method.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            "$exception handled !"
        }
    }

    fun deleteAddress(userLocation: UserLocation): LiveData<DataResponse<AddressResponse>> {
        return UserManager.deleteUserAddress(userLocation)
    }

    fun saveSavedAddressCount(size: Int) {
        UserManager.saveUserSavedAddressCount(size)
    }

    fun trackScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun trackProfileInteraction(clickedText: String, screenDeepLinkPath: String, screenName: String, prevScreenName: String) {
        // Runs on the main dispatcher in viewModelScope, so it is cancelled with the ViewModel.
        // The cart amount is the product quantity plus the combo quantity, or 0 when no cart
        // information is returned; 2 products and 1 combo send "3".
        viewModelScope.launch(exceptionHandler + Dispatchers.Main) {
            var cartAmount = 0
            val cartInformation = CartManager.getTotalQuantity()
            if (cartInformation != null) {
                cartAmount = cartInformation.cartProductQuantity + cartInformation.cartComboQuantity
            }
            GAEventManger.trackGAProfileInteraction(clickedText, cartAmount.toString(), screenName, screenDeepLinkPath, prevScreenName)
        }
    }

    fun trackAddressListScreen(addressCount: Int, nearbyAddressCount: Int, otherAddressCount: Int, screenDeepLinkPath : String, trigger : String ) {

        // The counts are sent as strings, and trigger is passed by position as the last argument.
        SavorEventManager.trackAddressListScreen(
            addressCount = addressCount.toString(),
            nearByAddressCount = nearbyAddressCount.toString(),
            otherAddressCount = otherAddressCount.toString(), 
            screenDeepLinkPath = screenDeepLinkPath,
            trigger
        )
    }

    fun trackAddressRemoved(isSuccess: Boolean,userLocation: UserLocation,screenDeepLinkPath: String, source : String) {
        val countryName = StoreManager.getCountry()
        // The address is tagged SAME STORE only when its store id, widened to Long, equals the
        // user's current store id.
        var sameStore = "OTHER STORE"
        if (userLocation.storeId.toLong() == getUserStoreId()) {
            sameStore = "SAME STORE"
        }

        // A missing nickname, locality, city or country is sent as the text NULL so every field
        // carries a value; the action is always REMOVED.
        SavorEventManager.trackAddressAction(
            isSuccessful = isSuccess, 
            storeId = userLocation.storeId.toString(), 
            type = userLocation.nickName  ?: "NULL",
            latitude = userLocation.latitude.toString(),
            longitude= userLocation.longitude.toString(),
            locality = userLocation.localityName ?: "NULL",
            city = userLocation.cityName ?: "NULL",
            country = countryName ?: "NULL",
            action = "REMOVED",
            addressId = userLocation.id.toString(),
            screenDeepLinkPath = screenDeepLinkPath,
            source = "MANAGE ADDRESS",
            typeOfAddress = sameStore
        )
    }

}
