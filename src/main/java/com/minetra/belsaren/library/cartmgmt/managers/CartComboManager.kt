package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager

/**
 * The cart's combos as the screens change them: each change is written to the cart tables off
 * the main thread and then flags the cart for a sync with the server.
 */
object CartComboManager {

    private fun flagCartUpdate(validate: Boolean) {
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, validate, 0)
    }

    /**
     * One unit less of the combo in its cart group; its last unit removes the combo with its sets
     * and their products. The menu's combo counts are then rebuilt from the cart.
     */
    @Synchronized
    private fun removeOneUnit(cartCombo: CartCombo) {
        if (cartCombo.quantity > 1) {
            cartCombo.quantity = cartCombo.quantity - 1
            CartComboDbManager.updateCartCombo(cartCombo)
        } else {
            removeWholeCombo(cartCombo)
        }
        CartComboDbManager.updateCollectionComboQuantity(CartProductDbManager.getAllCartCombo())
    }

    private fun removeWholeCombo(cartCombo: CartCombo) {
        CartComboDbManager.removeCartCombo(cartCombo.parentBrandId, cartCombo.comboId, cartCombo.cartGroupId)
        CartComboDbManager.deleteCartSets(cartCombo.parentBrandId, cartCombo.comboId, cartCombo.cartGroupId)
        CartComboDbManager.deleteCartSetProducts(cartCombo.parentBrandId, cartCombo.comboId, cartCombo.cartGroupId)
    }

    /**
     * From the combo screen: the combo with the products chosen in its stored sets goes into the cart.
     */
    fun addCombo(brandId: Int, comboId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                val combo = ComboManager.getComboProducts(comboId, brandId).firstOrNull() ?: return
                // The combo's price with the add-ons chosen for its products, as the combo listing's path adds them.
                val addOns = ComboManager.getComboSets(comboId).flatMap { it.setProducts }.filter { it.enabledSetProduct == 1 }.sumOf { product ->
                    CustomisationManager.getSetCustomisationMappers(product.parentSetId, product.productId, product.quantity).flatMap { it.productCustomisations }
                        .filter { it.selectedCustomisation == 1 }.sumOf { it.displayPrice.toDouble() } * maxOf(product.quantity, 1)
                }
                CartComboDbManager.addComboProduct(combo, combo.displayPrice + addOns.toFloat(), ProductManager.getInclusiveMrpFromBrand(brandId.toLong()), false)
                flagCartUpdate(false)
            }
        }
    }

    /**
     * From the cart screen: one unit more of this combo row. The menu's combo counts are then rebuilt from the cart.
     */
    fun addCartCombo(cartCombo: CartCombo) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartComboDbManager.addCartComboQuantity(cartCombo)
                CartComboDbManager.updateCollectionComboQuantity(CartProductDbManager.getAllCartCombo())
                flagCartUpdate(true)
            }
        }
    }

    /**
     * From the cart screen: one unit less of this combo row.
     */
    fun deleteCartCombo(cartCombo: CartCombo) {
        object : DbResource() {
            override fun readOrWriteDb() {
                removeOneUnit(cartCombo)
                flagCartUpdate(true)
            }
        }
    }

    /**
     * From the menu: one unit less of the combo, taken from its last added cart group.
     */
    fun deleteCartCombo(brandId: Int, comboId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                val group = CartComboDbManager.getAllCartComboGroups(brandId, comboId).maxByOrNull { it.cartGroupId }
                    ?: return
                removeOneUnit(group)
                flagCartUpdate(false)
            }
        }
    }

    /**
     * Removes every combo the server marked unavailable. Runs on the caller's thread.
     */
    fun deleteUnavailableCombos() {
        CartProductDbManager.getAllCartCombo().filter { it.availableCartCombo == 0 }.forEach { removeWholeCombo(it) }
        CartComboDbManager.updateCollectionComboQuantity(CartProductDbManager.getAllCartCombo())
        flagCartUpdate(true)
    }

    fun addCartCombosFromReorder(cartCombos: List<CartCombo>) {
        CartComboDbManager.addCombosFromReorder(cartCombos)
    }

    fun enableSetCustomisationOfferPriceFlag() {
        CartComboDbManager.enableSetCustomisationOfferPriceFlag()
    }

    fun disableComboOfferPriceFlag() {
        CartComboDbManager.disableSetCustomisationOfferPriceFlag()
    }

    fun getAllCartComboGroups(parentBrandId: Int, comboId: Int): LiveData<List<CartComboMapper>> =
        CartComboDbManager.getAllCartComboGroupsLiveData(parentBrandId, comboId)

    fun getCartSetProductLiveData(parentBrandId: Int, comboId: Int, cartGroupId: Int, parentSetId: Int): LiveData<CartSetProduct> =
        CartComboDbManager.getCartSetProductLiveData(parentBrandId, comboId, cartGroupId, parentSetId)
}
