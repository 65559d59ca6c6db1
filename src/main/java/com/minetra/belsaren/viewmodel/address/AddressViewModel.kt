package com.minetra.belsaren.viewmodel.address

import android.app.Application
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.viewmodel.location.StoreLocationViewModel

/**
 * Address view model that adds Home and Work nickname checks on top of the location behaviour it
 * inherits from StoreLocationViewModel.
 */
public open class AddressViewModel constructor(application: Application) : StoreLocationViewModel(application){

    public val userLocationsLiveData : LiveData<List<UserLocation>>
        get() = UserManager.userLocations

    public fun hasHomeAddress(userAddressList : List<UserLocation>): Boolean
    {
        // The match ignores case, so "home" or "HOME" counts. An empty list gives false.
        return userAddressList.any { it.nickName.equals("Home",ignoreCase = true) }
    }

    public fun hasWorkAddress(userAddressList: List<UserLocation>): Boolean
    {
        return userAddressList.any { it.nickName.equals("Work",ignoreCase = true) }
    }
}
