package com.minetra.belsaren.library.cartmgmt.mappers

import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.utils.BusinessUtils

/**
 * A cart brand with its products, combos and elite products, as the cart tables hold them.
 */
class CartBrandMapper {
    var cartBrand: CartBrand? = null
    var cartProducts: List<CartProduct>? = null
    var cartComboMappers: List<CartComboMapper>? = null
    var cartEliteProducts: List<CartEliteProduct>? = null

    /**
     * The brand with its products and combos (each with its sets) put on it, and the two merged
     * into its sorted list. isActive keeps only the available products and combos, as a cart
     * request sends them.
     */
    fun getBrandWithProducts(isActive: Boolean): CartBrand {
        val brand = cartBrand ?: CartBrand()
        val products = cartProducts ?: ArrayList()
        val combos = cartComboMappers?.map { it.cartComboWithSets } ?: ArrayList()
        brand.cartProducts = (if (isActive) products.filter { it.availableCartProduct == 1 } else products).toMutableList()
        brand.cartCombos = (if (isActive) combos.filter { it.availableCartCombo == 1 } else combos).toMutableList()
        BusinessUtils.getSortedCartProductsAndCombos(brand)
        return brand
    }
}
