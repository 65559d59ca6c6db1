package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress

/**
 * Stores the chosen address as the one selected address; when asked, flags the cart for a
 * fresh validation against it.
 */
class UserManagerSaveUserSelectedAddress(
    userSelectedAddress: UserSelectedAddress,
    shouldUpdateValidateCart: Boolean
) {
    init {
        AppExecutors().diskIO().execute {
            UserDbManager.saveUserSelectedAddress(userSelectedAddress)
            if (shouldUpdateValidateCart) {
                PreferenceManager.appPreference.saveCartUpdateValue(true, true, 0L)
            }
        }
    }
}
