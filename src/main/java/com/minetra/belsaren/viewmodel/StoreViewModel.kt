/*
 * Gives the store screen brand and IRCTC LiveData from ProductManager and StoreManager, a
 * preference flag for the last searched location, and analytics reporting. Each method forwards to
 * a single manager call, and the class keeps no state of its own.
 */
package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreViewModel : ViewModel() {

    /**
     * The result is nullable, so observers must handle a null LiveData for the given brand id.
     */
    fun getBrandLiveData(brandId: Int): LiveData<Brand>? {
        return ProductManager.getBrandLiveDataErr(brandId)
    }

    fun getIrctcDataLiveData() : LiveData<IrctcWebResponse> {
        return StoreManager.irctcData
    }

    fun clearIrctcData() {
        // Runs on the IO dispatcher to keep the deletion off the main thread, and is cancelled
        // with viewModelScope once the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            StoreManager.deleteIrctcData()
        }
    }

    /**
     * Writes the flag straight to the app preferences, so the value is kept beyond this
     * ViewModel's lifetime.
     */
    fun setLastSearchLocationServiceable(isServiceable: Boolean) {
        PreferenceManager.appPreference.setIfLastSearchLocationServiceable(isServiceable)
    }

    fun trackSelectAddressClick(screenDeepLinkPath : String) {
        SavorEventManager.trackClickSelectAddressScreen(screenDeepLinkPath)
    }

    fun reportError(action : String, method : String, errorMessage : String, screenDeepLinkPath : String) {
        SavorEventManager.trackError(action,method,errorMessage, screenDeepLinkPath)
    }

    /** Reports why the store cannot take orders ("STORE CLOSED", "NO STORE FOUND", ...). */
    fun trackStoreUnavailable(reason: String, screenDeepLinkPath: String) = SavorEventManager.trackStorePauseReason(reason)
}
