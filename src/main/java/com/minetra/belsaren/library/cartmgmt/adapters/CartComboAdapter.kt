/*
 * Maps catalogue combos and their combo sets into cart models. getCartCombo copies a
 * CollectionCombo's fields and its promo tag names. getCartComboSets first narrows each set to its
 * enabled products, then builds a CartComboSet whose set products come from getSetProducts. For
 * customisable products, getSetProducts fetches the selected customisation groups through
 * CustomisationManager and CartProductAdapter. The brand id is passed down from the caller rather
 * than read from the set.
 */
package com.minetra.belsaren.library.cartmgmt.adapters

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet

import java.util.ArrayList

object CartComboAdapter {

    /**
     * Collects the name of each promo tag in order. Null promoTags gives an empty list, and a null
     * tag or name adds an empty string, so the list length matches promoTags.
     */
    private fun getPromotag(collectionCombo: CollectionCombo): ArrayList<String> {
        val promoList = ArrayList<String>()
        collectionCombo.promoTags?.forEach{
            promoList.add(it?.name.orEmpty())
        }
        return promoList
    }

    /**
     * Returns only groups that have at least one selected customisation product, since
     * CartProductAdapter keeps only selected ones. Returns null rather than an empty list when no
     * group remains.
     */
    private fun getSetProductCustomisations(
        parentSetId: Int,
        parentProductId: Int,
        productGroupId: Int
    ): List<CartCustomisationGroup>? {
        val customisations: MutableList<CartCustomisationGroup> = mutableListOf()
        CustomisationManager.getSetCustomisationMappers(
            parentSetId,
            parentProductId,
            productGroupId
        ).forEach {
            val cartCustomisationGroup =
                CartProductAdapter.getCartSetCustomisationGroup(it.groupWithCustomisation)
            if (cartCustomisationGroup.cartCustomisationProducts.isNullOrEmpty().not()) {
                customisations.add(cartCustomisationGroup)
            }

        }
        return customisations.ifEmpty { null }
    }

    /**
     * Builds one CartSetProduct per product already in the set, so any filtering must happen
     * before this is called.
     */
    private fun getSetProducts(
        collectionComboSet: CollectionComboSet,
        brandId: Int
    ): List<CartSetProduct> {
        val setProducts: MutableList<CartSetProduct> = mutableListOf()
        collectionComboSet.setProducts.forEach { comboSetProduct ->
            val cartCartSetProduct = CartSetProduct().apply {
                parentBrandId = brandId
                parentComboId = collectionComboSet.parentComboId.toLong()
                parentSetId = collectionComboSet.setId
                productId = comboSetProduct.productId
                backCalculatedTax = comboSetProduct.backCaluclatedTax
                customisableSetProduct = comboSetProduct.customizableSetProduct
                preparationTime = comboSetProduct.preparationTime
                quantity = comboSetProduct.quantity
                productImageUrl = comboSetProduct.productImageUrl.orEmpty()
                vegOrderProduct = comboSetProduct.vegProduct
                productName = comboSetProduct.productName
                variationProduct = comboSetProduct.variationProduct
                // Customisation groups are looked up only for products whose
                // customizableSetProduct flag is 1; other products keep the default value.
                if (comboSetProduct.customizableSetProduct == 1) {
                    customisationsGroups = getSetProductCustomisations(
                        collectionComboSet.setId,
                        comboSetProduct.productId,
                        comboSetProduct.quantity
                    )
                }
                // A set tax category of 0 or less leaves the cart set product's default tax
                // category in place.
                if (collectionComboSet.taxCategory > 0) {
                    taxCategory = collectionComboSet.taxCategory
                }
            }
            setProducts.add(cartCartSetProduct)
        }
        return setProducts
    }

    /**
     * Copies the combo's fields and sets timestamp to the current time; brandId becomes
     * parentBrandId and categoryId becomes crossListedcategoryId.
     */
    fun getCartCombo(collectionCombo: CollectionCombo): CartCombo {
        val cartCombo = CartCombo()
        cartCombo.parentBrandId = collectionCombo.brandId
        cartCombo.comboId = collectionCombo.comboId
        cartCombo.timestamp = System.currentTimeMillis()
        cartCombo.comboImageUrl = collectionCombo.comboImageUrl
        cartCombo.comboName = collectionCombo.comboName
        cartCombo.vegCombo = collectionCombo.vegCombo
        cartCombo.price = collectionCombo.price
        cartCombo.displayPrice = collectionCombo.displayPrice
        cartCombo.savingsAmount = collectionCombo.comboSavings
        cartCombo.offerPriceUsed = collectionCombo.shouldUseOfferPrice
        cartCombo.currencySymbol = collectionCombo.currencySymbol
        cartCombo.currencyPrecision = collectionCombo.currencyPrecision
        cartCombo.featuredProduct = collectionCombo.featuredCombo
        cartCombo.availableCartCombo = collectionCombo.availableCartCombo
        cartCombo.isCrossListed = collectionCombo.isCrossListed
        cartCombo.crossListedcategoryId = collectionCombo.categoryId
        cartCombo.isMiam = collectionCombo.isMiam
        cartCombo.promoTags = getPromotag(collectionCombo)
        return cartCombo
    }

    fun getCartComboSets(
        collectionComboSets: List<CollectionComboSet>,
        brandId: Int
    ): List<CartComboSet> {
        val cartComboSets: MutableList<CartComboSet> = mutableListOf()
        // The filtering below replaces setProducts on the caller's CollectionComboSet, so the
        // passed-in objects are changed and later readers see only enabled products.
        collectionComboSets.forEach { collectionComboSet ->
            // Keep only the enabled products of the set
            collectionComboSet.setProducts =
                collectionComboSet.setProducts.filter { it.enabledSetProduct == 1 }.toMutableList()
            val cartComboSet = CartComboSet().apply {
                parentBrandId = brandId
                parentComboId = collectionComboSet.parentComboId.toLong()
                comboSetId = collectionComboSet.setId
                setPrice = collectionComboSet.price.toInt()
                maxSelection = collectionComboSet.maxSelection
                // This must run after the filter above, so disabled products never become cart set
                // products.
                cartSetProducts = getSetProducts(collectionComboSet, brandId).toMutableList()
                // As with set products, a non-positive tax category is not copied.
                if (collectionComboSet.taxCategory > 0) {
                    taxCategory = collectionComboSet.taxCategory
                }
            }
            cartComboSets.add(cartComboSet)
        }

        return cartComboSets
    }
}
