/*
 * Serves the remove-customisation dialog: it hands out LiveData of cart combo groups and cart
 * products, forwards delete and remove calls, and publishes an update-cart status. Every call goes
 * to singleton managers (CartComboManager, CartProductManager, CartManager, UserManager) and
 * analytics managers, and the class keeps no cart state of its own. Only
 * trackProductRemovalInAnalytics runs in a coroutine, in viewModelScope with exceptionHandler, so
 * it ends when the ViewModel is cleared. The other tracking calls run directly on the caller's
 * thread.
 */
package com.minetra.belsaren.dialogs.removecustomisation.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.UpdateCartStatusAndData
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CustomisationViewModel : ViewModel() {

    /**
     * Built with the CoroutineExceptionHandler key so the coroutine context recognises it as the
     * handler, and passed to launch so a failure inside the analytics coroutine is absorbed
     * instead of being rethrown.
     */
    val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
    fun getCartComboGroups(
        parentBrandId: Int,
        cartComboId: Int
    ): LiveData<List<CartComboMapper>> {
        return CartComboManager.getAllCartComboGroups(parentBrandId, cartComboId)
    }

    fun getCartProducts(
        productId: Int,
        parentBrandId: Int
    ): LiveData<List<CartProduct>> {
        return CartProductManager.getCartProductByProductId(productId, parentBrandId)
    }

    /**
     * A getter, so UserManager is queried again on every read rather than cached.
     */
    val isRegistered: Boolean get() = UserManager.getIsRegistered()


    fun deleteCartCombo(cartCombo: CartCombo) {
        CartComboManager.deleteCartCombo(cartCombo)
    }

    fun removeCartProduct(cartProduct: CartProduct) {
        // Passes both boolean flags to removeCartProduct as false.
        CartProductManager.removeCartProduct(cartProduct, false, false)
    }

    fun updateCartStatus(status: DataResponse.Status) {
        // Publishes the given status with both numeric fields set to 0f.
        CartManager.setUpdateCartStatusData(
            UpdateCartStatusAndData(
                status,
                0f,
                0f
            )
        )
    }

    /**
     * productItem is typed Any; only a CartProduct or CartCombo builds a bundle, and any other
     * type leaves items empty so no event is sent. The zero-based position is sent 1-based, e.g.
     * position 2 becomes "3". A veg flag of 1 maps to "veg" and any other value to "non-veg".
     */
    fun trackProductRemovalInAnalytics(
        productItem: Any,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String,
        position: Int
    ) {
        viewModelScope.launch(exceptionHandler) {
            val items = ArrayList<Bundle>()
            var price = 0f
            if (productItem is CartProduct) {
                // items.add returns a Boolean that run discards, so price ends up as the product's
                // displayPrice.
                price =
                    items.add(
                        GAEventManger.productItemBundle(
                            productItem.productId.toString(),
                            productItem.productName,
                            categoryName,
                            if (productItem.vegCartProduct == 1) "veg" else "non-veg",
                            productItem.parentBrandName,
                            productItem.displayPrice,
                            (position + 1).toString()
                        )
                    ).run { productItem.displayPrice }
            } else if (productItem is CartCombo) {
                price =
                    items.add(
                        GAEventManger.productItemBundle(
                            productItem.comboId.toString(),
                            productItem.comboName,
                            categoryName,
                            if (productItem.vegCombo == 1) "veg" else "non-veg",
                            productItem.parentBrandName,
                            productItem.displayPrice,
                            (position + 1).toString()
                        )
                    ).run { productItem.displayPrice }
            }
            // Guards against sending an empty item list when productItem was neither type.
            if (items.isNotEmpty()) {
                GAEventManger.measuringRemoveFromCart(
                    items,
                    price,
                    source,
                    "CUSTOMISATION PAGE",
                    screenDeepLinkPath
                )
            }
        }
    }

    /**
     * Sends the same removal to both trackers with the combo flag true and the customisable flag
     * false. A null price becomes 0f, a null image URL becomes "NULL" and a null isCrossListed
     * becomes false.
     */
    fun trackComboRemoval(cartCombo: CartCombo, screenDeepLinkPath: String, source: String) {
        SavorEventManager.trackProductRemoved(
            "",
            true,
            false,
            cartCombo.vegCombo == 1,
            cartCombo.comboId.toString(),
            cartCombo.parentBrandId.toString(),
            source,
            cartCombo.displayPrice,
            cartCombo.price ?: 0f,
            cartCombo.comboName,
            cartCombo.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            cartCombo.comboImageUrl ?: "NULL",
            "NULL",
            "NULL",
            cartCombo.isCrossListed ?: false
        )

        // Receives the first sixteen arguments of the call above, without image URL, the two
        // trailing "NULL" fields or isCrossListed.
        MoEventManager.trackProductRemoved(
            "",
            true,
            false,
            cartCombo.vegCombo == 1,
            cartCombo.comboId.toString(),
            cartCombo.parentBrandId.toString(),
            source,
            cartCombo.displayPrice,
            cartCombo.price ?: 0f,
            cartCombo.comboName,
            cartCombo.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath
        )
    }

    /**
     * Differs from trackComboRemoval in passing false for the combo flag, deriving the
     * customisable flag from customisableCartProduct == 1, and passing price without a fallback.
     */
    fun trackProductRemoval(cartProduct: CartProduct, screenDeepLinkPath: String, source: String) {
        SavorEventManager.trackProductRemoved(
            "",
            false,
            cartProduct.customisableCartProduct == 1,
            cartProduct.vegCartProduct == 1,
            cartProduct.productId.toString(),
            cartProduct.parentBrandId.toString(),
            source,
            cartProduct.displayPrice,
            cartProduct.price,
            cartProduct.productName,
            cartProduct.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            cartProduct.productImageUrl ?: "NULL",
            "NULL",
            "NULL",
            cartProduct.isCrossListed ?: false
        )

        MoEventManager.trackProductRemoved(
            "",
            false,
            cartProduct.customisableCartProduct == 1,
            cartProduct.vegCartProduct == 1,
            cartProduct.productId.toString(),
            cartProduct.parentBrandId.toString(),
            source,
            cartProduct.displayPrice,
            cartProduct.price,
            cartProduct.productName,
            cartProduct.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath
        )
    }

    /**
     * Takes its key as a parameter and is built with the CoroutineExceptionHandler companion,
     * which is that interface's Key.
     */
    private class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures are swallowed; the message is built but not logged
            "$exception handled !"
        }
    }
}
