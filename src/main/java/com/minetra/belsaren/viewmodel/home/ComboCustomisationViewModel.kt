/*
 * Backs the combo customisation screen. The screen reads a combo, its sets and each set product's
 * customisation groups as LiveData from ComboManager and CustomisationManager, and writes choices
 * back through the same managers, several of them inside DbResource objects whose readOrWriteDb
 * bodies hold the database calls. On every emission, getComboSets works out each set's selection
 * count and selected flag from the stored choices. Editing from the cart first loads a cart
 * group's choices into the stored sets, then replaces that group with the sets as now chosen.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.api.getProductCustomisationUrl
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.mappers.SetProductCustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Screen-scoped view model for choosing a combo's set products and customising them; every
 * method delegates to app-wide managers, so no state lives here beyond the exception handler.
 */
class ComboCustomisationViewModel : ViewModel() {

    /**
     * Built with the CoroutineExceptionHandler companion key, which is the key coroutines look up
     * for uncaught exceptions, so this element serves as the context's exception handler.
     */
    class ComboExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Swallows the exception; the message is built but not used
            "$exception handled !"
        }
    }

    /**
     * A root coroutine launched with this in its context hands uncaught exceptions to
     * ComboExceptionHandler instead of the default handler.
     */
    val exceptionHandler: CoroutineExceptionHandler = ComboExceptionHandler(CoroutineExceptionHandler)

    fun getComboDetails(brandId: Int, comboId: Int) : LiveData<CollectionCombo> {
        return ComboManager.getComboDetailsFromDb(brandId, comboId)
    }

    fun getCurrencySymbol() : String {
        return StoreManager.getCurrencySymbol()
    }

    fun getSetProductCustomisation(
        storeId: Int,
        brandId: Int,
        setId: Int,
        productId: Int,
        quantity: Int,
        isVariant: Boolean,
        customisationId: Int
    ) : LiveData<DataResponse<List<SetProductCustomisationGroupMapper>>> {
        // A fresh selection passes 0 as the cart group id and false as the cart flag.
        // getSetProductCustomisationForCart makes the same call with a real cart group id and
        // true, so one CustomisationManager method serves both new and in-cart set products.
        return CustomisationManager.getSetProductCustomisation(
            storeId,
            brandId,
            setId,
            productId,
            quantity,
            0,
            false,
            isVariant,
            customisationId
        )
    }

    fun getComboSetProduct(productId: Int, setId: Int) : LiveData<SetProduct> {
        return ComboManager.getComboSetProduct(productId, setId)
    }

    fun isInclusiveVariant() : Boolean {
        return PreferenceManager.getAppPreference().getIsInclusiveVariant()
    }

    fun getSetProductCustomisationForCart(
        storeId: Int,
        brandId: Int,
        setId: Int,
        productId: Int,
        cartGroupId: Int,
        quantity: Int,
        isVariant: Boolean,
        customisationId: Int
    ) : LiveData<DataResponse<List<SetProductCustomisationGroupMapper>>> {
        // Tied to an existing cart group through cartGroupId and the true flag.
        return CustomisationManager.getSetProductCustomisation(
            storeId,
            brandId,
            setId,
            productId,
            quantity,
            cartGroupId,
            true,
            isVariant,
            customisationId
        )
    }

    /**
     * Takes only the set and product ids and returns the mappers without a DataResponse wrapper.
     */
    fun getSetCustomisationMapper(setId: Int, productId: Int) : LiveData<List<SetProductCustomisationGroupMapper>> {
        return CustomisationManager.getSetCustomisationMapperLiveData(setId, productId)

    }

    fun saveSetProductCustomisation(productCustomisation: SetProductCustomisation) {
        CustomisationManager.saveSetProductCustomisationSelection(productCustomisation)
    }

    fun updateMoreItemView(productCustomisation: SetProductCustomisation) {
        CustomisationManager.updateSetCustomisationMoreItemView(productCustomisation)
    }

    fun getCurrentStoreId() : Int {
        return StoreManager.getCurrentStoreId()
    }

    fun isFirstOrder() : Boolean {
        // isFirstOrder is stored as a number: 0 reads as false, and any other value, such as 1,
        // reads as true.
        return PreferenceManager.getAppPreference().isFirstOrder != 0
    }

    fun isCartEmpty() : LiveData<Boolean> {
        return CartManager.isCartEmpty()
    }

    /**
     * Selects by ids through ComboManager.selectSetProduct directly. The SetProduct overload below
     * goes through chooseSetProduct inside a DbResource instead.
     */
    fun selectSetProduct(setId: Int, productId: Int) {
        ComboManager.selectSetProduct(setId, productId)
    }

    /**
     * Returns ComboManager's DataResponse LiveData for the store, brand and combo unchanged.
     */
    fun fetchComboSets(storeId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<List<CollectionComboSetMapper>>> =
        ComboManager.fetchComboSets(storeId, brandId, comboId)

    /**
     * The stored sets with their products; a set counts the units of its chosen products and is
     * selected once they reach its maximum.
     */
    fun getComboSets(storeId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<List<CollectionComboSetMapper>>> =
        Transformations.map(ComboManager.getCombinedComboSets(comboId)) { sets ->
            sets.forEach { mapper ->
                mapper.collectionComboSet?.let { set ->
                    set.setProducts = mapper.setProducts
                    // Only enabled products count, by units: enabled products with quantities 2
                    // and 1, plus a disabled one with 3, give a count of 3.
                    set.selectionCount = mapper.setProducts.filter { it.enabledSetProduct == 1 }.sumOf { it.quantity }
                    // Selected only on an exact match; with a combinedMaxSelection of 3, a count
                    // of 3 selects the set and 2 does not.
                    set.setSelected = set.selectionCount == set.combinedMaxSelection
                }
            }
            // The sets are updated in place, and the same list is wrapped in a new DataResponse on
            // each emission of getCombinedComboSets.
            DataResponse(sets)
        }

    /**
     * The running price: the prices of the sets chosen so far.
     */
    fun getComboPrice(sets: List<CollectionComboSetMapper>): Float =
        sets.mapNotNull { it.collectionComboSet }.filter { it.selectionCount > 0 }.sumOf { it.price.toDouble() }.toFloat()

    /**
     * A product already chosen takes one more unit while its set has room; another product takes
     * the set's place alone with one unit.
     */
    fun selectSetProduct(product: SetProduct) {
        // No reference to the DbResource is kept and nothing is returned, so the caller never sees
        // the write finish; the new choice reaches the screen only through observed LiveData such
        // as getComboSets.
        object : DbResource() {
            override fun readOrWriteDb() {
                ComboManager.chooseSetProduct(product)
            }
        }
    }

    fun deselectSetProduct(product: SetProduct) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // Only product.parentSetId reaches ComboManager; the product's own id and quantity
                // are not passed.
                ComboManager.unSelectSetProducts(product.parentSetId)
            }
        }
    }

    /**
     * The arguments are passed brand first, the reverse of this method's parameter order.
     */
    fun addComboToCart(comboId: Int, brandId: Int) = CartComboManager.addCombo(brandId, comboId)

    /**
     * Editing a combo from the cart: each set's stored choice is first set to the product (and
     * units) that cart group holds, then the sets are observed as for a new combo.
     */
    fun getCartComboSets(storeId: Int, brandId: Int, comboId: Int, cartGroupId: Int): LiveData<DataResponse<List<CollectionComboSetMapper>>> {
        object : DbResource() {
            override fun readOrWriteDb() {
                // The cart group is found by brand, combo and cart group id. A set whose
                // cartSetProducts is null or empty is skipped and keeps whatever choice it had.
                CartComboDbManager.getCartComboSets(brandId, comboId, cartGroupId).forEach { set ->
                    val chosen = set.cartSetProducts?.firstOrNull() ?: return@forEach
                    // The product is selected before its units are set: a group holding 2 units of
                    // product 7 in set 4 becomes selectSetProduct(4, 7), then
                    // updateSetProductQuantity(2, 4, 7), with quantity first.
                    ComboManager.selectSetProduct(chosen.parentSetId, chosen.productId)
                    ComboManager.updateSetProductQuantity(chosen.quantity, chosen.parentSetId, chosen.productId)
                }
            }
        }
        return getComboSets(storeId, brandId, comboId)
    }

    /** The edited combo takes the place of its cart group: the old group goes, the sets as now chosen go in. */
    fun updateComboInCart(comboId: Int, brandId: Int, cartGroupId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // The group is removed in three calls, the combo, then its sets, then its set
                // products, all keyed by the same brand, combo and cart group id.
                CartComboDbManager.removeCartCombo(brandId, comboId, cartGroupId)
                CartComboDbManager.deleteCartSets(brandId, comboId, cartGroupId)
                CartComboDbManager.deleteCartSetProducts(brandId, comboId, cartGroupId)
            }
        }
        // Both run on the one database thread, in this order.
        CartComboManager.addCombo(brandId, comboId)
    }

    fun trackComboSetProductAdded(
        setProduct: SetProduct,
        comboName: String,
        comboId: Int,
        isCustomised: Boolean,
        setPosition: Int,
        setName: String,
        storeID: Int,
        isCartEmpty: Boolean,
        setCount: Int,
        brandName: String,
        brandId: Int,
        source: String
    ) {
        // isFirstOrder() is read when the event is sent rather than passed in, and brandId goes
        // out as a string.
        SavorEventManager.trackComboSetProductAdded(
            setProduct,
            comboName,
            comboId,
            isCustomised,
            setPosition,
            setName,
            storeID,
            isFirstOrder(),
            isCartEmpty,
            setCount,
            brandName,
            brandId.toString(),
            source
        )
    }

    fun trackCustomisationAdded(
        customisationGroupMapperList: List<SetProductCustomisationGroupMapper>,
        totalProductPrice: Float,
        productId: Int,
        productName: String,
        categoryId: Int,
        collectionId: Int,
        collectionName: String,
        brandId: Int,
        brandName: String,
        source: String,
        screenDeepLinkPath: String,
        setPosition: Int,
        setId: Int,
        setName: String
    ) {
        // Both lists gain one entry per selected customisation, so the same position in each
        // joined string names one choice. A Size group with Large selected and a Sauce group with
        // Mint selected give "Size,Sauce" and "Large,Mint".
        val selectionOptionGroupName = arrayListOf<String>()
        val selectionOptionValues = arrayListOf<String>()
        for (setProductCustomisationGroupMapper in customisationGroupMapperList){
            val productGroupWithCustomisation = setProductCustomisationGroupMapper.groupWithCustomisation
            val customisationList = productGroupWithCustomisation.setProductCustomisations
            for (k in customisationList.indices){
                val setProductCustomisation = customisationList[k]
                // Only options with selectedCustomisation equal to 1 are reported. A null group or
                // option name becomes an empty string, which keeps the two lists the same length.
                if (setProductCustomisation.selectedCustomisation == 1){
                    selectionOptionGroupName.add(productGroupWithCustomisation.name ?: "")
                    selectionOptionValues.add(setProductCustomisation.name ?: "")
                }
            }
        }
        // The true and "" arguments are fixed for every combo customisation event, and set
        // position and id are sent as strings.
        SavorEventManager.trackCustomisationAdded(
            selectionOptionGroupName.joinToString(","),
            selectionOptionValues.joinToString(","),
            totalProductPrice,
            productId,
            productName,
            true,
            categoryId,
            "",
            collectionId,
            collectionName,
            brandId,
            brandName,
            source,
            screenDeepLinkPath,
            setPosition.toString(),
            setId.toString(),
            setName
        )
    }

    fun trackCustomisationScreenViewed(
        collectionProduct: SetProduct,
        brandId: Int,
        brandName: String,
        screenDeepLinkPath: String,
        isEdit: Boolean,
        source: String
    ) {
        // A missing product name is sent as an empty string, but a missing parent set name is sent
        // as the text "NULL".
        SavorEventManager.trackCustomisationScreenViewed(
            collectionProduct.productId,
            collectionProduct.productName ?: "",
            brandName,
            brandId,
            true,
            screenDeepLinkPath,
            isEdit,
            source,
            collectionProduct.parentSetName ?: "NULL",
            collectionProduct.parentSetId
        )
    }

    fun trackProductCustomizationNotAvailable(
        storeId: Int,
        brandId: Int,
        productId: Int,
        groupId: Int,
        groupName: String,
        isVariant: Boolean
    ) {
        // Sends a fixed label, the group id as a string, and the customisation URL that
        // getProductCustomisationUrl builds from the store, brand, product and variant flag.
        SavorEventManager.trackProductCustomizationNotAvailable(
            "COMBO SET PRODUCT CUSTOMISATION NOT AVAILABLE",
            groupId.toString(),
            groupName,
            getProductCustomisationUrl(
                storeId,
                brandId,
                productId,
                isVariant
            )
        )
    }

}
