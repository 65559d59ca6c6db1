/*
 * Gathers the cart callbacks in one interface: product and combo additions, removals and updates,
 * customisation changes, set-product removal, feedback hooks that take a Lottie view or a view
 * with a message, and a cart-cleared signal.
 */
package com.minetra.belsaren.listener

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import java.util.ArrayList

interface CartListener {
    fun onCartProductAdded(cartProduct: CartProduct,position : Int)
    fun onCartProductRemoved(cartProduct: CartProduct,position : Int)
    fun onCartProductUpdated(cartProduct: CartProduct,position : Int)
    /**
     * Customisations arrive split into unavailable and available Int lists.
     */
    fun onCartProductCustomisationsUpdated(cartProduct: CartProduct, unavailableCustomizations: ArrayList<Int>, availableCustomizations: ArrayList<Int>)
    fun onCartProductCustomisationChanged(cartProduct: CartProduct, customizations: ArrayList<Int>)
    fun onCartComboAdded(cartCombo: CartCombo,position: Int)
    /**
     * Unlike the other combo callbacks, removal carries no position.
     */
    fun onCartComboRemoved(cartCombo: CartCombo)
    fun onCartComboUpdated(cartCombo: CartCombo,position: Int)
    fun onCartSetProductRemoved(cartSetProduct: CartCombo, parentSetId: Int)
    fun showLottieAnimation(lottie: LottieAnimationView)
    fun showViewMessage(view: View, message: String)
    fun showViewError(view: View, message: String)
    fun onCartCleared()
}
