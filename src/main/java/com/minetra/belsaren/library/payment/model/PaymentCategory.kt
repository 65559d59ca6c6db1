/*
 * Mutable holder for one payment category and its mode and expansion state. The constructor sets
 * only the identifier, name and child flag, and the other fields keep their declared defaults.
 */
package com.minetra.belsaren.library.payment.model

class PaymentCategory constructor(categoryIdentifier: Int, categoryName: Int, hasChildern: Boolean) {

    var categoryIdentifier = 0
    var categoryName = 0
    var hasChildern: Boolean
    var enabledMode = 1
    var defaultMode = 0
    var paymentIdentifier = 0
    var paymentName: String? = null
    var offetDescription: String? = null
    var isExpanded = false

    init {
        this.categoryIdentifier = categoryIdentifier
        this.categoryName = categoryName
        this.hasChildern = hasChildern
    }
}
