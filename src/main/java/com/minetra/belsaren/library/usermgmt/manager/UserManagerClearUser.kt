package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.threadexecutors.AppExecutors

/** Drops the stored customer and its addresses off the main thread. */
class UserManagerClearUser {
    init {
        AppExecutors().diskIO().execute { UserDbManager.clearUser() }
    }
}
