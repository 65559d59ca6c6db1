package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.database.OrderDatabase
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/** Empties the order tables of the signed-out user off the main thread. */
class UserManagerClearUserOrders {
    init {
        OrderManager.clearOrders()
        AppExecutors().diskIO().execute { OrderDatabase.instance.clearAllTables() }
    }
}
