/*
 * A ViewModel for the sure points breakup screen that passes through the cart's breakup LiveData,
 * the store currency symbol and screen tracking.
 */
package com.minetra.belsaren.activity.surepointsbreakup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class SurePointBreakupViewModel : ViewModel(){



    fun getSurePointsBreakUp(): LiveData<SurePointBreakUpMapper> {
        return CartManager.getSurePintsBreakUp()
    }

    val countLiveData : MutableLiveData<Int> = MutableLiveData()

    /**
     * A getter, so each read asks StoreManager again instead of caching the symbol when the
     * ViewModel is created.
     */
    val currencySymbol: String
        get() = StoreManager.getCurrencySymbol()


     fun trackScreen(screenName: String, className: String){
        GAEventManger.trackGAScreenView(screenName, className)
    }
}
