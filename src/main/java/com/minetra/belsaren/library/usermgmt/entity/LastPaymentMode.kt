/*
 * Last payment choice, flattened into customer-row columns through embedding.
 */
package com.minetra.belsaren.library.usermgmt.entity


class LastPaymentMode {
    var paymentTypeId: Int = 0
    var paymentName: String? = null
    var offerDescription: String? = null
}
