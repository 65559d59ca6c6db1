package com.minetra.belsaren.library.notificationmgmt.model

/**
 * The persisted-cart nudge: whether every item of the kept cart is still available, or none is.
 */
data class CartNotificationModel(
    val isAllAvailable: Boolean,
    val isAllUnAvailable: Boolean
)
