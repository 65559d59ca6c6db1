package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartPaymentCategory

/**
 * A payment category of the cart with the payment types under it.
 */
class PaymentMapper {
    var cartPaymentCategory: CartPaymentCategory? = null
    var childrenPaymentTypeList: List<CartChildrenPaymentTypes>? = null
}
