package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress

/**
 * The cart's address change: the chosen address becomes the selected one, then the cart is
 * flagged for validation when asked.
 */
class UserManagerSaveUserSelectedAddressFromCart(
    userSelectedAddress: UserSelectedAddress,
    shouldUpdateValidateCart: Boolean
) {
    init {
        UserManagerSaveUserSelectedAddress(userSelectedAddress, shouldUpdateValidateCart)
    }
}
