/*
 * Converts catalogue products, free products and customisation groups into cart models, and
 * converts between CartProduct and CartEliteProduct. All conversions live in a companion object,
 * so callers such as CartComboAdapter invoke them on the class. Customisation group conversion
 * keeps only customisations whose selectedCustomisation is 1, so a group can come back with an
 * empty product list, and callers decide whether to drop it. Each conversion stamps its timestamp
 * with the current time, and the elite conversions override several copied values with fixed ones.
 */
package com.minetra.belsaren.library.cartmgmt.adapters

import com.minetra.belsaren.library.cartmgmt.model.CartEliteProduct
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct

import java.util.ArrayList

/**
 * Holds no state. All members sit in the named companion, so an instance is never needed.
 */
class CartProductAdapter {
    companion object CartProductAdapterCompanion {
        /**
         * Copies each selected customisation in order, renaming shouldUseOfferPrice to
         * offerPriceUsed and enabledCustomisation to availableCustomization. Unselected entries
         * are skipped, so a group with none selected gives an empty list.
         */
        private fun getCartCustomisationProducts(groupWithCustomisation: ProductCustomisationsGroup): List<CartCustomisationProduct> {
            val cartCustomisationProducts: MutableList<CartCustomisationProduct> = mutableListOf()
            // Only customisations whose selectedCustomisation is exactly 1 pass; any other value
            // counts as not selected.
            groupWithCustomisation.productCustomisations.filter { it.selectedCustomisation == 1 }
                .forEach {
                    val customisationProduct = CartCustomisationProduct().apply {
                        customisationId = it.customisationId
                        name = it.name
                        offerPrice = it.offerPrice
                        displayOfferPrice = it.displayOfferPrice
                        price = it.price
                        displayPrice = it.displayPrice
                        offerPriceUsed = it.shouldUseOfferPrice
                        availableCustomization = it.enabledCustomisation
                        backCalculatedCustomisation = it.backCalculatedCustomisation
                    }
                    cartCustomisationProducts.add(customisationProduct)
                }
            return cartCustomisationProducts
        }

        /**
         * Same mapping as getCartCustomisationProducts, but it reads setProductCustomisations from
         * a set product's group. Change both together to keep product and set customisations
         * alike.
         */
        private fun getCartSetCustomisationProducts(groupWithCustomisation: SetProductCustomisationGroup): List<CartCustomisationProduct> {
            val setCartCustomisationProducts: MutableList<CartCustomisationProduct> =
                mutableListOf()
            groupWithCustomisation.setProductCustomisations.filter { it.selectedCustomisation == 1 }
                .forEach {
                    val customisationProduct = CartCustomisationProduct().apply {
                        customisationId = it.customisationId
                        name = it.name
                        offerPrice = it.offerPrice
                        displayOfferPrice = it.displayOfferPrice
                        price = it.price
                        displayPrice = it.displayPrice
                        offerPriceUsed = it.shouldUseOfferPrice
                        availableCustomization = it.enabledCustomisation
                        backCalculatedCustomisation = it.backCalculatedCustomisation
                    }
                    setCartCustomisationProducts.add(customisationProduct)
                }
            return setCartCustomisationProducts
        }

        /**
         * The group carries only its id, its name and its selected customisations.
         */
        fun getCartCustomisationGroup(groupWithCustomisation: ProductCustomisationsGroup): CartCustomisationGroup {

            return CartCustomisationGroup().apply {
                groupId = groupWithCustomisation.groupId
                name = groupWithCustomisation.name
                cartCustomisationProducts = getCartCustomisationProducts(groupWithCustomisation)
            }

        }

        /**
         * Builds an elite cart entry with fixed values: parentBrandId 3, cartGroupId 1, quantity
         * 1, offer price and display offer price 0, and offerPriceUsed 0. The displayPrice
         * assignment near the end wins, so displayPrice ends equal to the source's price. For
         * example, a price of 199 with a displayPrice of 249 gives a displayPrice of 199.
         */
        fun getCartEliteProductFromCartProduct(eliteProduct: CartProduct): CartEliteProduct {

            return CartEliteProduct().apply {
                parentBrandId = 3
                cartGroupId = 1
                productName = eliteProduct.productName
                price = eliteProduct.price
                displayPrice = eliteProduct.displayPrice
                productId = eliteProduct.productId
                productTimeStamp = System.currentTimeMillis()
                productImageUrl = eliteProduct.productImageUrl
                vegCartProduct = eliteProduct.vegCartProduct
                cartGroupId = 1
                offerPrice = 0F
                offerPriceUsed = 0
                quantity = 1
                productTimeStamp = System.currentTimeMillis()
                displayOfferPrice = 0F
                displayPrice = price
                // Availability is the one status flag copied from the source rather than fixed.
                availableCartProduct = eliteProduct.availableCartProduct
            }

        }

        /**
         * Maps a catalogue product to a new cart product. Quantity and cartGroupId are not set
         * here, so the CartProduct defaults apply.
         */
        fun getCartProduct(baseProduct: BaseProduct): CartProduct {

            return CartProduct().apply {
                parentBrandId = baseProduct.brandId
                productName = baseProduct.productName
                offerPrice = baseProduct.offerPrice
                price = baseProduct.price
                productId = baseProduct.productId
                offerPriceUsed = baseProduct.shouldUseOfferPrice
                // The timestamp marks when this cart entry was created, not when the product was
                // fetched.
                productTimeStamp = System.currentTimeMillis()
                productImageUrl = baseProduct.productImageUrl
                vegCartProduct = baseProduct.vegProduct
                preparationTime = baseProduct.preparationTime
                customisableCartProduct = baseProduct.customisableProduct
                currencySymbol = baseProduct.currencySymbol
                // currencyPrecision is fixed at -1 instead of being copied from the product.
                currencyPrecision = -1
                displayPrice = baseProduct.displayPrice
                displayOfferPrice = baseProduct.displayOfferPrice
                featuredProduct = baseProduct.featuredProduct
                savingsAmount = baseProduct.esExclusiveSavings
                availableCartProduct = baseProduct.availableProduct
                taxCategory = baseProduct.taxCategory?:0
                isRecommendedProduct = baseProduct.isRecommendedProduct
                mamAssociatePid = baseProduct.mamAssociatePid
                backCalculatedTax = baseProduct.backCalculatedTax
                buyOneGetOne = baseProduct.buyOneGetOne
                isCrossListed = baseProduct.isCrossListed
                crossListedcategoryId = baseProduct.categoryId
                isMiam = baseProduct.isMiam
                variationProduct = baseProduct.variationProduct
                promoTags = getPromotag(baseProduct)
            }

        }

        /**
         * Follows the same rule as the combo version: one name per tag, a null tag or name stored
         * as an empty string, and null promoTags giving an empty list.
         */
        private fun getPromotag(baseProduct: BaseProduct): ArrayList<String> {
            val promoList = ArrayList<String>()
            baseProduct.promoTags?.forEach{
                promoList.add(it?.name.orEmpty())
            }
            return promoList
        }

        /**
         * Reverses getCartEliteProductFromCartProduct using the same fixed values. An elite
         * product converted back therefore gets quantity 1 and no offer price, whatever it held,
         * and a null productName becomes an empty string. As in that method, displayPrice ends
         * equal to price.
         */
        fun getCartProductFromCartEliteProduct(cartEliteProduct: CartEliteProduct): CartProduct {

            return CartProduct().apply {
                parentBrandId = 3
                cartGroupId = 1
                productName = cartEliteProduct.productName ?: ""
                price = cartEliteProduct.price
                displayPrice = cartEliteProduct.displayPrice
                productId = cartEliteProduct.productId
                productTimeStamp = System.currentTimeMillis()
                productImageUrl = cartEliteProduct.productImageUrl
                vegCartProduct = cartEliteProduct.vegCartProduct
                cartGroupId = 1
                offerPrice = 0F
                offerPriceUsed = 0
                quantity = 1
                productTimeStamp = System.currentTimeMillis()
                displayOfferPrice = 0F
                displayPrice = price
                availableCartProduct = cartEliteProduct.availableCartProduct
            }

        }

        /**
         * CartComboAdapter uses this for set products. It returns a group with an empty product
         * list when nothing is selected, and that caller then discards the group.
         */
        fun getCartSetCustomisationGroup(groupWithCustomisation: SetProductCustomisationGroup): CartCustomisationGroup {

            return CartCustomisationGroup().apply {
                groupId = groupWithCustomisation.groupId
                name = groupWithCustomisation.name
                cartCustomisationProducts = getCartSetCustomisationProducts(groupWithCustomisation)
            }

        }

        /**
         * Maps a free catalogue product to a cart free product. The product id is stored as
         * freeProductId, parentCategoryId as categoryId, and the image URL is written to two
         * fields.
         */
        fun getFreeCartProduct(baseProduct: FreeProduct): CartFreeProduct {

            return CartFreeProduct().apply {
                customisableCartProduct = baseProduct.customisableProduct
                productLocked = baseProduct.productLocked
                displayOfferPrice = baseProduct.displayOfferPrice
                freeProductId = baseProduct.productId
                taxCategory = baseProduct.taxCategory
                parentBrandId = baseProduct.brandId
                productImageUrl = baseProduct.productImageUrl
                vegFreeProduct = baseProduct.vegProduct
                productName = baseProduct.productName
                displayPrice = baseProduct.displayPrice
                imageEatsure = baseProduct.productImageUrl
                defaultProduct = baseProduct.defaultProduct
                categoryId = baseProduct.parentCategoryId
                currencySymbol = baseProduct.currencySymbol
                offerPriceUsed = baseProduct.shouldUseOfferPrice
                productTimeStamp = System.currentTimeMillis()
                preparationTime = baseProduct.preparationTime
                featuredProduct = baseProduct.featuredProduct
                productTags = baseProduct.productTags
                brandLogo = baseProduct.brandLogo
                productCode = baseProduct.productCode
                menuSpecificCode = baseProduct.menuSpecificCode
                productUpgraded = baseProduct.productUpgraded
                // optIn is always set to 1 here, whatever the source holds.
                optIn = 1
                brandName = baseProduct.brandName

            }

        }
    }
}
