package com.minetra.belsaren.library.cartmgmt.model

/**
 * The cart row (its cart group id) and product id of a product in the cart, compared with the
 * cart's eligible free products to find the one free product the user has selected.
 */
data class SingleSelectedCartIdProductIdFreeProduct(val cartId: Int, val productId: Int) {

    /** True when [freeProduct] is this product. */
    fun matches(freeProduct: CartFreeProduct): Boolean = freeProduct.freeProductId == productId
}
