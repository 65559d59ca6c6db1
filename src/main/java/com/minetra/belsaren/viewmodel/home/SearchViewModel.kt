/*
 * Backs the search screen. It hands search queries to SearchManager, cart changes to the cart
 * managers, and flag reads to the preference, store and user managers, returning their results
 * unchanged. Most of the class reports search, click, impression and cart events to the analytics
 * managers. Many of those tracking calls launch in viewModelScope with one shared exception
 * handler and read the cart total from CartManager, counting a missing total as 0. Clicked items
 * arrive as Any, and only the search or base product and combo types shown in each method produce
 * an event. The only state held here is the search-result holder that callers set, plus the screen
 * name and detail-opened flags.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.analytics.manager.AnalyticsManager
import com.minetra.belsaren.library.analytics.model.SearchAnalyticsEvent
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SearchViewModel: ScreenAnalytics(){
    /**
     * Stays null until setSearchResult is called. getProductSearchResult does not write here, so a
     * caller that wants getSearchResult to return a query's live data must store it with
     * setSearchResult first.
     */
    private var searchResult: MutableLiveData<DataResponse<SearchItemMapper?>>? = null

    /** The screen's name, kept for its events. */
    private var screenName = ""

    /** Whether a product's detail screen was opened from the results. */
    private var productDetailOpened = false

    fun setSearchResult(result: MutableLiveData<DataResponse<SearchItemMapper?>>?) {
        this.searchResult = result
    }

    /**
     * Delegates to SearchManager with the search type and numeric brand id unchanged.
     */
    fun getSearchProductResult(
        searchType: String,
        brandId: Int
    ): LiveData<List<SearchProductResult?>> {
        return SearchManager.getSearchProductResult(searchType, brandId)
    }

    fun getSearchMetaData(): LiveData<List<SearchMetaData?>> {
        return SearchManager.searchMetaData
    }

    fun getFilteredSearchResult(): LiveData<List<Any>> {
        return SearchManager.filteredSearchResult
    }

    fun addProductToCart(baseProduct: BaseProduct) {
        CartProductManager.addProductToCart(baseProduct)
    }

    fun getBrandList(): LiveData<DataResponse<List<Brand>>> {
        return ProductManager.fetchBrandList()
    }

    /**
     * Every argument goes to SearchManager unchanged, in this order, and its live data comes back
     * as is. The result is not kept in searchResult.
     */
    fun getProductSearchResult(
        searchKeyword: String,
        brandId: String,
        searchType: String,
        foodType: String,
        currentPage: Int,
        variantName: String
    ):
            MutableLiveData<DataResponse<SearchItemMapper?>>? {
        return SearchManager.getProductSearchResult(
            searchKeyword,
            brandId,
            searchType,
            foodType,
            currentPage,
            variantName
        )
    }

    /**
     * Returns whatever the last setSearchResult call stored, or null if it was never called.
     */
    fun getSearchResult(): MutableLiveData<DataResponse<SearchItemMapper?>>? {
        return searchResult
    }

    fun getAvailableBrandIds(): String? {
        return SearchManager.getAvailableBrandIds()
    }

    /**
     * The combo is removed by the pair of its brand id and combo id, not by the object itself.
     */
    fun removeComboFromCart(baseCombo: BaseCombo) {
        CartComboManager.deleteCartCombo(baseCombo.brandId, baseCombo.comboId)
    }

    fun removeProductFromCart(baseProduct: BaseProduct) {
        CartProductManager.removeProductFromCart(baseProduct)
    }

    fun setScreenName(name: String) {
        screenName = name
    }

    fun setProductDetailOpened(opened: Boolean) {
        productDetailOpened = opened
    }

    /**
     * Uses the given screen name, not the stored screenName field.
     */
    fun trackScreenLoaded(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    /** Emits after each cart update, so the rows can show the new quantities. */
    fun getCartUpdates(): LiveData<Boolean> = PreferenceManager.getAppPreference().getCartUpdateSuccess()

    /** The D2C app searches its one brand: that brand is the store's available brands. */
    fun initD2cBrand() {
        PreferenceManager.getAppPreference().saveAvailableBrandIds("134")
    }

    fun isRegistered(): Boolean {
        return UserManager.getIsRegistered()
    }

    fun getComboJourneyExperiment(): LiveData<ABTestDetails?> {
        // Unchecked cast of ProductManager's result to a LiveData of the experiment details.
        return ProductManager.getABTestByName("combo_journey_revamp_experiment") as LiveData<ABTestDetails?>
    }

    fun isStoreDefault(): Boolean {
        // Only a stored value of exactly 1 counts as the default store. Any other number gives
        // false.
        return PreferenceManager.getAppPreference().getStoreDefault() == 1
    }

    fun isRebelPlusEnabled(): Boolean {
        // True only when StoreManager reports exactly 1.
        return StoreManager.getRebelPlusValue() == 1
    }

    fun isInclusiveVariant(): Boolean {
        return PreferenceManager.getAppPreference().getIsInclusiveVariant()
    }

    /**
     * Every tracking launch that adds this handler shares the same instance. viewModelScope is
     * supervised, so an exception thrown in one of those launches reaches this handler and does
     * not cancel the other launches or the scope.
     */
    private val exceptionHandler: CoroutineExceptionHandler = SearchExceptionHandler(CoroutineExceptionHandler)

    /**
     * The context key passed in is the CoroutineExceptionHandler companion key, so the coroutine
     * machinery finds this element as the context's exception handler.
     */
    private class SearchExceptionHandler(key: CoroutineContext.Key<CoroutineExceptionHandler>)
        : AbstractCoroutineContextElement(
        key
    ), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // The text is built and then dropped. Nothing is rethrown, so the failing launch
            // simply ends.
            StringBuilder().apply {
                append(exception).append(" handled !")
            }
        }
    }

    /**
     * The GA click events are sent only for a SearchProduct or a SearchCombo. For any other item
     * the list stays empty and nothing is tracked.
     */
    fun trackProductClick(
        productItem: Any,
        listName: String,
        screenName: String,
        screenDeepLinkPath: String,
        foodType: String,
        prevScreenName: String
    ) {
        // Runs on the Default dispatcher, so the cart total is read off the main thread.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // Products and combos are summed only when CartManager returns a total. On null the
            // value stays null, and the events below report it as "0".
            val cartQuantity =
                CartManager.getTotalQuantity()?.run {
                    cartProductQuantity +
                            cartComboQuantity
                }

            // Only the exact strings "veg" and "non-veg" pass through. Any other value, such as
            // "Veg" or an empty string, becomes "both".
            val foodPass: String
            if (foodType == "veg") {
                foodPass = "veg"
            } else if (foodType == "non-veg") {
                foodPass = "non-veg"
            } else {
                foodPass = "both"
            }
            val bundleList = arrayListOf<Bundle>()
            var amount = 0.0f
            var name = ""
            var rating = ""
            if (productItem is SearchProduct) {
                name = productItem.productName
                // A product rating of 0 or less is reported as "NA". For example, 4.2 gives "4.2"
                // and 0.0 gives "NA".
                rating = if (productItem.rating > 0) productItem.rating.toString() else "NA"
                amount = productItem.displayPrice
                bundleList.add(
                    GAEventManger.productItemBundle(
                        itemId = productItem.productId.toString(),
                        itemName = productItem.productName,
                        itemCategory = productItem.brandName,
                        item_category2 = if (productItem.vegProduct == 1) "veg" else "non-veg",
                        brand_name = productItem.brandName,
                        price = productItem.displayPrice,
                        index = productItem.sequence.toString()
                    )
                )
            } else if (productItem is SearchCombo) {
                name = productItem.comboName
                // A combo's rating is sent as is, with no "NA" substitution, unlike the product
                // branch above.
                rating = productItem.rating.toString()
                amount = productItem.displayPrice
                bundleList.add(
                    GAEventManger.productItemBundle(
                        itemId = productItem.comboId.toString(),
                        itemName = productItem.comboName,
                        itemCategory = productItem.brandName,
                        item_category2 = if (productItem.vegCombo == 1) "veg" else "non-veg",
                        brand_name = productItem.brandName,
                        price = productItem.displayPrice,
                        index = productItem.sequence.toString()
                    )
                )
            }
            // The bundle list is empty only when the item matched neither type. In that case both
            // click events are skipped.
            if (bundleList.isNotEmpty()) {
                GAEventManger.trackProductClick(
                    listOfProduct = bundleList,
                    listName = listName,
                    pageName = screenName,
                    pageType = "SEARCH PAGE",
                    screenDeepLinkPath = screenDeepLinkPath,
                    prevScreenName = prevScreenName
                )
                // The list name is sent as the searched text, and the cart count is the summed
                // quantity, or "0" when no total was available.
                GAEventManger.trackSearchProductClick(
                    productName = name,
                    rating = rating,
                    filterType = foodPass,
                    searchedText = listName,
                    price = amount,
                    itemInCart = (cartQuantity ?: 0).toString(),
                    pageName = screenName,
                    screenDeepLinkPath = screenDeepLinkPath,
                    prevScreenName = prevScreenName
                )
            }
        }
    }

    /**
     * Reports a tap on a recent search, together with the current cart item count. A missing cart
     * total is reported as "0".
     */
    fun trackRecentSearchClicked(
        keyword: String,
        screenName: String,
        screenDeepLinkPath: String
    ){
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            val cartQuantity =
                CartManager.getTotalQuantity()?.run {
                    cartProductQuantity +
                            cartComboQuantity
                }

            GAEventManger.trackRecentSearchClicked(
                searchedText = keyword,
                itemInCart = (cartQuantity ?: 0).toString(),
                pageName = screenName,
                screenDeepLinkPath = screenDeepLinkPath
            )
        }
    }

    /**
     * The six values are passed by position, in this order, to the GA popup-interaction event.
     */
    fun trackSearchPopupInteraction(
        clickedText: String,
        keyword: String,
        screenName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            val cartQuantity =
                CartManager.getTotalQuantity()?.run {
                    cartProductQuantity +
                            cartComboQuantity
                }
            GAEventManger.trackSearchPopupInterAction(
                clickedText,
                keyword,
                (cartQuantity ?: 0).toString(),
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    /**
     * Reports a search that returned no results. The arguments are passed by position, and the
     * cart count goes second.
     */
    fun trackZeroSearchResult(
        keyword: String,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            val cartQuantity =
                CartManager.getTotalQuantity()?.run {
                    cartProductQuantity +
                            cartComboQuantity
                }
            GAEventManger.trackGAZeroSearchResult(
                keyword,
                (cartQuantity ?: 0).toString(),
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    /**
     * For an item of any other type, nothing is sent. Both branches send the item's prodPosition,
     * not its sequence.
     */
    fun trackAddToCartInitiate(
        productItem: Any,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String,
        keyword: String
    ) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            val cartQuantity =
                CartManager.getTotalQuantity()?.run {
                    cartProductQuantity +
                            cartComboQuantity
                }
            // Both the product and combo branches report a rating of 0 or less as "NA".
            var rating = "NA"
            if (productItem is SearchProduct) {
                rating = if (productItem.rating > 0)  productItem.rating.toString() else "NA"
                GAEventManger.trackGAAddToCartInitiate(
                    productItem.prodPosition.toString(),
                    productItem.brandName,
                    productItem.productName,
                    rating,
                    if (productItem.vegProduct == 1) "veg" else "non-veg",
                    keyword,
                    (cartQuantity ?: 0).toString(),
                    screenName,
                    screenDeepLinkPath,
                    prevScreenName
                )
            }else if (productItem is SearchCombo) {
                rating = if (productItem.rating > 0) productItem.rating.toString() else "NA"
                GAEventManger.trackGAAddToCartInitiate(
                    productItem.prodPosition.toString(),
                    productItem.brandName,
                    productItem.comboName,
                    rating,
                    if (productItem.vegCombo == 1) "veg" else "non-veg",
                    keyword,
                    (cartQuantity ?: 0).toString(),
                    screenName,
                    screenDeepLinkPath,
                    prevScreenName
                )
            }
        }
    }

    /**
     * Sends one impression event for the items in startPosition..endPosition that have not been
     * reported before. This runs on the scope's default dispatcher with the shared handler.
     */
    fun trackProductPromotionImpressions(
        productList: ArrayList<Any>,
        startPosition: Int,
        endPosition: Int,
        listName: String,
        screenDeepLinkPath: String,
        screenName: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            // -1 marks a position that is not available
            if (startPosition == -1 || endPosition == -1) return@launch
            val items = arrayListOf<Bundle>()
            // The range is inclusive at both ends, and each index must exist in productList. For
            // example, start 2 and end 4 read indexes 2, 3 and 4.
            for (i in startPosition..endPosition) {
                when(val product = productList[i]) {
                    is SearchProduct -> {
                        // The promotionView flag is set on the item object itself, so the same
                        // object is reported at most once however often it scrolls back into view.
                        // Items of other types are skipped.
                        if (!product.promotionView) {
                            product.promotionView = true
                            items.add(
                                GAEventManger.productItemBundle(
                                    itemId = product.productId.toString(),
                                    itemName = product.productName,
                                    itemCategory = product.brandName,
                                    item_category2 = if (product.vegProduct == 1) "veg" else "non-veg",
                                    brand_name = product.brandName,
                                    price = product.displayPrice,
                                    index = (i + 1).toString()
                                )
                            )
                        }
                    }
                    is SearchCombo -> {
                        if (!product.promotionView) {
                            product.promotionView = true
                            items.add(
                                GAEventManger.productItemBundle(
                                    itemId = product.comboId.toString(),
                                    itemName = product.comboName,
                                    itemCategory = product.brandName,
                                    item_category2 = if (product.vegCombo == 1) "veg" else "non-veg",
                                    brand_name = product.brandName,
                                    price = product.displayPrice,
                                    index = (i + 1).toString()
                                )
                            )
                        }
                    }
                }
            }
            // When every item in range was already seen, or of another type, no event is sent.
            if (items.isNotEmpty()) {
                GAEventManger.trackProductPromotionImpressions(
                    listOfProduct = items,
                    listName = listName,
                    pageName = screenName,
                    pageType = "SEARCH PAGE",
                    screenDeepLinkPath = screenDeepLinkPath
                )
            }
        }
    }

    /**
     * Builds one add-to-cart bundle with quantity 1 and the product's sequence as its index. The
     * given source is sent as the page name.
     */
    fun trackProductAddToCart(
        productItem: BaseProduct,
        screenDeepLinkPath: String, categoryName: String, source: String
    ) {

        viewModelScope.launch(exceptionHandler) {
            val bundleList = arrayListOf<Bundle>()
            // Inside apply, the unqualified measuringAddToCart call resolves to GAEventManger.
            GAEventManger.apply {
                bundleList.add(
                    GAEventManger.itemAddToCartBundle(
                        itemId = productItem.productId.toString(),
                        itemName = productItem.productName,
                        itemCategory = categoryName,
                        item_category2 = if (productItem.vegProduct == 1) "veg" else "non-veg",
                        brand_name = productItem.brandName,
                        price = productItem.displayPrice,
                        index = productItem.sequence.toString(),
                        quantity = 1
                    )
                )
                // The list always holds the one bundle added just above, so this event is always
                // sent.
                if (bundleList.isNotEmpty()) {
                    measuringAddToCart(
                        listOfProduct = bundleList,
                        netPrice = productItem.displayPrice,
                        pageName = source,
                        screenDeepLinkPath = screenDeepLinkPath,
                        pageType = "SEARCH PAGE"
                    )
                }
            }
        }
    }

    /**
     * Sends the same combo removal to the Savor and Mo managers, both with the source "SEARCH".
     * The display price is given for both of the price arguments.
     */
    fun trackComboRemoved(baseCombo: SearchCombo, screenDeepLinkPath: String) {
        // The literal "NULL" strings fill four of the positional fields. A combo with no image URL
        // is sent an empty string here.
        SavorEventManager.trackProductRemoved(
            "${baseCombo.sequenceID}",
            true,
            false,
            baseCombo.vegCombo == 1,
            baseCombo.comboId.toString(),
            baseCombo.brandId.toString(),
            "SEARCH",
            baseCombo.displayPrice,
            baseCombo.displayPrice,
            baseCombo.comboName,
            baseCombo.brandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            baseCombo.comboImageUrl ?: "",
            baseCombo.rating.toString(),
            baseCombo.countOfRating.toString(),
            false
        )

        // The Mo call gets only the first eleven values and the deep-link path. The placeholders,
        // image, rating and cross-listed flag are left out.
        MoEventManager.trackProductRemoved(
            "${baseCombo.sequenceID}",
            true,
            false,
            baseCombo.vegCombo == 1,
            baseCombo.comboId.toString(),
            baseCombo.brandId.toString(),
            "SEARCH",
            baseCombo.displayPrice,
            baseCombo.displayPrice,
            baseCombo.comboName,
            baseCombo.brandName,
            screenDeepLinkPath = screenDeepLinkPath
        )
    }

    /**
     * Sent through the managers' trackProductRemoved calls with a false second argument, where the
     * combo removal passes true. The customisable flag comes from the product, and the sequence is
     * used as the position.
     */
    fun trackProductSelected(baseProduct: BaseProduct, screenDeepLinkPath: String) {

        // Only the Savor call gets the image URL, rating and rating count. A missing image URL
        // becomes the text "NULL".
        SavorEventManager.trackProductRemoved(
            baseProduct.sequence.toString(),
            false,
            baseProduct.customisableProduct == 1,
            baseProduct.vegProduct == 1,
            baseProduct.productId.toString(),
            baseProduct.brandId.toString(),
            "SEARCH",
            baseProduct.displayPrice,
            baseProduct.displayPrice,
            baseProduct.productName,
            baseProduct.brandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            baseProduct.productImageUrl ?: "NULL", baseProduct.rating.toString(), baseProduct.countOfRating.toString(),
            isCrossListed = baseProduct.isCrossListed ?: false
        )

        // The trailing comma after the named argument is allowed by Kotlin. The Mo call gets the
        // same first eleven values as the Savor call.
        MoEventManager.trackProductRemoved(
            baseProduct.sequence.toString(),
            false,
            baseProduct.customisableProduct == 1,
            baseProduct.vegProduct == 1,
            baseProduct.productId.toString(),
            baseProduct.brandId.toString(),
            "SEARCH",
            baseProduct.displayPrice,
            baseProduct.displayPrice,
            baseProduct.productName,
            baseProduct.brandName,
            screenDeepLinkPath = screenDeepLinkPath,
        )
    }

    /**
     * Starts a background coroutine that sends the Savor and Mo product-added events. It then
     * calls trackProductAddToCart directly, without waiting, so the GA add-to-cart event is not
     * ordered relative to the other two.
     */
    fun trackProductAdded(baseProduct: BaseProduct, screenDeepLinkPath: String, categoryName: String) {

        // Unlike the other tracking launches, this one adds no exception handler to its context.
        viewModelScope.launch(Dispatchers.Default) {
            val cartProducts = CartProductManager.getAllProducts()
            val cartCombos = CartProductManager.getAllCombo()
            // Keyed by parent brand id, so each brand is counted once across cart products and
            // combos. For example, two products of brand 5 and one combo of brand 7 give a size of
            // 2.
            val hashMap = hashMapOf<Int, String?>()
            for (i in cartProducts) {
                hashMap[i.parentBrandId] = i.parentBrandName
            }
            for (i in cartCombos) {
                hashMap[i.parentBrandId] = i.parentBrandName
            }
            // When CartManager has no total, a default CartTotalQuantity is used, so the fields
            // below can be read without null checks.
            val cartTotalQuantityValue = CartManager.getTotalQuantity() ?: CartTotalQuantity()

            val cartTotalQuantity =
                "${cartTotalQuantityValue.cartComboQuantity + cartTotalQuantityValue.cartProductQuantity}"

            // The status stays "NOT AVAILABLE" when there is no card data, no card type, or a type
            // other than the three named here.
            val loyaltyCardType = LoyaltyManager.getCardData()
            var loyaltyStatus = "NOT AVAILABLE"
            if (loyaltyCardType != null && loyaltyCardType.loyaltyCardType != null) {
                when (LoyaltyCardType.getLoyaltyCardType(loyaltyCardType.loyaltyCardType!!)) {
                    LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> loyaltyStatus = "YES"
                    LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> loyaltyStatus = "NO"
                    LoyaltyCardType.ACTIVE_MILESTONE -> loyaltyStatus = "Activated"
                    else -> {}
                }
            }
            // The plan id is 0 when there is no profile, or when the profile has no plan id.
            val profile = LoyaltyManager.getProfile()
            var planID = 0
            if (profile != null) {
                planID = profile.planId ?: 0
            }
            // The events differ in price fields: netPrice takes the display price and price takes
            // the list price, while the removal events send the display price for both. The cart
            // total, distinct brand count and promotional count come from the values computed
            // above.
            SavorEventManager.trackProductAdded(
                position = baseProduct.sequence.toString(),
                isFeatured = baseProduct.featuredProduct,
                isCombo = false,
                isCustomisable = baseProduct.customisableProduct == 1,
                isVeg = baseProduct.vegProduct == 1,
                productId = baseProduct.productId.toString(),
                brandId = baseProduct.brandId.toString(),
                source = "SEARCH",
                netPrice = baseProduct.displayPrice,
                price = baseProduct.price,
                productName = baseProduct.productName,
                brandName = baseProduct.brandName,
                categoryId = "NULL",
                collectionId = "NULL",
                categoryName = categoryName,
                collectionName = "NULL",
                productImgUrl = baseProduct.productImageUrl ?: "",
                screenDeepLinkPath = screenDeepLinkPath,
                isRecommendedProduct = false,
                mamType = "NULL",
                storeId = StoreManager.getCurrentStoreId().toString(),
                totalProductAdded = cartTotalQuantity,
                totalBrandAdded = hashMap.size.toString(),
                isPromotional = baseProduct.buyOneGetOne,
                promotionalCount = cartTotalQuantityValue.cartBXGYProductQuantity,
                eligibleMileStone = loyaltyStatus,
                mileStoneStoneId = planID,
                isFirst = false,
                isCrossListed = baseProduct.isCrossListed ?: false,
                productRating = baseProduct.rating.toString(),
                countOFRating = baseProduct.countOfRating.toString(),
                listOfTags = "NULL",
                city = "",
            )
            // Gets the same named values as the Savor call, except for city, which is not passed
            // here.
            MoEventManager.trackProductAdded(
                position = baseProduct.sequence.toString(),
                isFeatured = baseProduct.featuredProduct,
                isCombo = false,
                isCustomisable = baseProduct.customisableProduct == 1,
                isVeg = baseProduct.vegProduct == 1,
                productId = baseProduct.productId.toString(),
                brandId = baseProduct.brandId.toString(),
                source = "SEARCH",
                netPrice = baseProduct.displayPrice,
                price = baseProduct.price,
                productName = baseProduct.productName,
                brandName = baseProduct.brandName,
                categoryId = "NULL",
                collectionId = "NULL",
                categoryName = categoryName,
                collectionName = "NULL",
                productImgUrl = baseProduct.productImageUrl ?: "",
                screenDeepLinkPath = screenDeepLinkPath,
                isRecommendedProduct = false,
                mamType = "NULL",
                storeId = StoreManager.getCurrentStoreId().toString(),
                totalProductAdded = cartTotalQuantity,
                totalBrandAdded = hashMap.size.toString(),
                isPromotional = baseProduct.buyOneGetOne,
                promotionalCount = cartTotalQuantityValue.cartBXGYProductQuantity,
                eligibleMileStone = loyaltyStatus,
                mileStoneStoneId = planID,
                isFirst = false,
                isCrossListed = baseProduct.isCrossListed ?: false,
                productRating = baseProduct.rating.toString(),
                countOFRating = baseProduct.countOfRating.toString(),
                listOfTags = "NULL",
            )
        }

        // The category name is passed through, and "SEARCH" is used as the page-name source.
        trackProductAddToCart(baseProduct, screenDeepLinkPath, categoryName, "SEARCH")
    }


    /**
     * Reports a brand-icon tap, together with the current cart count.
     */
    fun trackBrandIconClick(
        brandName: String,
        position: Int,
        screenName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            val cartQuantity =
                CartManager.getTotalQuantity()?.run {
                    cartProductQuantity +
                            cartComboQuantity
                }
            // The position is converted to one-based here, so a zero-based 0 becomes "1".
            GAEventManger.trackSearchBrandIconClick(
                brandName = brandName,
                position = "${position + 1}",
                itemInCart = "${cartQuantity ?: 0}",
                pageName = screenName,
                screenDeepLinkPath = screenDeepLinkPath,
                prevScreenName = prevScreenName
            )
        }
    }


    /**
     * Only a BaseProduct or a BaseCombo adds a bundle, and the removal event is sent only then.
     * The index is the given position plus one, and the quantity is always 1.
     */
    fun trackProductRemovedFromCart(
        productItem: Any,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String,
        position: Int
    ) {

        viewModelScope.launch(exceptionHandler) {
            val items = arrayListOf<Bundle>()
            var amount = 0.0f
            // amount holds the display price of the matched item. It stays 0.0 only when nothing
            // matched, and in that case no event is sent.
            when (productItem) {
                is BaseProduct -> {
                    items.add(
                        GAEventManger.itemAddToCartBundle(
                            itemId = productItem.productId.toString(),
                            itemName = productItem.productName,
                            itemCategory = categoryName,
                            item_category2 = if (productItem.vegProduct == 1) "veg" else "non-veg",
                            brand_name = productItem.brandName,
                            price = productItem.displayPrice,
                            index = (position + 1).toString(),
                            quantity = 1
                        )
                    )
                    amount = productItem.displayPrice
                }
                is BaseCombo -> {
                    items.add(
                        GAEventManger.itemAddToCartBundle(
                            itemId = productItem.comboId.toString(),
                            itemName = productItem.comboName,
                            itemCategory = categoryName,
                            item_category2 = if (productItem.vegCombo == 1) "veg" else "non-veg",
                            brand_name = productItem.brandName,
                            price = productItem.displayPrice,
                            index = (position + 1).toString(),
                            quantity = 1
                        )
                    )
                    amount = productItem.displayPrice
                }
            }
            if (items.isNotEmpty()) {
                GAEventManger.measuringRemoveFromCart(
                    listOfProduct = items,
                    netPrice = amount,
                    pageName = source,
                    pageType = "SEARCH PAGE",
                    screenDeepLinkPath = screenDeepLinkPath
                )
            }
        }
    }

    /**
     * Adds the current store id, as a string, between the source and the brand id.
     */
    fun trackRecentlySearchedProducts(
        screenPath: String,
        source: String,
        brandId: String,
        selectionName: String
    ) {
        SavorEventManager.trackRecentlySearchedProducts(
            screenPath,
            source,
            StoreManager.getCurrentStoreId().toString(),
            brandId,
            selectionName
        )
    }

    /**
     * The single brand id is turned into text. The comma-separated or combined brandIds string is
     * passed through unchanged.
     */
    fun trackRestaurantReelSelection(
        searchKeyword: String,
        brandName: String,
        brandId: Int,
        screenPath: String,
        source: String,
        brandIds: String
    ) {
        SavorEventManager.trackRestaurantReelSelection(
            searchKeyword,
            brandName,
            "$brandId",
            screenPath,
            source,
            StoreManager.getCurrentStoreId().toString(),
            brandIds
        )
    }

    /**
     * Sends the same twelve values to the Savor and Mo managers, under the fixed label "SEARCH
     * ALGOLIA". Every count is turned into text first.
     */
    fun trackSearch(
        searchText: String,
        size: Int,
        screenDeepLinkPath: String,
        brandId: String,
        filter: String,
        queryId: String,
        activeResultCount: Int,
        inactiveResultCount: Int,
        resultCount: Int,
        recentlySearchedKeywords: String
    ) {
        SavorEventManager.trackSearch(
            "SEARCH ALGOLIA",
            searchText,
            "$size",
            screenDeepLinkPath,
            StoreManager.getCurrentStoreId().toString(),
            brandId,
            filter,
            queryId,
            "$activeResultCount",
            "$inactiveResultCount",
            "$resultCount",
            recentlySearchedKeywords
        )
        MoEventManager.trackSearch(
            "SEARCH ALGOLIA",
            searchText,
            "$size",
            screenDeepLinkPath,
            StoreManager.getCurrentStoreId().toString(),
            brandId,
            filter,
            queryId,
            "$activeResultCount",
            "$inactiveResultCount",
            "$resultCount",
            recentlySearchedKeywords
        )
    }

    /**
     * Maps the stored store-state preference to a StoreState through StoreState.getStoreState.
     */
    fun getStoreState(): StoreState {
        return StoreState.getStoreState(
            PreferenceManager.getAppPreference().storeState
        )
    }

    /**
     * The store type is "IRCTC" when the preference marks that flow, and "STANDARD" otherwise.
     */
    fun trackSearchScreenViewed(
        brandId: String,
        source: String,
        screenDeepLinkPath: String
    ) {
        val storeType = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
        SavorEventManager.trackSearchScreenViewed(
            StoreManager.getCurrentStoreId().toString(),
            brandId,
            source,
            screenDeepLinkPath,
            storeType
        )
    }

    /**
     * The current store id is sent first, followed by the given values in the same order as the
     * parameters.
     */
    fun trackSearchFilterApplied(
        filterCriteria: String,
        searchKeyword: String,
        screenPath: String,
        source: String,
        brandId: String
    ) {
        SavorEventManager.trackSearchFilterApplied(
            StoreManager.getCurrentStoreId().toString(),
            filterCriteria,
            searchKeyword,
            screenPath,
            source,
            brandId
        )
    }

    /**
     * The position is sent as given, not shifted to one-based as in trackBrandIconClick. The
     * search keyword goes last.
     */
    fun trackSearchSelection(
        source: String,
        position: Int,
        selectionName: String,
        screenDeepLinkPath: String,
        searchKeyword: String
    ) {
        SavorEventManager.trackSearchSelection(
            source,
            selectionName,
            "$position",
            screenDeepLinkPath,
            searchKeyword
        )
    }

    /**
     * Wraps one event in a list for AnalyticsManager. The product argument is not read; the ids
     * and positions come from the caller's lists.
     */
    fun trackProductSearchEvent(
        product: BaseProduct,
        queryId: String,
        eventType: String,
        eventName: String,
        objectIds: ArrayList<String>,
        positions: ArrayList<Int>,
        userId: String
    ) {
        val recAnalyticsEvent = SearchAnalyticsEvent()
        recAnalyticsEvent.eventName = eventName
        recAnalyticsEvent.eventType = eventType
        recAnalyticsEvent.queryID = queryId
        recAnalyticsEvent.positions = positions
        recAnalyticsEvent.objectIDs = objectIds
        recAnalyticsEvent.userToken = userId
        // The price variant is attached only when the event name is exactly "PRODUCT ADDED TO
        // CART". Every other event goes without it.
        if (eventName == "PRODUCT ADDED TO CART") {
            recAnalyticsEvent.priceVariantName =
                PreferenceManager.getAppPreference().priceVariant
        }

        val event = arrayListOf<SearchAnalyticsEvent>()
        event.add(recAnalyticsEvent)
        AnalyticsManager.analyticsSearchEvent(event)
    }

    /**
     * Same as trackProductSearchEvent, but it never sets a price variant, whatever the event name.
     * The combo argument is not read.
     */
    fun trackComboSearchEvent(
        combo: BaseCombo,
        queryId: String,
        eventType: String,
        eventName: String,
        objectIds: ArrayList<String>,
        positions: ArrayList<Int>,
        userId: String
    ) {

        val recAnalyticsEvent = SearchAnalyticsEvent()
        recAnalyticsEvent.eventName = eventName
        recAnalyticsEvent.eventType = eventType
        recAnalyticsEvent.queryID = queryId
        recAnalyticsEvent.positions = positions
        recAnalyticsEvent.objectIDs = objectIds
        recAnalyticsEvent.userToken = userId
        val event = arrayListOf<SearchAnalyticsEvent>()
        event.add(recAnalyticsEvent)
        AnalyticsManager.analyticsSearchEvent(event)
    }

    /**
     * Passes the viewed flag straight to SavorEventManager.
     */
    fun trackSearchRecommendations(isViewed: Boolean) {
        SavorEventManager.trackSearchRecommendations(isViewed)
    }

    /**
     * Sends a caller-built batch of events in one AnalyticsManager call. trackProductSearchEvent
     * and trackComboSearchEvent each send a one-item list instead.
     */
    fun sendSearchAnalyticsEvents(searchAnalyticsEvent: java.util.ArrayList<SearchAnalyticsEvent>) {
        AnalyticsManager.analyticsSearchEvent(searchAnalyticsEvent)
    }
}
