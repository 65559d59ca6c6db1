/*
 * Backs the product listing screen. loadCollections fetches a brand's or category's collections,
 * flattens them into productListLiveData and serves a filtered, sorted list, while most other
 * methods forward to ProductManager, the cart managers and preferences, or send analytics events.
 * Two mutable fields tie a load to the screen: activeCollectionId records the latest load's id so
 * an older load's success posts nothing, and screenTrace holds the screen's performance trace
 * between start and stop. Events go to SavorEventManager, often also to MoEventManager or
 * GAEventManger, and many are launched on viewModelScope with listingContext. The nested classes
 * are suspending jobs, run by invoking an instance: the trackers gather loyalty and cart details
 * before sending, and CollectionDispatchJob picks which view event to apply from a type code.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.Share
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.extension.SharedPreferenceLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListingViewModel : ScreenAnalytics() {

    /**
     * Summarises a listing's items and hands them to the matching apply method of [viewModel].
     * With three CollectionProducts, two of them buy-one-get-one, plus one cross-listed
     * CollectionCombo, it passes isBogo true, bogoCount 2 and a cross-listed flag of true. Null
     * items give false, 0 and false.
     */
    class CollectionDispatchJob(
        private val items: List<Any>?,
        private val type: Int,
        private val id: Int,
        private val viewModel: com.minetra.belsaren.viewmodel.home.ProductListingViewModel,
        private val name: String?,
        private val screenName: String?,
        private val isFiltered: Boolean,
        private val isCarousel: Boolean
    ) {
        suspend operator fun invoke() {
            // Holds the CollectionProduct items; only these are checked for buy-one-get-one
            // offers.
            val combos = items?.filterIsInstance<CollectionProduct>()

            val bxgyProducts = combos
                ?.filter { it.buyOneGetOne }
                ?.toMutableList()

            val crossListedProducts = items
                ?.filterIsInstance<CollectionProduct>()
                ?.count { it.isCrossListed == true } ?: 0

            val crossListedCombos = items
                ?.filterIsInstance<CollectionCombo>()
                ?.count { it.isCrossListed == true } ?: 0

            // Cross-listing is counted over both products and combos, while the offer count looks
            // only at products.
            val isCrossListedFlag = crossListedProducts > 0 || crossListedCombos > 0

            val isBogo = !bxgyProducts.isNullOrEmpty()
            val bogoCount = bxgyProducts?.size ?: 0

            // 0: brand, 1: category, 3: promotional category, anything else: cuisine
            when (type) {
                0 -> {
                    // When a lookup finds nothing, no event is applied; a null name is sent as
                    // "NULL" in every branch.
                    val brand = ProductManager.getBrandByBrandId(id)
                    brand?.run {
                        // Only the brand branch passes on the cross-listed and carousel flags.
                        viewModel.applyBrand(
                            brand,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered,
                            isCrossListedFlag,
                            isCarousel
                        )
                    }
                }

                1 -> {
                    val category = ProductDbManager.getCategory(id)
                    category?.run {
                        viewModel.applyCategory(
                            category,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered
                        )
                    }
                }

                3 -> {
                    val promoCat = ProductManager.getPromotionalCategory(id)
                    promoCat?.run {
                        viewModel.applyPromotionalCategory(
                            promoCat,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered
                        )
                    }
                }

                else -> {
                    val cuisine = ProductManager.getCuisine(id)
                    cuisine?.run {
                        viewModel.applyCuisine(
                            cuisine,
                            name ?: "NULL",
                            screenName,
                            isBogo,
                            bogoCount,
                            isFiltered
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the restaurant-viewed event for [brand]. It adds the loyalty card label, the milestone
     * plan id and the brand carousel variant, which is read from [viewModel] when the event is
     * sent.
     */
    class RestaurantViewedTracker(
        private val brand: Brand,
        private val sourceScreen: String,
        private val sourceSection: String,
        private val viewModel: com.minetra.belsaren.viewmodel.home.ProductListingViewModel,
        private val isFirst: Boolean,
        private val position: Int,
        private val isFiltered: Boolean,
        private val isCarousel: Boolean,
        private val isHighlighted: Boolean
    ) {
        suspend operator fun invoke() {

            val isAvailable = LoyaltyManager.getCardData()?.loyaltyCardType?.let {
                LoyaltyCardType.Companion.getLoyaltyCardType(it)
            }

            // The same label mapping as in ProductAddedTracker: anything else, including having no
            // card data, becomes "NOT AVAILABLE".
            val loyaltyCardActivated = when (isAvailable) {
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }
            val loyaltyUser = LoyaltyManager.getProfile()
            // A missing loyalty profile is sent as plan id 0.
            val milestoneId = loyaltyUser?.planId ?: 0


            SavorEventManager.trackRestaurantViewed(
                brand.brandId.toString(), brand.sequence.toString(), brand.brandName.toString(),
                sourceScreen, sourceSection, brand.parentStoreId.toString(),
                viewModel.getBrandCarouselVariant(), isFirst, position, isFiltered,
                loyaltyCardActivated, milestoneId, isFirst, isCarousel, isHighlighted
            )
        }
    }

    /**
     * Reads the cart's products, combos and totals at the moment it runs, so its counts reflect
     * whatever the cart holds then. It sends the product-added event to both SavorEventManager and
     * MoEventManager.
     */
    class ProductAddedTracker(
        private val product: BaseProduct,
        private val sourceScreen: String,
        private val sourceSection: String
    ) {
        suspend operator fun invoke() {
            val cartProducts = CartProductManager.getAllProducts()
            val cartCombos = CartProductManager.getAllCombo()
            // Keyed by brand id, so a brand seen in several products or combos counts once: two
            // products from brand 5 and one combo from brand 7 give 2 brands.
            val cartBrands = HashMap<Int, String>()
            cartProducts?.forEach { cartBrands[it.parentBrandId] = it.parentBrandName }
            cartCombos?.forEach { cartBrands[it.parentBrandId] = it.parentBrandName }

            val cartItems = CartManager.getTotalQuantity()
            // Missing totals count as 0. The sum is kept as a string, and the first-item flag
            // passed below compares it with "1".
            val totalCartItems = ((cartItems?.cartComboQuantity ?: 0) + (cartItems?.cartProductQuantity ?: 0))
                .toString()

            val isAvailable = LoyaltyManager.getCardData()?.loyaltyCardType?.let {
                LoyaltyCardType.Companion.getLoyaltyCardType(it)
            }

            val loyaltyCardActivated = when (isAvailable) {
                LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }

            val loyaltyUser = LoyaltyManager.getProfile()
            val milestoneId = loyaltyUser?.planId ?: 0

            // Sends at most the first two promo tag names, joined with ", ", with null names as
            // empty text; a product with no tags sends "NULL".
            val promoTags = if (product.promoTags.isNullOrEmpty()) {
                "NULL"
            } else {
                product.promoTags.take(2).joinToString(", ") { it.name.orEmpty() }
            }

            // Both services receive the same values; a collection product also names its
            // category and collection.
            val categoryId = if (product is CollectionProduct) product.parentCategoryId.toString() else "NULL"
            val collectionId = if (product is CollectionProduct) product.parentCollectionId.toString() else "NULL"
            val collectionName = if (product is CollectionProduct) product.parentCollectionName else "NULL"
            // Only this call also receives the user's store name, as its last argument.
            SavorEventManager.trackProductAdded(
                product.sequence.toString(), product.featuredProduct, false,
                product.customisableProduct == 1, product.vegProduct == 1,
                product.productId.toString(), product.brandId.toString(), sourceScreen,
                product.displayOfferPrice, product.displayPrice, product.productName, product.brandName,
                categoryId, collectionId, sourceSection, collectionName, product.productImageUrl ?: "",
                sourceSection, false, "NULL", StoreManager.getCurrentStoreId().toString(),
                totalCartItems, cartBrands.size.toString(), product.buyOneGetOne,
                cartItems?.cartBXGYProductQuantity ?: 0, loyaltyCardActivated, milestoneId,
                totalCartItems == "1", product.isCrossListed == true, product.rating.toString(),
                product.countOfRating.toString(), promoTags, UserManager.userStoreName
            )
            MoEventManager.trackProductAdded(
                product.sequence.toString(), product.featuredProduct, false,
                product.customisableProduct == 1, product.vegProduct == 1,
                product.productId.toString(), product.brandId.toString(), sourceScreen,
                product.displayOfferPrice, product.displayPrice, product.productName, product.brandName,
                categoryId, collectionId, sourceSection, collectionName, product.productImageUrl ?: "",
                sourceSection, false, "NULL", StoreManager.getCurrentStoreId().toString(),
                totalCartItems, cartBrands.size.toString(), product.buyOneGetOne,
                cartItems?.cartBXGYProductQuantity ?: 0, loyaltyCardActivated, milestoneId,
                totalCartItems == "1", product.isCrossListed == true, product.rating.toString(),
                product.countOfRating.toString(), promoTags
            )
        }
    }

    /**
     * Holds the flattened, unfiltered items of the latest load; it is posted from a disk IO thread
     * in loadCollections.
     */
    val productListLiveData = MutableLiveData<List<Any>>()
    /**
     * The brand or category id of the most recent loadCollections call; a load whose id no longer
     * matches posts nothing on success.
     */
    var activeCollectionId: Int = 0
    /**
     * Created on first use by startScreenTrace or stopScreenTrace, then reused for later calls.
     */
    var screenTrace: Trace? = null

    // Keeps failures of the tracking coroutines from crashing the screen
    private val listingContext = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    fun saveLastBrowsedCategoryName(categoryName: String) {
        PreferenceManager.getAppPreference().saveLastBrowsedCategoryName(categoryName)
    }
    fun saveAppliedNudgeIds(nudgeIds: String) {
        PreferenceManager.getAppPreference().saveAppliedNudgesIds(nudgeIds)
    }
    /**
     * Falls back to a new empty MutableLiveData, which never emits, when ProductManager returns
     * none for the brand.
     */
    suspend fun getBrandLiveData(brandId: Int): LiveData<Brand> {
       return ProductManager.getBrandLiveData(brandId) ?: MutableLiveData()
    }

    /**
     * Collects items in a fixed order per collection: its products, then its combos, then each
     * subcategory's products and combos. A collection with products p1 and p2, combo c1 and a
     * subcategory holding product s1 gives [p1, p2, c1, s1]; a null list gives an empty list.
     */
    private fun flattenCollections(productCollectionList: List<CollectionMapper>?): ArrayList<Any> {
        val list = ArrayList<Any>()
        productCollectionList?.forEachIndexed { index, collection ->

            collection.run {
                val allCollectionProductList = collectionWithProducts.collectionProducts
                val allCollectionCombosList = collectionWithProducts.collectionCombos
                val subCategoryList = subcategorList
                list.addAll(allCollectionProductList)
                list.addAll(allCollectionCombosList)
                if (!subCategoryList.isNullOrEmpty()) {
                    subCategoryList.forEach {
                        it.productList?.let {  productList
                            -> list.addAll(productList)
                        }
                        it.comboList?.let {  comboList
                            -> list.addAll(comboList)
                        }
                    }
                }
            }
        }
        return list
    }

    fun isInclusiveVariant(): Boolean {
        return PreferenceManager.getAppPreference().getIsInclusiveVariant()
    }
    fun logLoginNudgeClicked() {
        SavorEventManager.trackLoginNudgeClicked()
    }
    fun logLoginNudgeViewed() {
        SavorEventManager.trackLoginNudgeViewed()
    }
    fun isPreorderEnabled() = PreferenceManager.getAppPreference().preorderValue

    fun loadCollections(
        storeId: Int, brandIdOrCategoryId: Int, categoryName: String, isBrand: Int,
        clientSourceId: Int,
        fromFilter: Boolean,preorder: Boolean, startSlot: String, endSlot: String
    ): LiveData<DataResponse<List<Any>>> {
        // Recorded before the fetch starts, so a later call for another id stops this call's
        // success from posting.
        activeCollectionId = brandIdOrCategoryId
        // The stored collections are cleared first, so a reload's answer replaces them instead of adding to them.
        val collectionRepoLiveData = liveData {
            // The clearing runs on the IO dispatcher and completes before emitSource subscribes to
            // the fetch.
            withContext(Dispatchers.IO) { ClearCollectionsTask.run() }
            emitSource(ProductManager.getCollections(storeId, brandIdOrCategoryId, isBrand,clientSourceId, fromFilter,preorder, startSlot, endSlot))
        }
        // Each repository emission gets a new MutableLiveData, and switchMap observes only the
        // newest one, so a late post to an older one is not seen.
        return collectionRepoLiveData.switchMap { repoData ->
            val liveDataResponse = MutableLiveData<DataResponse<List<Any>>>()
            liveDataResponse.run {
                when (repoData.status) {
                    DataResponse.Status.LOADING -> {
                        value = DataResponse(DataResponse.Status.LOADING)
                    }
                    // The !! requires errorResponse to be present whenever the status is ERROR.
                    DataResponse.Status.ERROR -> //send error alongwith error code
                        value = DataResponse(
                            repoData.errorCode,
                            repoData.errorResponse!!
                        )//send error back
                    DataResponse.Status.SUCCESS -> {
                        // This if covers the whole executor call: when another id has been loaded
                        // since, neither list is posted and this response stays empty.
                        if (activeCollectionId == brandIdOrCategoryId) //if screen is open
                        AppExecutors().diskIO()
                            .execute {
                                // The unfiltered flat list goes to productListLiveData before
                                // filtering, so the two outputs can differ while a filter is
                                // applied.
                                val test = flattenCollections(repoData.data)
                                productListLiveData.postValue(test)

                                // Filtering and sorting work on the whole repository response
                                // together with the id and category name; the result is posted as
                                // a new mutable list.
                                val finalCollectionList = FilterManager.getFilteredAndSortedProductsList(
                                        repoData, brandIdOrCategoryId, categoryName)

                                postValue(DataResponse(finalCollectionList.toMutableList()))
                            }
                    }
                    else -> {

                    }
                }
            }
            liveDataResponse
        }
    }
    fun getMilestoneNudgesData(
        storeId: Int,
        categoryId: Int,
        source: String,
        isBrand: Int
    ): LiveData<DataResponse<List<MilestoneNudgeData>>> {
        return ProductManager.getMilestoneNudgesData(
            storeId,
            categoryId,
            source,
            isBrand
        )
    }
    fun getCollectionMenuList(): LiveData<List<ProductMenuMapper>> {
        // An empty LiveData that never emits is returned when ProductManager has no menu list; the
        // other getters here use the same fallback.
        return ProductManager.getCollectionMenuList() ?: MutableLiveData()
    }
    fun getCollectionMenuById(collectionId: Int): LiveData<CollectionMenuItem> {
        return ProductManager.getCollectionMenuById(collectionId) ?: MutableLiveData()
    }
     fun getRebelPlusValue(): Int {
        UserManager.rebelPlusValueFromPrefs
        return 134
    }
    fun getStoreDefault() = PreferenceManager.getAppPreference().storeDefault

    fun getPlpCount() = PreferenceManager.getSessionPreference().getPLPCountValue()
    fun getSessionCount() = PreferenceManager.getSessionPreference().sessionCountValue
    fun saveLastBrowsedRestaurantName(restaurantName: String){
        PreferenceManager.getAppPreference().saveLastBrowsedRestaurantName(restaurantName)
    }
    fun saveLastBrowsedCategoryId(categoryId: Int){
        PreferenceManager.getAppPreference().saveLastBrowsedCategoryID(categoryId)
    }
    fun saveLastBrowsedRestaurantId(restaurantId: Int){
        PreferenceManager.getAppPreference().saveLastBrowsedRestaurantID(restaurantId)
    }

    fun getMustTryProductComboList(mustTryId:Int): LiveData<MustTryProdComboMapper> {
        return ProductManager.getMustTryProductComboList(mustTryId)
    }
    fun getCurrencySymbol() = StoreManager.getCurrencySymbol()
    fun getProductsForMakeAMeal(storeId: Long, brandId: Int,productId: Int, isProd: Boolean, finalIds: List<String>): MediatorLiveData<DataResponse<MakeAMealResponseMapper>> {
        // finalIds needs at least three entries: the first two are passed before isProd and the
        // third after it. With fewer entries the indexing throws IndexOutOfBoundsException.
        return ProductManager.getProductsForMakeAMeal(storeId,brandId, productId, finalIds[0],finalIds[1],isProd,finalIds[2])
    }
    fun getShareMessage(categoryId: Int): LiveData<Share> {
        return ProductManager.getShareMessage(categoryId) ?: MutableLiveData()

    }
    fun getCategoryFromCategoryId(categoryId: Int): LiveData<DataResponse<CategoryFromId>> {
        return ProductManager.getCategoryFromCategoryId(categoryId)
    }
    fun getParentStore(): LiveData<Store> {
        return ProductManager.getParentStore()
    }
    fun isRegistered() = UserManager.getIsRegistered()
    fun isIrctcCouponApplicable():Boolean{
        // Outside the IRCTC flow, coupons are always applicable; inside it, the stored
        // applicability decides.
        if(!PreferenceManager.getAppPreference().getIsIrctcFlow()) return true
        return PreferenceManager.getAppPreference().getIrctcCouponApplicable()
    }

    fun savePlpCount(plpCount: Int){
        PreferenceManager.getSessionPreference().savePLPCountToPref(plpCount)
    }
    /**
     * Only a rebel-plus value of exactly 1 counts; every other value gives false.
     */
    fun isRebelPlusUser() = StoreManager.getRebelPlusValue() == 1


    fun trackMustTrySectionViewed(
        isBrand: Int,
        categoryName: String,
        totalProducts: Int,
        mustTryItem: Any,
        countOfRatingText: String,
        recommended: String
    ) {
        // The label prefers the good-rating count, then the must-try tag's name, then
        // [recommended]. A product with 120 good ratings gives "120 " followed by
        // [countOfRatingText]; with no good ratings and a named must-try tag, it gives the tag's
        // name. Items that are neither MustTryProduct nor MustTryCombo give "NULL".
        val bestSellerLabel = when (mustTryItem) {
            is MustTryProduct -> {
                val bestSellerProduct: BaseProduct = mustTryItem
                // Only the first tag flagged tagForMustTry is used.
                val mustTryTag = bestSellerProduct.promoTags.find { it.tagForMustTry }
                if ((bestSellerProduct.countOfGoodRating ?: 0L) > 0L)
                    "${bestSellerProduct.countOfGoodRating} $countOfRatingText"
                else if (!mustTryTag?.name.isNullOrEmpty())
                    mustTryTag?.name
                else
                    recommended
            }
            is MustTryCombo -> {
                val bestSellerCombo: BaseCombo = mustTryItem
                val mustTryTag = bestSellerCombo.promoTags.find { it.tagForMustTry }
                if ((bestSellerCombo.countOfGoodRating ?: 0L) > 0L)
                    "${bestSellerCombo.countOfGoodRating} $countOfRatingText"
                else if (!mustTryTag?.name.isNullOrEmpty())
                    mustTryTag?.name
                else
                    recommended
            }
            else -> {
                "NULL"
            }
        }
        // The label's type is nullable, so a null is sent as "NULL".
        SavorEventManager.trackMustTrySectionViewed(isBrand,
                categoryName,
                totalProducts.toString(),
                bestSellerLabel ?: "NULL"
                )
    }

    fun trackMustTrySectionScrolled(
        isBrand: Int,
        categoryName: String,
        lManager: LinearLayoutManager,
        mustTryList: List<Any>,
        countOfRatingText: String,
        recommended: String
    ) {
        // Uses the last visible item, including a partly visible one, as the item that was
        // scrolled to.
        val currentLastItemPosition = lManager.findLastVisibleItemPosition()
        // -1 means nothing is visible; in that case, or when the position is past the list, no
        // event is sent.
        if (currentLastItemPosition >= mustTryList.size || currentLastItemPosition == -1)
            return
        val mustTryItem = mustTryList[currentLastItemPosition]
        val (bestSellerName, bestSellerLabel) = when (mustTryItem) {
            is MustTryProduct -> {
                val bestSellerProduct: BaseProduct = mustTryItem
                val mustTryTag = bestSellerProduct.promoTags.find { it.tagForMustTry }
                val label = if ((bestSellerProduct.countOfGoodRating ?: 0L) > 0L)
                    "${bestSellerProduct.countOfGoodRating} $countOfRatingText"
                else if (!mustTryTag?.name.isNullOrEmpty())
                    mustTryTag?.name
                else
                    recommended
                bestSellerProduct.productName to label
            }
            is MustTryCombo -> {
                val bestSellerCombo: BaseCombo = mustTryItem
                val mustTryTag = bestSellerCombo.promoTags.find { it.tagForMustTry }
                val label = if ((bestSellerCombo.countOfGoodRating ?: 0L) > 0L)
                    "${bestSellerCombo.countOfGoodRating} $countOfRatingText"
                else if (!mustTryTag?.name.isNullOrEmpty())
                    mustTryTag?.name
                else
                    recommended
                bestSellerCombo.comboName to label
            }
            else -> {
                "" to "NULL"
            }
        }
        // The position is sent 0-based here, unlike the 1-based position in
        // trackMilestoneNudgesScrolled.
        SavorEventManager.trackMustTrySectionScrolled(isBrand,
                categoryName,
                mustTryList.size.toString(),
                bestSellerLabel ?: "NULL",
                currentLastItemPosition.toString(),
                bestSellerName
                )
    }

    // Each nudge is written as "position-couponCode-status,", benefit nudges as "position-nudgeType-status,"
    fun trackMilestoneNudgesViewed(milestoneList: List<MilestoneNudgeData>?) {
        // Positions are 0-based list indexes and each entry ends with a comma: a free_delivery
        // nudge followed by a coupon nudge gives "0-free_delivery-<status>,1-<coupon>-<status>,".
        // A null list sends an empty string and a count of 0.
        val builder = StringBuilder()
        milestoneList?.forEachIndexed { index, nudge ->
            if (nudge.nudgeType.equals("buy_1_get_1") || nudge.nudgeType.equals("free_delivery")
                || nudge.nudgeType.equals("free_dish")) {
                builder.append(index.toString())
                builder.append("-")
                builder.append(nudge.nudgeType ?: "NULL")
                builder.append("-")
                builder.append(nudge.nudgeStatus ?: "NULL")
                builder.append(",")
            } else {
                builder.append(index.toString())
                builder.append("-")
                // A null coupon code or a null status is written as "NULL".
                builder.append(nudge.nudgeDetails?.couponCode ?: "NULL")
                builder.append("-")
                builder.append(nudge.nudgeStatus ?: "NULL")
                builder.append(",")
            }
        }
        val nudgeCount = milestoneList?.size ?: 0
        SavorEventManager.trackMilestoneNudgesViewed(builder.toString(), nudgeCount.toString())
    }

    fun trackMilestoneNudgesScrolled(lManager: LinearLayoutManager, milestoneList: List<MilestoneNudgeData>) {
        val builder = StringBuilder()
        // Only the last visible nudge is reported, with a 1-based position: last visible index 2
        // gives "3-...,". An index of -1, or one past the list, sends nothing.
        val currentLastItemPosition = lManager.findLastVisibleItemPosition()
        if (currentLastItemPosition >= milestoneList.size || currentLastItemPosition == -1)
            return
        val nudge = milestoneList[currentLastItemPosition]
        if (nudge.nudgeType.equals("buy_1_get_1") || nudge.nudgeType.equals("free_delivery")
            || nudge.nudgeType.equals("free_dish")) {
            builder.append((currentLastItemPosition + 1).toString())
            builder.append("-")
            builder.append(nudge.nudgeType ?: "NULL")
            builder.append("-")
            builder.append(nudge.nudgeStatus ?: "NULL")
            builder.append(",")
        } else {
            builder.append((currentLastItemPosition + 1).toString())
            builder.append("-")
            builder.append(nudge.nudgeDetails?.couponCode ?: "NULL")
            builder.append("-")
            builder.append(nudge.nudgeStatus ?: "NULL")
            builder.append(",")
        }
        // The count sent is the size of the whole list, not of the visible part.
        SavorEventManager.trackMilestoneNudgesScrolled(builder.toString(), milestoneList.size.toString())
    }

    fun trackCollectionComboClick(
        collectionCombo: BaseCombo,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String
    ){
       // Sent through trackProductRemoved to both services with true as the second argument and
       // false for the customisable flag; the product version passes false and the product's own
       // customisable flag. Category id, collection id and collection name are filled only for a
       // CollectionCombo, otherwise "NULL".
       SavorEventManager.trackProductRemoved(
                collectionCombo.sequence.toString(),
                true,
                false,
                collectionCombo.vegCombo == 1,
                collectionCombo.comboId.toString(),
                collectionCombo.brandId.toString(),
                source,
                collectionCombo.displayPrice,
                collectionCombo.price,
                collectionCombo.comboName,
                collectionCombo.brandName,
                if (collectionCombo is CollectionCombo) collectionCombo.parentCategoryId.toString() else "NULL",
                if (collectionCombo is CollectionCombo) collectionCombo.parentCollectionId.toString() else "NULL",
                categoryName,
                if (collectionCombo is CollectionCombo) collectionCombo.parentCollectionName else "NULL",
           screenDeepLinkPath, collectionCombo.comboImageUrl ?: "NULL", collectionCombo.rating.toString(),
           collectionCombo.countOfRating.toString(), collectionCombo.isCrossListed == true
        )
        // MoEventManager gets the same values without the image URL, rating, rating count and
        // cross-listed arguments.
        MoEventManager.trackProductRemoved(
                collectionCombo.sequence.toString(),
                true,
                false,
                collectionCombo.vegCombo == 1,
                collectionCombo.comboId.toString(),
                collectionCombo.brandId.toString(),
                source,
                collectionCombo.displayPrice,
                collectionCombo.price,
                collectionCombo.comboName,
                collectionCombo.brandName,
                if (collectionCombo is CollectionCombo) collectionCombo.parentCategoryId.toString() else "NULL",
                if (collectionCombo is CollectionCombo) collectionCombo.parentCollectionId.toString() else "NULL",
                categoryName,
                if (collectionCombo is CollectionCombo) collectionCombo.parentCollectionName else "NULL",
                screenDeepLinkPath
        )
    }

    fun trackCollectionProductClick(
        collectionProduct: BaseProduct,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String
    ){
       // Mirrors trackCollectionComboClick for products; here a null cross-listed flag is sent as
       // false and a missing image URL as "NULL".
       SavorEventManager.trackProductRemoved(collectionProduct.sequence.toString(),
                false,
                collectionProduct.customisableProduct == 1,
                collectionProduct.vegProduct == 1,
                collectionProduct.productId.toString(),
                collectionProduct.brandId.toString(),
                source,
                collectionProduct.displayPrice,
                collectionProduct.price,
                collectionProduct.productName,
                collectionProduct.brandName,
                if (collectionProduct is CollectionProduct) collectionProduct.parentCategoryId.toString() else "NULL",
                if (collectionProduct is CollectionProduct) collectionProduct.parentCollectionId.toString() else "NULL",
                categoryName,
                if (collectionProduct is CollectionProduct) collectionProduct.parentCollectionName else "NULL",
                screenDeepLinkPath,
                collectionProduct.productImageUrl ?: "NULL",
                collectionProduct.rating.toString(),
                collectionProduct.countOfRating.toString(),
                collectionProduct.isCrossListed ?: false
        )
        MoEventManager.trackProductRemoved(collectionProduct.sequence.toString(),
                false,
                collectionProduct.customisableProduct == 1,
                collectionProduct.vegProduct == 1,
                collectionProduct.productId.toString(),
                collectionProduct.brandId.toString(),
                source,
                collectionProduct.displayPrice,
                collectionProduct.price,
                collectionProduct.productName,
                collectionProduct.brandName,
                if (collectionProduct is CollectionProduct) collectionProduct.parentCategoryId.toString() else "NULL",
                if (collectionProduct is CollectionProduct) collectionProduct.parentCollectionId.toString() else "NULL",
                categoryName,
                if (collectionProduct is CollectionProduct) collectionProduct.parentCollectionName else "NULL",
                screenDeepLinkPath
        )
    }
    fun getStartSlot() = PreferenceManager.getAppPreference().startSlot
    fun getEndSlot() = PreferenceManager.getAppPreference().endSlot
    fun trackProductListScrolled(
        productList:List<Any>,
        startPosition: Int,
        endPosition: Int,
        listName: String,
        screenDeepLinkPath: String,
        screenName: String
    ){
        // Both services get the same scroll range with true as the fourth argument, and
        // MoEventManager also gets an explore-page scroll event for the deep link.
        viewModelScope.launch(listingContext) {
            SavorEventManager.trackProductListScrolled(
                productList,
                startPosition,
                endPosition,
                true,
                listName,
                screenName,
                screenDeepLinkPath
            )
            MoEventManager.trackProductListScrolled(
                productList,
                startPosition,
                endPosition,
                true,
                listName,
                screenName,
                screenDeepLinkPath
            )
            MoEventManager.trackExploreCollectionPageScrolled(screenDeepLinkPath)
        }
    }

    fun onCollectionProductClick(
        collectionProduct: BaseProduct,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String
    ) {
        // The product-added tracker runs on IO with [source] as its screen and [categoryName] as
        // its section; trackProductInteraction starts without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            ProductAddedTracker(collectionProduct, source, categoryName)()
        }
        trackProductInteraction(collectionProduct, screenDeepLinkPath, categoryName, source)
    }

    fun trackProductInteraction(
        product: BaseProduct?,
        screenDeepLinkPath: String?,
        categoryName: String?,
        source: String?
    ){
        viewModelScope.launch(listingContext) {
            // A null product sends nothing, and null strings are passed on as empty.
            product?.let { BundleAddToCartTracker(it, source.orEmpty(), screenDeepLinkPath.orEmpty()).track() }
        }
    }
    fun trackProductSelected(
        productItem: Any,
        listName: String,
        screenName: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ){
        viewModelScope.launch(listingContext) {
            // [listName], [screenName] and [prevScreenName] become the list, page and previous
            // screen of the GA select_item event.
            trackSelectItem(productItem, listName, screenName, screenDeepLinkPath, prevScreenName)
        }
    }
    fun trackProductItemClick(
        productItem: Any,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String,
        position: Int
    ){
        viewModelScope.launch(listingContext) {
            // Here [source] becomes the list name and [categoryName] the page name, and the
            // previous screen comes from EatSureSingleton.
            trackSelectItem(productItem, source, categoryName, screenDeepLinkPath, EatSureSingleton.getPreviousScreenName())
        }
    }
    fun addToCart(baseProduct: BaseProduct){
        CartProductManager.addProductToCart(baseProduct)
    }
    fun trackProductImpression(productItem: Any,
                               screenDeepLinkPath: String,
                               screenName: String,
                               prevScreenName: String){

        viewModelScope.launch(Dispatchers.IO + listingContext) {
            AddToCartGaTracker(productItem,screenName,screenDeepLinkPath,prevScreenName).track()
              }
    }
    fun setCartUpdateSuccess(status: Boolean) {
        PreferenceManager.getAppPreference().setCartUpdateSuccess(status)
    }

    fun trackVegFilterClick(screenDeepLinkPath: String?) {
        // Reads the saved filter, so a new value must be saved before this runs: 2 is "VEG", 3 is
        // "NON VEG", and any other value is "BOTH".
        val selectedFilterText = when (getVegFilter()) {
            2 -> "VEG"
            3 -> "NON VEG"
            else -> "BOTH"
        }
        SavorEventManager.trackVegFilterClicked(selectedFilterText, screenDeepLinkPath)
    }

    fun startScreenTrace() {
        try {
            // Start and stop each create the trace, under one fixed name, when it is missing, so
            // whichever is called first has a trace to act on; any exception is only printed.
            if (screenTrace == null) {
                screenTrace = FirebasePerformance.getInstance().newTrace("PRODUCT_LISTING_SCREEN")
            }
            screenTrace?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun stopScreenTrace() {
        try {
            // With no earlier start, a new trace is created here and stopped straight away.
            if (screenTrace == null) {
                screenTrace = FirebasePerformance.getInstance().newTrace("PRODUCT_LISTING_SCREEN")
            }
            screenTrace?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun logMainCategoryExpand(
        brandID: Int,
        isExpand: String,
        mainCateName: String,
        categoryId: String,
        isBrandFlag: Int
    ){
        SavorEventManager.trackMainCategoryExpand(brandID,isExpand,mainCateName,categoryId,isBrandFlag)
    }
    fun logMainCategoryClick(
        subCateCount: String,
        isExpand: String,
        mainCateName: String
    ){
        SavorEventManager.trackMainCategoryClick(subCateCount,isExpand,mainCateName)
    }
    fun logSubCategoryExpand(
        subCateName: String,
        isExpand: String,
        brandID: Int,
        categoryId: String,
        isBrandFlag: Int
    ){
        SavorEventManager.trackSubCategoryExpand(subCateName,isExpand,brandID,categoryId,isBrandFlag)
    }
    fun logSubCategoryClick(
        subCateName: String,
        position: String,
        mainCateName: String
    ){
        SavorEventManager.trackSubCategoryClick(subCateName,position,mainCateName)
    }

    fun trackMenuButtonClicked(
        collectionMenuItem: CollectionMenuItem,
        position: Int,
        screenDeepLinkPath: String,
        brandId: Int,
        brandName: String,
        cusineName: String,
        foodType: String
    ) {
        // parentCategoryName and collectionName must be non-null because of the !!; this event
        // receives the position 0-based.
        SavorEventManager.trackMenuButtonClicked(
            collectionMenuItem.parentCategoryId.toString(),
            collectionMenuItem.parentCategoryName!!,
            collectionMenuItem.collectionId.toString(),
            collectionMenuItem.collectionName!!,
            position.toString(),
            screenDeepLinkPath,
            brandId.toString(),
            brandName,
            cusineName
        )
        // The GA call gets the label "name (productCount)" as both the clicked text and the
        // collection name, with a 1-based position: position 0 for "Starters" with 12 products
        // sends "Starters (12)" and "1".
        trackMenuOptionClicked(
            "${collectionMenuItem.collectionName} (${collectionMenuItem.productCount})",
            (position + 1).toString(),
            brandName,
            foodType,
            "${collectionMenuItem.collectionName} (${collectionMenuItem.productCount})",
            screenDeepLinkPath
        )
    }
    fun trackMenuOptionClicked(
        clickedText: String?,
        position: String?,
        brandName: String?,
        foodType: String?,
        collectionName: String?,
        screenDeepLinkPath: String?
    ) {
        // Runs on IO, where itemsInCart reads the cart total; null texts are sent as empty
        // strings.
        viewModelScope.launch(listingContext + Dispatchers.IO) {
            GAEventManger.trackGACollectionNameClicked(
                clickedText.orEmpty(), position.orEmpty(), brandName.orEmpty(), foodType.orEmpty(),
                collectionName.orEmpty(), itemsInCart(), "PLP PAGE", screenDeepLinkPath.orEmpty()
            )
        }
    }

    fun getFilterUpdateLiveData(): LiveData<Boolean> {
        return PreferenceManager.getFilterPreference().filterUpdateLiveData
    }
    fun applyVegFilter(isVeg: Int, screenDeepLinkPath: String) {
        // The value is posted to the selected-filter LiveData, saved, and the filter marked
        // applied before tracking, because trackVegFilterClick reads the saved value.
        PreferenceManager.getFilterPreference().selectedFilterLiveData.postValue(isVeg)
        PreferenceManager.getFilterPreference().saveVegFilter(isVeg)
        PreferenceManager.getFilterPreference().saveFilterAppliedStatus(true)
        trackVegFilterClick(screenDeepLinkPath)
    }
    fun getSelectedFilter(): LiveData<Int> {
        return PreferenceManager.getFilterPreference().selectedFilter
    }
    fun getVegFilter(): Int {
        return PreferenceManager.getFilterPreference().vegFilter
    }
    fun trackFilterApplied(
        appliedFilter: String,
        brandName: String,
        productList: String,
        screenDeepLinkPath: String
    ){
        viewModelScope.launch(listingContext + Dispatchers.IO) {
            // Sent on IO with the cart's item count and the fixed page type "PLP PAGE".
            GAEventManger.trackGAFilterApplied(appliedFilter, brandName, itemsInCart(), "PLP PAGE", screenDeepLinkPath)
        }
    }
    fun trackExclusivesTabClick(exclusivesName: String?,exclusivesDeeplink: String?) {
        // First-order status is sent as "YES" or "NO".
        val firstOrderVal = if (UserManager.isFirstOrder()) "YES" else "NO"
        SavorEventManager.trackExclusivesTabClick(
            exclusivesName,
            exclusivesDeeplink,
            firstOrderVal
        )
    }


    /** The cart's product and combo units, as the GA events report them. */
    private fun itemsInCart(): String =
        (CartManager.getTotalQuantity()?.let { it.cartProductQuantity + it.cartComboQuantity } ?: 0).toString()

    /** GA select_item for a listed product or combo; other items send nothing. */
    private fun trackSelectItem(item: Any, listName: String, pageName: String, screenDeepLinkPath: String, prevScreenName: String) {
        // Products and combos share one bundle shape: a combo's null name or brand name is sent as
        // empty text, and the food type is "veg" only when the flag is 1.
        val bundle = when (item) {
            is BaseProduct -> GAEventManger.productItemBundle(item.productId.toString(), item.productName, listName,
                if (item.vegProduct == 1) "veg" else "non-veg", item.brandName, item.displayPrice, item.sequence.toString())
            is BaseCombo -> GAEventManger.productItemBundle(item.comboId.toString(), item.comboName.orEmpty(), listName,
                if (item.vegCombo == 1) "veg" else "non-veg", item.brandName.orEmpty(), item.displayPrice, item.sequence.toString())
            else -> return
        }
        // Sends a one-item list with the fixed page type "PLP PAGE".
        GAEventManger.trackProductClick(listOf(bundle), listName, pageName, "PLP PAGE", screenDeepLinkPath, prevScreenName)
    }

    /** Applies a brand's view event: the restaurant-viewed tracker with the listing's offer counts. */
    fun applyBrand(brand: Brand, name: String, screenName: String?, isBogo: Boolean, bogoCount: Int, isFiltered: Boolean, isCrossListed: Boolean, isCarousel: Boolean) =
        viewModelScope.launch(listingContext) { RestaurantViewedTracker(brand, name, screenName.orEmpty(), this@ProductListingViewModel, isBogo, bogoCount, isFiltered, isCrossListed, isCarousel)() }

    /**
     * Hands tracking to CategoryViewTracker with a null screen name turned into an empty string;
     * promotional categories and cuisines below follow the same pattern.
     */
    fun applyCategory(category: Category, name: String, screenName: String?, isBogo: Boolean, bogoCount: Int, isFiltered: Boolean) =
        CategoryViewTracker(category, name, screenName.orEmpty(), this, isBogo, bogoCount, isFiltered).track()

    fun applyPromotionalCategory(category: PromotionalCategory, name: String, screenName: String?, isBogo: Boolean, bogoCount: Int, isFiltered: Boolean) =
        PromotionalCategoryViewTracker(category, name, screenName.orEmpty(), this, isBogo, bogoCount, isFiltered).track()

    fun applyCuisine(cuisine: Cuisine, name: String, screenName: String?, isBogo: Boolean, bogoCount: Int, isFiltered: Boolean) =
        CuisineViewTracker(cuisine, name, screenName.orEmpty(), this, isBogo, bogoCount, isFiltered).track()

    /** A must-try removal, reported as a product removal from the must-try section. */
    fun trackMustTryProductRemove(product: BaseProduct, screenDeepLinkPath: String, searchQuery: String, source: String?, position: Int) =
        trackCollectionProductClick(product, screenDeepLinkPath, searchQuery, "Must Try Section")

    /**
     * As in trackMustTryProductRemove, [searchQuery] is sent as the category name and the source
     * is fixed to "Must Try Section".
     */
    fun trackMustTryComboRemove(combo: BaseCombo, screenDeepLinkPath: String, searchQuery: String, source: String?, position: Int) =
        trackCollectionComboClick(combo, screenDeepLinkPath, searchQuery, "Must Try Section")

    fun getBrandListLiveData(): LiveData<List<Brand>> {

        return ProductManager.getBrandListLiveData()
    }

    fun getAvailableBrandIds(): String {
        // A null id list from SearchManager becomes an empty string.
        return SearchManager.getAvailableBrandIds().orEmpty()
    }

    fun getBrandCarouselVariant(): String {
       // A null variant becomes an empty string; RestaurantViewedTracker sends this value with its
       // event.
       return PreferenceManager.getAppPreference().brandCarouselVariant.orEmpty()
    }

    fun getComboJourneyExperiment(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("combo_journey_revamp_experiment")
    }
    fun getSlashPricingExperiment(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("slash_pricing_experiment")
    }
    fun trackRestaurantCarouselClick(
        vegFilter: Int,
        cartTotalCount: Int,
        cardSequence: Int,
        source: String,
        screenPath: String,
        brandCount: Int,
        brandName: String,
        brandId: Int
    ){
       // Adds the current store's id and the user's store name ahead of the carousel details; the
       // category and cuisine carousel events below do the same.
       SavorEventManager.trackRestaurantCarouselClicked(
                StoreManager.getCurrentStoreId().toString(),
                UserManager.userStoreName,
                vegFilter,
                cartTotalCount,
                cardSequence,
                source,
                screenPath,
                brandCount,
                brandName,
                brandId
                )
    }


    fun getCartProductCount(productId: Int, parentBrandId: Int) :LiveData<Int>{
        return CartProductManager.getCartProductsCount(productId, parentBrandId)
    }
    fun removeFromCart(baseProduct: BaseProduct){
        // A nonzero cartGroupId sends the removal through the customisation path for that group,
        // while 0 uses the plain product removal.
        if(baseProduct.cartGroupId != 0)
            CartProductManager.removeProductFromCartOfCustomisation(baseProduct, baseProduct.cartGroupId)
        else
            CartProductManager.removeProductFromCart(baseProduct)
    }
    fun removeComboFromCart(baseCombo: BaseCombo) {
        // Nothing is deleted unless the combo's quantity is above 0; the deletion itself is keyed
        // by brand and combo id only.
        if (baseCombo.quantity > 0) {
            CartComboManager.deleteCartCombo(baseCombo.brandId, baseCombo.comboId)
        }
    }
    fun getCartUpdateSuccessLiveData(): SharedPreferenceLiveData<Boolean> {
        return PreferenceManager.getAppPreference().getCartUpdateSuccess()
    }
    fun getCategoryListLiveData(): LiveData<List<Category>> {
        return ProductManager.getCategoryList() ?: MutableLiveData()
    }
    private fun handleCategoryClick(
            category: Category,
            source: String?,
            screenDeepLinkPath: String,
            isPromotional: Boolean,
            promotionalCount: Int,
            apiCallSuccess: Boolean
    ){
        // Launched as its own coroutine on IO, so processCollectionResults does not wait for each
        // tracker; the cuisine, promotional and brand handlers below work the same way.
        viewModelScope.launch(Dispatchers.IO) {
            CategoryViewTracker(category, source.orEmpty(), screenDeepLinkPath, this@ProductListingViewModel, isPromotional, promotionalCount, apiCallSuccess).track()
        }


    }
    fun trackCategoryCarouselClick(
            vegFilter: Int,
            cartTotalCount: Int,
            cardSequence: Int,
            source: String,
            screenPath: String,
            categoryCount: Int,
            categoryName: String,
            categoryId: Int) {
        SavorEventManager.trackCategoryCarouselClicked(StoreManager.getCurrentStoreId().toString(), UserManager.userStoreName, vegFilter, cartTotalCount, cardSequence, source, screenPath, categoryCount, categoryName, categoryId)
    }


    private fun handleCuisineClick(
            cuisine: Cuisine,
            source: String?,
            screenDeepLinkPath: String,
            isPromotional: Boolean,
            promotionalCount: Int,
            apiCallSuccess: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            CuisineViewTracker(cuisine, source.orEmpty(), screenDeepLinkPath, this@ProductListingViewModel, isPromotional, promotionalCount, apiCallSuccess).track()
        }
    }
    fun trackCuisineCarouselClick(
            vegFilter: Int,
            cartTotalCount: Int,
            cardSequence: Int,
            source: String,
            screenPath: String,
            cuisineCount: Int,
            cuisineName: String,
            cuisineId: Int
    ) {
        SavorEventManager.trackCuisineCarouselClicked(StoreManager.getCurrentStoreId().toString(), UserManager.userStoreName, vegFilter, cartTotalCount, cardSequence, source, screenPath, cuisineCount, cuisineName, cuisineId)
    }
    fun getAllCuisines(): LiveData<List<Cuisine>> {
        return ProductManager.getAllCusines()
    }

    fun getPromotionalCategoryList(): LiveData<List<PromotionalCategory>> {
        return ProductManager.getPromotionalCategoryList() ?: MutableLiveData()
    }
    private fun handlePromotionalCategoryClick(category: PromotionalCategory, source: String?, screenDeepLinkPath: String, isPromotional: Boolean, promotionalCount: Int, apiCallSuccess: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            PromotionalCategoryViewTracker(category, source.orEmpty(), screenDeepLinkPath, this@ProductListingViewModel, isPromotional, promotionalCount, apiCallSuccess).track()
        }
    }
    private fun handleBrandClick(
        brand: Brand,
        source: String?,
        screenDeeplinkPath: String,
        isPromotional: Boolean,
        promotionalCount: Int,
        apiCallSuccess: Boolean,
        isCrossListed: Boolean,
        bannerVisibility: Boolean
    ){
        viewModelScope.launch(Dispatchers.IO) {
            RestaurantViewedTracker(
                brand,
                source.orEmpty(),
                screenDeeplinkPath,
                this@ProductListingViewModel,
                isPromotional,
                promotionalCount,
                apiCallSuccess,
                isCrossListed,
                bannerVisibility
            )()
        }
    }

    fun processCollectionCarousel(
        tempCollectionList: ArrayList<Any>,
        collection: Collection,
        source: String,
        categoryName: String,
        screenDeepLinkPath: String,
        carouselAvailable: Boolean
    ){
        // Runs the collection tracker on IO together with listingContext, so the caller returns at
        // once.
        viewModelScope.launch(Dispatchers.IO + listingContext) {
            CollectionViewTracker(tempCollectionList, collection, source, categoryName, screenDeepLinkPath,carouselAvailable).track()
        }

    }

    fun processCollectionResults(
            isApiSuccess: Boolean,
            productCollectionList: List<Any>?,
            isBrand: Int,
            categoryOrBrandId: Int,
            source: String?,
            screenDeepLinkPath: String,
            bannerVisibility: Boolean = true
    ) {
        viewModelScope.launch(Dispatchers.IO + listingContext) {
            // Each item is routed by type: only promotional categories get the promotional flag
            // and the size of the whole list, with every type counted, while the other types pass
            // false and 0. Brands also get bannerVisibility, items of any other type are skipped,
            // and a null list does nothing.
            productCollectionList?.forEach { item ->
                when (item) {
                    is Category -> handleCategoryClick(item, source, screenDeepLinkPath, false, 0, isApiSuccess)
                    is PromotionalCategory -> handlePromotionalCategoryClick(item, source, screenDeepLinkPath, true, productCollectionList.size, isApiSuccess)
                    is Cuisine -> handleCuisineClick(item, source, screenDeepLinkPath, false, 0, isApiSuccess)
                    is Brand -> handleBrandClick(item, source, screenDeepLinkPath, false, 0, isApiSuccess, false, bannerVisibility)
                }
            }
        }
    }
}
