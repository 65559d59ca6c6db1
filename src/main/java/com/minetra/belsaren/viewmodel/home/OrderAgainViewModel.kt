/*
 * Exposes one reorder card's products and combos, and each product's cart count, as LiveData from
 * the product and cart managers, and passes the card's add and remove taps to the cart managers.
 * Removing a product also sends a removal event that carries the screen path set by
 * updateScreenPath, so that call should come first. Removing a combo sends no event.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct

/**
 * The order-again screen's view model: one reorder card's products and combos, read from the
 * product manager, and the cart changes made from its rows.
 */
class OrderAgainViewModel : ViewModel() {

    /**
     * Empty until updateScreenPath is called, and only the product-removal event reads it.
     */
    private var screenDeepLinkPath: String = ""

    fun updateScreenPath(screenDeepLinkPath: String) {
        this.screenDeepLinkPath = screenDeepLinkPath
    }

    fun getReorderItems(reorderCardId: Int): LiveData<ReorderHomResponseMapper> =
        ProductManager.getReorderProductsAndCombos(reorderCardId)

    /**
     * Both the product id and the brand id are passed to the count lookup.
     */
    fun getCartProductCount(productId: Int, brandId: Int): LiveData<Int> =
        CartProductManager.getCartProductsCount(productId, brandId)

    fun addProduct(reorderProduct: ReorderProduct) {
        CartProductManager.addProductToCart(reorderProduct)
    }

    fun removeProduct(reorderProduct: ReorderProduct) {
        // A customised cart line is removed by its group, a plain one by the product.
        if (reorderProduct.cartGroupId != 0) {
            CartProductManager.removeProductFromCartOfCustomisation(reorderProduct, reorderProduct.cartGroupId)
        } else {
            CartProductManager.removeProductFromCart(reorderProduct)
        }
        // The event is labelled "REORDER CARD". Flag fields equal to 1 are sent as true and any
        // other value as false, a missing image URL is sent as "NULL", and a missing cross-listed
        // flag is sent as false.
        SavorEventManager.trackProductRemoved(
            reorderProduct.sequence.toString(),
            false,
            reorderProduct.customisableProduct == 1,
            reorderProduct.vegProduct == 1,
            reorderProduct.productId.toString(),
            reorderProduct.brandId.toString(),
            "REORDER CARD",
            reorderProduct.displayPrice,
            reorderProduct.price,
            reorderProduct.productName,
            reorderProduct.brandName,
            reorderProduct.parentReorderID.toString(),
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            reorderProduct.productImageUrl ?: "NULL",
            reorderProduct.rating.toString(),
            reorderProduct.countOfRating.toString(),
            reorderProduct.isCrossListed ?: false
        )
    }

    fun removeCombo(reorderCombo: ReorderCombo) {
        // The combo is found by its brand id and combo id, and no analytics event is sent for it.
        CartComboManager.deleteCartCombo(reorderCombo.brandId, reorderCombo.comboId)
    }
}
