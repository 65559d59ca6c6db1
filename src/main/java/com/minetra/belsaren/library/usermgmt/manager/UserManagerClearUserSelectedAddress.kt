package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.threadexecutors.AppExecutors

/** Drops the stored selected address off the main thread. */
class UserManagerClearUserSelectedAddress {
    init {
        AppExecutors().diskIO().execute { UserDbManager.clearUserSelectedAddress() }
    }
}
