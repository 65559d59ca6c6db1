/*
 * Wraps one suspend call that stores the chosen delivery mode with latitude and longitude.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class SetDeliveryModeCoroutine(private val mode:Int,private val lat:String,private val lon:String) {
    suspend fun  run(){
        StoreManager.setChoosenDeliveryMode(mode,lat,lon)
    }
}
