/*
 * Converts catalogue brands into cart brands, and cart brands into sure-point breakup brands.
 * getCartBrand stamps a new CartBrand with the current time. getSurePointBrand reads the brand's
 * stored cart products through CartProductDbManager and its combos through CartDbManager, keeps
 * only entries whose availability flag is 1, and maps each product with the private helper.
 * Timestamps come from System.currentTimeMillis at call time, so two calls give different values.
 */
package com.minetra.belsaren.library.cartmgmt.adapters

import com.minetra.belsaren.library.cartmgmt.managers.CartDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand

object CartBrandAdapter {
    /**
     * Builds one SurePointBreakupProduct per cart product, in input order, copying each field
     * under its breakup name; an empty input gives an empty list.
     */
    private fun getSurePointBrandProducts(cartProducts: MutableList<CartProduct>): MutableList<SurePointBreakupProduct> {
        val surePointBrandProducts: MutableList<SurePointBreakupProduct> = mutableListOf()
        cartProducts.forEach {
            val surePointBreakupProduct = SurePointBreakupProduct()
            surePointBreakupProduct.offerTags = it.offerTags
            surePointBreakupProduct.cartDisplayOfferPrice = it.displayOfferPrice
            surePointBreakupProduct.cartDisplayPrice = it.displayPrice
            surePointBreakupProduct.customizable = it.customisableCartProduct
            surePointBreakupProduct.vegProduct = it.vegCartProduct
            surePointBreakupProduct.timeStamp = it.productTimeStamp
            surePointBreakupProduct.productImage = it.productImageUrl
            surePointBreakupProduct.productName = it.productName
            surePointBreakupProduct.productId = it.productId
            surePointBreakupProduct.preparationTime = it.preparationTime
            surePointBreakupProduct.offerPriceUsed = it.offerPriceUsed
            surePointBreakupProduct.offerPrice = it.offerPrice
            surePointBreakupProduct.quantity = it.quantity
            surePointBreakupProduct.price = it.price
            surePointBreakupProduct.customisationGroups = it.cartCustomisationGroups
            surePointBrandProducts.add(surePointBreakupProduct)
        }
        return surePointBrandProducts
    }

    fun getCartBrand(brand: Brand): CartBrand {
        return CartBrand().apply {
            brandId = brand.brandId
            storeId = brand.parentStoreId
            name = brand.brandName
            clientSourceId = brand.clientSourceId
            logo = brand.logo
            timestamp = System.currentTimeMillis()
        }
    }

    fun getSurePointBrand(cartBrand: CartBrand, storeId: Int): SurePointBreakupBrand {
        val surePointBreakupBrand = SurePointBreakupBrand()
        surePointBreakupBrand.brandId = cartBrand.brandId
        // The storeId argument is used here, not the store id held on cartBrand.
        surePointBreakupBrand.storeId = storeId
        surePointBreakupBrand.clientSourceId = cartBrand.clientSourceId
        surePointBreakupBrand.name = cartBrand.name
        // Only products with availableCartProduct equal to 1 are kept. When the manager returns
        // null, productSurePoint keeps its default value.
        CartProductDbManager.getCarProductsOfBrand(surePointBreakupBrand.brandId)?.filter { it.availableCartProduct == 1 }?.let {
            surePointBreakupBrand.productSurePoint = getSurePointBrandProducts(it.toMutableList())
        }
        // When a brand mapper exists, the combos are set even if the list ends up empty, because
        // null cartCombos becomes an empty list. With no mapper, productSurePointCombos is left as
        // it was.
        CartDbManager.getCartBrandMapper(surePointBreakupBrand.brandId)?.let {
            val combos = mutableListOf<CartCombo>()
            combos.addAll(it.getBrandWithProducts(false).cartCombos?.filter { cartCombo -> cartCombo.availableCartCombo == 1 }?.toMutableList() ?: mutableListOf())
            surePointBreakupBrand.productSurePointCombos = combos
        }
        surePointBreakupBrand.futureOrder = cartBrand.futureOrder
        // timeStamp records when this breakup was built, not the cart brand's own timestamp.
        surePointBreakupBrand.timeStamp = System.currentTimeMillis()
        return surePointBreakupBrand
    }
}
