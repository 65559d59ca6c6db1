/*
 * Prepares combos for display and stores the must-try list. prepareBaseCombo fills a combo's
 * display fields in place from the brand list and currency passed in, plus tax, cart and store
 * state read from other managers. addMustTryCombos builds a must-try combo from each collection
 * combo, prepares it, then swaps the stored must-try combos for the new ones. The other methods
 * pass straight to the combo DAO.
 */
package com.minetra.belsaren.library.productmgmt.managers.combo

import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.storemgmt.OrderOpeningStatusHandler
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.library.utils.ParsingUtils

/**
 * The stored combos of every list (menu, must-try, make-a-meal, reorder, grid card), prepared
 * for display the way ProductDbManager prepares products.
 */
object ComboDbManager {

    /**
     * StoreDatabase.getInstance is called on every use rather than kept in a field.
     */
    private fun dao() = StoreDatabase.getInstance().comboDao()

    /**
     * Fills what a combo shows besides its API fields: its brand's logos and name, prices with the
     * brand's tax, bought count and rating texts, currency, opening status, the quantity the cart
     * holds and whether the offer price applies.
     */
    fun prepareBaseCombo(brandList: List<Brand>, baseCombo: BaseCombo, currencySymbol: String, currencyPrecision: Int) {
        // Only the first brand with a matching id is used; with no match the brand fields keep
        // whatever values the combo already had.
        val brand = brandList.firstOrNull { it.brandId == baseCombo.brandId }
        if (brand != null) {
            // A null logo or name becomes an empty string, so a matched brand leaves none of these
            // three fields null.
            baseCombo.brandRectLogo = brand.rectangleLogo ?: ""
            baseCombo.brandLogo = brand.logo ?: ""
            baseCombo.brandName = brand.brandName ?: ""
        }
        // With no tax category, taxValues stays null, and that null is what getDisplayPriceWithTax
        // receives for both prices.
        val taxValues = baseCombo.taxCategory?.let { getBrandTaxValueList(it) }
        val mrp = ProductManager.getInclusiveMrpFromBrand(baseCombo.brandId.toLong())
        // Price and offer price go through the same tax values, mrp and back-calculated tax, so
        // the two display prices are derived alike.
        baseCombo.displayPrice = BusinessUtils.getDisplayPriceWithTax(taxValues, mrp, baseCombo.backCalculatedTax, baseCombo.price)
        baseCombo.displayOfferPrice =
            BusinessUtils.getDisplayPriceWithTax(taxValues, mrp, baseCombo.backCalculatedTax, baseCombo.offerPrice)
        baseCombo.displayBoughtCount = BusinessUtils.productBoughtCount(baseCombo.boughtCount.toDouble(), 0)
        baseCombo.displayRating = BusinessUtils.convertProductRating(baseCombo.rating)
        baseCombo.currencySymbol = currencySymbol
        baseCombo.currencyPrecision = currencyPrecision
        baseCombo.orderOpeningStatus = OrderOpeningStatusHandler.orderOpeningStatus
        val quantity = CartComboDbManager.getTotalCartComboQuantity(baseCombo.comboId, baseCombo.brandId)
        // A zero or negative cart total is shown as 0; for example -1 gives 0 and 3 stays 3.
        baseCombo.quantity = if (quantity > 0) quantity else 0
        // Whether elite is in the cart is read now, so the flag reflects the cart at preparation
        // time and does not follow later cart changes.
        baseCombo.shouldUseOfferPrice =
            BusinessUtils.getShouldOfferPriceUseValue(baseCombo.offerPrice, CartManager.getIsEliteAddedToCart())
    }

    /**
     * Delegates to ProductDbManager, so combos and products use the same tax lookup.
     */
    fun getBrandTaxValueList(taxCategory: Int): List<BrandTaxValue>? = ProductDbManager.getBrandTaxValueList(taxCategory)

    /**
     * Stores the must-try collection's combos as must-try combos of the section (its category id)
     * and gives them back.
     */
    @Synchronized
    fun addMustTryCombos(collectionCombos: List<CollectionCombo>, brandList: List<Brand>, categoryId: Int): List<MustTryCombo> {
        // Read once per call, so every combo in the batch gets the same currency.
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        val mustTryCombos = collectionCombos.map { collectionCombo ->
            ParsingUtils.objMapper.convertValue(collectionCombo, MustTryCombo::class.java).also {
                // The one category id serves as both the category and the parent must-try id.
                it.categoryId = categoryId
                it.parentMustTryId = categoryId
                prepareBaseCombo(brandList, it, currencySymbol, currencyPrecision)
            }
        }
        // The stored must-try combos are cleared before the new ones are added, and @Synchronized
        // keeps two calls from interleaving clear and add; an empty input still clears.
        dao().clearMustTryCombo()
        dao().addMustTryCombos(mustTryCombos)
        return mustTryCombos
    }

    fun clearGridCardCombos() = dao().clearGridCardCombo()

    fun clearMamCombos() = dao().clearMamCombo()

    fun clearReorderCombos() = dao().clearReorderCombo()
}
