package com.minetra.belsaren.library.cartmgmt.model.cartresponse

/**
 * How the delivery-slot strip looks while the store is about to close: the delay message, its
 * colours and the time left before closing.
 */
data class DeliverySlotsMetaData(
    var delayMessage: String? = null,
    var startColor: String? = null,
    var endColor: String? = null,
    var alertBgColor: String? = null,
    var remainingClosingHours: Int = 0,
    var remainingClosingMinutes: Int = 0,
    var remainingClosingSeconds: Int = 0,
    var icon: String? = null
)
