/*
 * Builds the customisation screen's data for one product, or for a product inside a combo set.
 * Each fetch is a NetworkDbBindingResource whose storeApiResult runs over every returned group and
 * customisation. It stamps each with its owning ids, sets whether it starts picked through
 * startSelection and fills in its prices through preparePrice, then hands the whole list to
 * CustomisationDbManager. loadFromDb reads the groups back with the same ids that were stamped.
 * The remaining functions pass reads, screen picks and offer-price switches straight through to
 * CustomisationDbManager.
 */
package com.minetra.belsaren.library.productmgmt.managers.customisation

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.managers.product.ProductApiManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.mappers.SetProductCustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationResponse
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationResponse
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.utils.BusinessUtils

/**
 * The customisations of a product or of a combo's set product: fetched through ProductApiManager,
 * kept by CustomisationDbManager with their prices and the selection the screen starts from, and
 * the picks made on the screen.
 */
object CustomisationManager {

    /**
     * Reads straight from CustomisationDbManager by product id alone, with no network call and no
     * cart group argument.
     */
    fun getCustomisationMappers(productId: Int): LiveData<List<CustomisationGroupMapper>> =
        CustomisationDbManager.getCustomisationMappers(productId)

    /**
     * Fetches a product's customisation groups and stores them under the cart group (0 for a fresh
     * pick). The selection starts from the cart product's customisations when it is in the cart,
     * else from the defaults; for a variant the given customisation is the pick of its group.
     */
    fun getProductCustomisation(
        storeId: Int,
        brandId: Int,
        productId: Int,
        cartGroupId: Int,
        isFromCart: Boolean,
        isVariant: Boolean,
        customisationId: Int
    ): LiveData<DataResponse<List<CustomisationGroupMapper>>> =
        object : NetworkDbBindingResource<List<CustomisationGroupMapper>, ProductCustomisationResponse>() {
            // The store id sent is whatever StoreManager.getSelectedStoreId makes of the caller's
            // storeId, not storeId itself.
            override fun createCall(): LiveData<DataResponse<ProductCustomisationResponse>> =
                ProductApiManager.getProductCustomisation(StoreManager.getSelectedStoreId(storeId), brandId, productId, isVariant)

            override fun storeApiResult(item: ProductCustomisationResponse) {
                // Built once per response, before the loop: the ids of every customisation in
                // every cart group of the matching cart product. It stays null when not opened
                // from the cart, so startSelection falls back to the variant or default rule. A
                // cart product that is not found gives an empty list instead, so every
                // customisation starts unpicked.
                val cartSelection = if (isFromCart) {
                    CartProductDbManager.getCartProductWithCustomisation(brandId, productId, cartGroupId)
                        ?.cartCustomisationGroups.orEmpty()
                        .flatMap { it.cartCustomisationProducts.orEmpty() }
                        .map { it.customisationId }
                } else null
                // Every group and each of its customisations gets productId and cartGroupId, the
                // same two values loadFromDb passes when reading back.
                item.customisationsGroups.forEach { group ->
                    group.parentProductId = productId
                    group.productGroupId = cartGroupId
                    group.productCustomisations.forEach { customisation ->
                        customisation.parentProductId = productId
                        customisation.productGroupId = cartGroupId
                        // Copies the enclosing group's groupId onto each of its customisations.
                        customisation.parentCustomisationGroupId = group.groupId
                        // The last argument is worked out for each customisation but depends only
                        // on the group: whether any customisation in it has the requested
                        // customisationId. Example: with isVariant true and customisationId 42,
                        // only the group holding 42 picks 42 alone, and other groups keep their
                        // defaults.
                        customisation.selectedCustomisation = startSelection(
                            customisation, cartSelection, isVariant, customisationId,
                            group.productCustomisations.any { it.customisationId == customisationId }
                        )
                        // Runs after the selection is set; the price work does not read
                        // selectedCustomisation.
                        preparePrice(customisation, brandId)
                    }
                }
                // Saves the list in one call, after every item in it has been stamped and priced.
                CustomisationDbManager.saveProductCustomisationGroups(item.customisationsGroups)
            }

            override fun loadFromDb(): LiveData<List<CustomisationGroupMapper>> =
                CustomisationDbManager.getProductCustomisationGroups(productId, cartGroupId)

            // Together with shouldRefreshData, answers true without looking at the stored list.
            override fun shouldAlwaysFetchData(): Boolean = true

            override fun shouldRefreshData(data: List<CustomisationGroupMapper>?): Boolean = true
        }.getResultLiveData()

    /**
     * Fetches the customisation groups of a product in a combo's set and stores them under the
     * given quantity, the group id the cart reads them back with.
     */
    fun getSetProductCustomisation(
        storeId: Int,
        brandId: Int,
        setId: Int,
        productId: Int,
        quantity: Int,
        cartGroupId: Int,
        isFromCart: Boolean,
        isVariant: Boolean,
        customisationId: Int
    ): LiveData<DataResponse<List<SetProductCustomisationGroupMapper>>> =
        object : NetworkDbBindingResource<List<SetProductCustomisationGroupMapper>, SetProductCustomisationResponse>() {
            // Same store-id resolution as the product path.
            override fun createCall(): LiveData<DataResponse<SetProductCustomisationResponse>> =
                ProductApiManager.getSetProductCustomisation(StoreManager.getSelectedStoreId(storeId), brandId, productId, isVariant)

