package com.minetra.belsaren.library.database

import android.content.Context

/**
 * Opens every Room database of the library; SavorLibraryApplication calls it once at start, before
 * any manager reads a database instance.
 */
fun initDatabases(context: Context) {
    AppDatabase.initAppDatabase(context)
    UserDatabase.initUserDatabase(context)
    CrmDatabase.initCrmDatabase(context)
    EliteDatabase.initEliteDatabase(context)
    OrderFeedbackDatabase.initOrderFeedbackDatabase(context)
    NotificationDatabase.initNotificationDatabase(context)
    PaymentDatabase.initPaymentDatabase(context)
    PollDatabase.initPollDatabase(context)
    OrderDatabase.initOrderDatabase(context)
    StoreDatabase.initStoreDatabase(context)
}
