/*
 * Exposes one address as LiveData by passing the id straight to UserManager, adding no caching or
 * transformation of its own.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class AddressViewModel: ViewModel() {

    fun getUserAddressLiveData(userLocationId:Long):LiveData<UserLocation>{
        return UserManager.getUserAddressByIdLiveData(userLocationId)
    }

}