            // No cart selection is read here: startSelection always gets null, so a set product
            // starts from the variant rule or its defaults.
            override fun storeApiResult(item: SetProductCustomisationResponse) {
                item.customisationsGroups.forEach { group ->
                    group.parentSetId = setId
                    group.parentProductId = productId
                    // quantity, not cartGroupId, goes into productGroupId, and loadFromDb reads
                    // back with the same quantity.
                    group.productGroupId = quantity
                    group.setProductCustomisations.forEach { customisation ->
                        customisation.parentSetId = setId
                        customisation.parentProductId = productId
                        customisation.productGroupId = quantity
                        customisation.parentCustomisationGroupId = group.groupId
                        customisation.selectedCustomisation = startSelection(
                            customisation, null, isVariant, customisationId,
                            group.setProductCustomisations.any { it.customisationId == customisationId }
                        )
                        preparePrice(customisation, brandId)
                    }
                }
                // Unlike the product path, the save takes setId and productId along with the
                // groups.
                CustomisationDbManager.saveSetProductCustomisationGroups(setId, productId, item.customisationsGroups)
            }

            override fun loadFromDb(): LiveData<List<SetProductCustomisationGroupMapper>> =
                CustomisationDbManager.getSetProductCustomisationGroups(setId, productId, quantity)

            override fun shouldAlwaysFetchData(): Boolean = true

            override fun shouldRefreshData(data: List<SetProductCustomisationGroupMapper>?): Boolean = true
        }.getResultLiveData()

    /**
     * 1 when the customisation starts picked: it is in the cart product (when one is given), or it
     * is the variant asked for in its group, or else it is a default.
     */
    private fun startSelection(
        customisation: ProductCustomisation,
        cartSelection: List<Int>?,
        isVariant: Boolean,
        variantCustomisationId: Int,
        groupHoldsVariant: Boolean
    ): Int = when {
        // A cart selection wins over both other rules, even for a variant; an empty list leaves
        // nothing picked.
        cartSelection != null -> if (customisation.customisationId in cartSelection) 1 else 0
        // Only used when this group holds the requested variant. Example: variantCustomisationId 7
        // in a group of 5, 7 and 9 gives 0, 1, 0; a variant product's other groups use defaults.
        isVariant && groupHoldsVariant -> if (customisation.customisationId == variantCustomisationId) 1 else 0
        else -> if (customisation.defaultCustomisation == 1) 1 else 0
    }

    private fun preparePrice(customisation: ProductCustomisation, brandId: Int) {
        // The tax values are looked up only when the customisation has a tax category; when
        // taxCategory is null, null goes to both price helpers.
        val inclusiveMrp = ProductManager.getInclusiveMrpFromBrand(brandId.toLong())
        val taxValues = customisation.taxCategory?.let { ProductDbManager.getBrandTaxValueList(it) }
        customisation.currencySymbol = StoreManager.getCurrencySymbol()
        customisation.currencyPrecision = StoreManager.getCurrencyPrecision()
        // price and offerPrice go through the same helper with the same tax values, inclusive-MRP
        // setting and back-calculation flag.
        customisation.displayPrice = BusinessUtils.getDisplayPriceWithTax(
            taxValues, inclusiveMrp, customisation.backCalculatedCustomisation, customisation.price
        )
        customisation.displayOfferPrice = BusinessUtils.getDisplayPriceWithTax(
            taxValues, inclusiveMrp, customisation.backCalculatedCustomisation, customisation.offerPrice
        )
        // Uses the cart's Elite state as it is when the response is stored.
        customisation.shouldUseOfferPrice =
            BusinessUtils.getShouldOfferPriceUseValue(customisation.offerPrice, CartManager.getIsEliteAddedToCart())
    }

    fun getSetCustomisationMapperLiveData(setId: Int, productId: Int): LiveData<List<SetProductCustomisationGroupMapper>> =
        CustomisationDbManager.getSetCustomisationMapperLiveData(setId, productId)

    /**
     * Returns a plain list rather than LiveData, matched on all three ids.
     */
    fun getSetCustomisationMappers(
        parentSetId: Int, parentProductId: Int, productGroupId: Int
    ): List<SetProductCustomisationGroupMapper> =
        CustomisationDbManager.getSetCustomisationMappers(parentSetId, parentProductId, productGroupId)

    fun getTaxCategory(customisationId: Int): Int = CustomisationDbManager.getTaxCategory(customisationId)

    /**
     * Selection changes go only to CustomisationDbManager; nothing here recomputes prices.
     */
    fun setCustomisationSelection(productCustomisation: ProductCustomisation) =
        CustomisationDbManager.setCustomisationSelection(productCustomisation)

    fun setCustomisationMoreItemSelection(productCustomisation: ProductCustomisation) =
        CustomisationDbManager.updateCustomisationMoreItemView(productCustomisation)

    fun saveSetProductCustomisationSelection(productCustomisation: SetProductCustomisation) =
        CustomisationDbManager.setSetProductCustomisationSelection(productCustomisation)

    fun updateSetCustomisationMoreItemView(productCustomisation: SetProductCustomisation) =
        CustomisationDbManager.updateSetCustomisationMoreItemView(productCustomisation)

    /**
     * The enable and disable calls pass 1 and 0 to the same update.
     */
    fun enableCustomisationOfferPrice() = CustomisationDbManager.updateCustomisationOfferPrice(1)

    fun disableCustomisationOfferPrice() = CustomisationDbManager.updateCustomisationOfferPrice(0)
}
