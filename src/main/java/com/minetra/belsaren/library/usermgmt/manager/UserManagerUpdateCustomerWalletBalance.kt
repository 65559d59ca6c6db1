package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.threadexecutors.AppExecutors

/** Writes a new wallet balance to the stored customer. */
class UserManagerUpdateCustomerWalletBalance(balance: Long) {
    init {
        AppExecutors().diskIO().execute { UserDbManager.updateCustomerCredits(balance.toFloat()) }
    }
}
