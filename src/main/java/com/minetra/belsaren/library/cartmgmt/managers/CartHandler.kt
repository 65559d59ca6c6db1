package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails

/**
 * Matches the cart's products and recommended products against its free products.
 */
internal object CartHandler {

    /** The cart products that are one of [freeProducts]. */
    fun mapAndGetMatchedFreeProductWithRecProduct(
        recProducts: List<CartProduct>,
        freeProducts: List<CartFreeProduct>?
    ): ArrayList<CartProduct> {
        val freeProductIds = freeProducts.orEmpty().map { it.freeProductId }
        return ArrayList(recProducts.filter { it.productId in freeProductIds })
    }

    /** The added recommended products to remove: all but [lastFreeProduct]. */
    fun removeAllAddedItemsExceptLastOneStoreLiveData(
        recommended: CartRecommendedProductDetails?,
        lastFreeProduct: CartFreeProduct?
    ): ArrayList<CartRecommendedProductDetails> {
        return ArrayList(listOfNotNull(recommended).filter {
            it.added == 1 && it.recommendedProductId != lastFreeProduct?.freeProductId
        })
    }
}
