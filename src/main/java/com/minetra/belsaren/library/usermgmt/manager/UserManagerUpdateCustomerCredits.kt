package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/** Writes the credits value of the answer as the customer's balance. */
class UserManagerUpdateCustomerCredits(rebelCredits: RebelCredits) {
    init {
        AppExecutors().diskIO().execute { UserDbManager.updateCustomerCredits(rebelCredits.value.toFloat()) }
    }
}
