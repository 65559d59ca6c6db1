/*
 * A view model that connects a product customisation screen to shared singleton managers for the
 * cart, products, customisations, store, preferences, loyalty and analytics. The fetch methods
 * return LiveData taken straight from those managers, so the screen observes the managers' own
 * results and this class keeps no state apart from an exception handler. addToCart passes the
 * product to CartProductManager and then marks the shared cart status as LOADING. The tracking
 * methods walk the customisation groups and pick the entries whose selectedCustomisation equals 1.
 * Two of them run their work in viewModelScope on Dispatchers.Default, so that work is cancelled
 * when the view model is cleared.
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.api.getProductCustomisationUrl
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.CustomisationGroupMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductDetailsMapper
import com.minetra.belsaren.library.productmgmt.model.UpdateCartStatusAndData
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Methods here only delegate or assemble event arguments; cart, selection and fetch results live
 * in the managers it calls.
 */
class CustomisationViewModel : ViewModel() {

    /**
     * Registered under CoroutineExceptionHandler.Key so coroutines treat it as their handler; only
     * the launch in trackBundleAddToCart adds it to its context, so an exception thrown there goes
     * to handleException instead of the default handler.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)

    fun addToCart(
        productId: Int,
        brandId: Int,
        isRecommendedProduct: Boolean,
        mamAPID: Int,
        addProdSource: String,
        prodPosition: Int,
        source: String,
        isReorder: Boolean,
        isCrossListed: Boolean,
        crosslistCategoryId: Int
    ) {
        // All ten arguments are passed on unchanged and in the same order.
        CartProductManager.addProductAndCustomisation(
            productId,
            brandId,
            isRecommendedProduct,
            mamAPID,
            addProdSource,
            prodPosition,
            source,
            isReorder,
            isCrossListed,
            crosslistCategoryId
        )
        // Runs after the add call returns and sets the shared status to LOADING with both float
        // fields at 0f; assigning value directly on LiveData requires the caller to be on the main
        // thread.
        CartManager.updateCartStatusAndData.value =
            UpdateCartStatusAndData(DataResponse.Status.LOADING,
                0f,
                0f
            )
    }

    fun fetchProductDetails(productId: Int, brandId: Int, isRecommendedProduct: Boolean): LiveData<DataResponse<ProductDetailsMapper>> {
        // Passes -1 as the first argument and gives the recommended flag by name.
        return ProductManager.getProductDetails(-1, productId, brandId, isRecommendedProduct = isRecommendedProduct)
    }

    fun getCurrencySymbol() = StoreManager.getCurrencySymbol()

    fun fetchCustomisationGroups(productId: Int): LiveData<List<CustomisationGroupMapper>> {
        return CustomisationManager.getCustomisationMappers(productId)
    }

    fun isInclusiveVariant() = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    fun fetchProductCustomisation(storeId: Int, brandId: Int, productId: Int, isVariant: Boolean, customisationId: Int): LiveData<DataResponse<List<CustomisationGroupMapper>>> {
        // Uses cartGroupId 0 and false as the fifth argument; those two values are all that set
        // this apart from fetchCartProductCustomisation.
        return CustomisationManager.getProductCustomisation(
            storeId,
            brandId,
            productId,
            0,
            false,
            isVariant,
            customisationId
        )
    }

    fun fetchCartProductCustomisation(storeId: Int, brandId: Int, productId: Int, cartGroupId: Int, isVariant: Boolean, customisationId: Int): LiveData<DataResponse<List<CustomisationGroupMapper>>> {
        // Passes the caller's cartGroupId and true, so the lookup is tied to an existing cart
        // group rather than a fresh product.
        return CustomisationManager.getProductCustomisation(
            storeId,
            brandId,
            productId,
            cartGroupId,
            true,
            isVariant,
            customisationId
        )
    }

    fun selectMoreItem(productCustomisation: ProductCustomisation){
        // Goes to a different manager setter than selectCustomisation; the two must not be
        // swapped.
        CustomisationManager.setCustomisationMoreItemSelection(productCustomisation)
    }

    fun selectCustomisation(productCustomisation: ProductCustomisation) {
        CustomisationManager.setCustomisationSelection(productCustomisation)
    }

    fun trackCustomisationAdded(
            customisationGroupMapperList: List<CustomisationGroupMapper>,
            totalProductPrice: Float,
            productId: Int,
            productName: String,
            categoryId: Int,
            categoryName: String,
            collectionId: Int,
            collectionName: String,
            brandId: Int,
            brandName: String,
            source: String,
            screenDeepLinkPath: String
    ) {
        // The two lists grow in step, one entry each per selected customisation, so position N in
        // both refers to the same selection.
        val customisationGroupIdList = mutableListOf<String>()
        val customisationGroupNameList = mutableListOf<String>()
        for (customisationGroupMapper in customisationGroupMapperList) {
            val productCustomisationGroup = customisationGroupMapper.groupWithCustomisation
            for (productCustomisation in productCustomisationGroup.productCustomisations) {
                if (productCustomisation.selectedCustomisation == 1) {
                    // The group name is added once per selected entry, so a group with two
                    // selections appears twice; a null name becomes "" to keep the lists aligned.
                    // Example: Size with Large selected and Toppings with Cheese and Olives
                    // selected gives "Size,Toppings,Toppings" and "Large,Cheese,Olives".
                    customisationGroupNameList.add(productCustomisationGroup.name ?: "")
                    customisationGroupIdList.add(productCustomisation.name ?: "")
                }
            }
        }
        // The group-name string goes first and the customisation-name string second; the false and
        // the three trailing empty strings are fixed.
        SavorEventManager.trackCustomisationAdded(
                customisationGroupNameList.joinToString(","),
                customisationGroupIdList.joinToString(","),
                    totalProductPrice,
                    productId,
                    productName,
                false,
                    categoryId,
                    categoryName,
                    collectionId,
                    collectionName,
                    brandId,
                brandName,
        source,
        screenDeepLinkPath, "", "", "")

    }

    fun trackCustomisationScreenViewed(
        collectionProduct: CollectionProduct,
        screenDeepLinkPath: String,
        isEdit: Boolean,
        source: String
    ) {
        // Only four fields of the product are sent; the false, "" and 0 are fixed.
        SavorEventManager.trackCustomisationScreenViewed(
                collectionProduct.productId,
                collectionProduct.productName,
                collectionProduct.brandName,
                collectionProduct.brandId,
            false,
                screenDeepLinkPath,
                isEdit,
        source, "", 0)
    }

    fun trackBundleAddToCart(
        customisationGroupMapperList: MutableList<CustomisationGroupMapper>,
        productItem: CollectionProduct,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String,
        screenName: String,
        pageType: String
    ) {
        // The list is iterated on a background thread after this method has returned, so it is
        // read in whatever state it is in by then.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // The match is exact and case-sensitive: only "SEARCH PAGE" uses the passed category
            // name, and every other page type uses the product's parent collection name.
            val categoryCollectionName = if (pageType == "SEARCH PAGE") categoryName else productItem.parentCollectionName
            val customisationIdList = mutableListOf<String>()
            // The total starts at the product's own price and adds each selected customisation's
            // price. Example: a product at 200 with selections priced 30 and 20 with ids 11 and 12
            // gives 250, a counter of 2 and ids "11|12".
            var totalPrice = productItem.displayPrice
            var selectedCustomisationGroupCntr = 0
            customisationGroupMapperList.forEach { customisationGroupMapper ->
                val productCustomisationGroup = customisationGroupMapper.groupWithCustomisation
                productCustomisationGroup.productCustomisations.forEach { productCustomisation ->
                    if (productCustomisation.selectedCustomisation == 1) {
                        customisationIdList.add(productCustomisation.customisationId.toString())
                        totalPrice += productCustomisation.displayPrice
                        // Counts selected customisations across all groups, not the groups
                        // themselves.
                        selectedCustomisationGroupCntr++
                    }
                }

            }

            // The single bundle carries quantity 1 and the base displayPrice; the total including
            // customisations is sent separately to measuringAddToCart.
            val items: MutableList<Bundle> = mutableListOf()
            items.add(
                GAEventManger.itemAddToCartBundle(
                    productItem.productId.toString(),
                    productItem.productName,
                    categoryCollectionName,
                    if (productItem.vegProduct == 1) "veg" else "non-veg",
                    productItem.brandName,
                    productItem.displayPrice,
                    productItem.sequence.toString(),
                    1,
                    selectedCustomisationGroupCntr.toString(),
                    customisationIdList.joinToString("|")
                )
            )
            // items holds exactly one bundle here, so this call is made on every run.
            if(items.isNotEmpty()){
                GAEventManger.measuringAddToCart(
                        items,
                        totalPrice,
                        source,
                        pageType,
                        screenDeepLinkPath)
            }
        }
    }

    fun trackProductAdded(position: Int, collectionProduct: CollectionProduct?, screenDeepLinkPath: String, categoryName: String, categoryId: Int, source: String, mamType: String) {
        // A null product skips tracking entirely; this launch has no exception handler attached.
        collectionProduct?.let { it ->
            viewModelScope.launch(Dispatchers.Default) {
                val productList = CartProductManager.getAllProducts()
                val comboList = CartProductManager.getAllCombo()
                // Keyed by parent brand id across both products and combos, so repeated ids
                // overwrite each other and the size is the number of distinct brands. Example:
                // products from brands 3, 3 and 7 plus a combo from brand 7 give a size of 2.
                val brandMap = HashMap<Int, String?>()
                productList.forEach { brandMap[it.parentBrandId] = it.parentBrandName }
                comboList.forEach { brandMap[it.parentBrandId] = it.parentBrandName }

                // A missing total falls back to a default CartTotalQuantity, and the quantity sent
                // adds combo and product counts.
                val cartQuantity = CartManager.getTotalQuantity() ?: CartTotalQuantity()
                val totalQuantity = cartQuantity.cartComboQuantity + cartQuantity.cartProductQuantity
                // Three card types map to YES, NO and Activated; any other type becomes null, and
                // that or a missing card or type ends as "NOT AVAILABLE".
                val cardType = LoyaltyManager.getCardData()?.loyaltyCardType?.let {
                    when (LoyaltyCardType.getLoyaltyCardType(it)) {
                        LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> {
                            "YES"
                        }
                        LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> {
                            "NO"
                        }
                        LoyaltyCardType.ACTIVE_MILESTONE -> {
                            "Activated"
                        }
                        else -> null
                    }
                } ?: "NOT AVAILABLE"
                // A missing profile or plan id is sent as 0.
                val currentPlanId = LoyaltyManager.getProfile()?.planId?: 0

                var sourceParentScreen = source
                // The first 29 arguments match the MoEventManager call below; a null isCrossListed
                // becomes false here, just as == true does there.
                SavorEventManager.trackProductAdded(
                    position.toString(),
                    it.featuredProduct,
                    false,
                    it.customisableProduct == 1,
                    it.vegProduct == 1,
                    it.productId.toString(),
                    it.brandId.toString(),
                    sourceParentScreen,
                    it.displayPrice,
                    it.price,
                    it.productName,
                    it.brandName,
                    categoryId.toString(),
                    it.parentCollectionId.toString(),
                    categoryName,
                    it.parentCollectionName,
                    it.productImageUrl ?: "",
                    screenDeepLinkPath,
                    it.isRecommendedProduct,
                    mamType,
                    StoreManager.getCurrentStoreId().toString(),
                    totalQuantity.toString(),
                    brandMap.size.toString(),
                    it.buyOneGetOne,
                    cartQuantity.cartBXGYProductQuantity,
                    cardType,
                    currentPlanId,
                    false,
                    it.isCrossListed ?: false,
                    it.rating.toString(),
                    it.countOfRating.toString(),
                    it.promoTags.joinToString(", ") { tag -> tag.tagName ?: "" },
                    ""
                )


                // Receives the same values as the call above but without the rating, rating count,
                // promo tags and trailing empty string.
                MoEventManager.trackProductAdded(
                    position.toString(),
                    it.featuredProduct,
                    false,
                    it.customisableProduct == 1,
                    it.vegProduct == 1,
                    it.productId.toString(),
                    it.brandId.toString(),
                    sourceParentScreen,
                    it.displayPrice,
                    it.price,
                    it.productName,
                    it.brandName,
                    categoryId.toString(),
                    it.parentCollectionId.toString(),
                    categoryName,
                    it.parentCollectionName,
                    it.productImageUrl?:"",
                    screenDeepLinkPath,
                    it.isRecommendedProduct,
                    mamType,
                    StoreManager.getCurrentStoreId().toString(),
                    totalQuantity.toString(),
                    brandMap.size.toString(),
                    it.buyOneGetOne,
                    cartQuantity.cartBXGYProductQuantity,
                    cardType,
                    currentPlanId,
                    false,
                    it.isCrossListed == true
                )

            }
        }
    }

    fun trackCustomisationUnavailable(storeId: Int, brandId: Int, productId: Int,
                                      groupId: Int, groupName:String,
                                      isVariant: Boolean) {
        // The URL is rebuilt from store, brand, product and variant flag and is sent with the
        // group id and name under a fixed event label.
        val url = getProductCustomisationUrl(storeId, brandId, productId, isVariant)
        SavorEventManager.trackProductCustomizationNotAvailable(
                "PRODUCT CUSTOMISATION NOT AVAILABLE", groupId.toString(),
                groupName,
                url
        )
    }

    fun updateCartCustomisation(productId: Int, cartGroupId: Int, brandId: Int) {
        // Argument order changes here: cartGroupId comes before brandId in the manager call, as in
        // this method's own signature.
        CartProductManager.updateCartProductCustomisation(productId, cartGroupId, brandId)
    }
}
