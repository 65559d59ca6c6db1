package com.minetra.belsaren.viewmodel.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/** Base of the view models of screens that start from the user's delivery location. */
open class BaseLocationViewModel(application: Application) : AndroidViewModel(application) {

    /** The address the user last chose, as stored; null until one is chosen. */
    fun getUserSelectedAddress(): LiveData<UserSelectedAddress> = UserManager.userSelectedAddressLiveData
}
