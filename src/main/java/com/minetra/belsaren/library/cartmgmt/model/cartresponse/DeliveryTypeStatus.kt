package com.minetra.belsaren.library.cartmgmt.model.cartresponse

/**
 * Whether a delivery mode is offered by the store: on, off for now, or not offered at all.
 */
enum class DeliveryTypeStatus {
    ACTIVE,
    INACTIVE,
    DISABLED
}
