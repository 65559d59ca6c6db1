package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/** Posts the number of saved addresses of the user at the current store. */
class UserManagerGetUserAddressesCountByStoreId(data: MutableLiveData<Int>) {
    init {
        AppExecutors().diskIO().execute {
            data.postValue(UserDbManager.getUserAddressesCountByStoreId(UserManager.userId, UserManager.userStoreId))
        }
    }
}
