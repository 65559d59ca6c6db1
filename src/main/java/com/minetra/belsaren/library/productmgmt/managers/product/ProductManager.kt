/*
 * Gives the app one entry point for product, brand, category, search, free-product, reorder and
 * storefront data. Most methods pass straight through to ProductDbManager and return its LiveData
 * or lists. Others build a request object with a store id resolved through StoreManager and return
 * that object's result LiveData, so a new request is made on each call. The object also holds
 * shared state: a brand-availability flag that any thread may post to, and an in-memory brand list
 * used for MRP lookups. calculateFreeCategoryOptions edits a FreeSection in place from cart and
 * loyalty state, then records the available free-product count and the upgrade metadata.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.MakeMealDismissRequestBody
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.BrandSyncWorkManager
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.FreeCategoryMapper
import com.minetra.belsaren.library.productmgmt.mappers.GridCardProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.mappers.MustTryProdComboMapper
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.DetailShareMessage
import com.minetra.belsaren.library.productmgmt.model.collections.SafetySection
import com.minetra.belsaren.library.productmgmt.model.collections.Share
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.productmgmt.model.format.cardification.StorefrontEatSure
import com.minetra.belsaren.library.productmgmt.model.free.CartUpgradeFpMetadata
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.ParsingUtils
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Kotlin object, so the whole process shares one instance and its two fields.
 */
object ProductManager {
    /**
     * Only checkBrandDataAvailableOrNot and postBrandAvailableData write this, both with
     * postValue, so they may be called from any thread. It holds no value until the first post.
     */
    private val brandAvailableData = MutableLiveData<Boolean>()
    /**
     * Cache for getInclusiveMrpFromBrand, filled on first use when empty and emptied by
     * resetBrands; it is public, so callers can also replace it.
     */
    var brandLists : List<Brand> = emptyList()

    /**
     * The search methods down to addSearchResponse forward their arguments unchanged to
     * ProductDbManager and add no logic of their own.
     */
    fun clearSearchMapper() {
        ProductDbManager.clearSearchMapperData()
    }

    fun saveSearchCategories(searchCategories: List<SearchCategory>) {
        ProductDbManager.saveSearchCategories(searchCategories)
    }

    fun saveSearchBrands(searchBrands: List<SearchBrand>) {
        ProductDbManager.addSearchBrands(searchBrands)
    }

    fun saveSearchCollections(searchCollections: List<SearchCollection>) {
        ProductDbManager.saveSearchCollections(searchCollections)
    }

    fun saveSearchMetaData(searchMetaData: SearchMetaData) {
        ProductDbManager.saveSearchMetaData(searchMetaData)
    }

    /**
     * currentPage is passed through as given; how pages are stored is up to
     * ProductDbManager.addSearchProducts.
     */
    fun saveSearchProducts(searchProducts: List<SearchProduct>, currentPage: Int) {
        ProductDbManager.addSearchProducts(searchProducts,currentPage)
    }

    fun getSearchCategories(): LiveData<List<SearchCategoryMapper>> {
        return ProductDbManager.getSearchCategories()
    }

    fun getSearchBrands(): LiveData<List<SearchBrand>> {
        return ProductDbManager.getSearchBrands()
    }

    fun getSearchCategory(): LiveData<List<SearchCategory>> {
        return ProductDbManager.getSearchCategory()
    }

    fun getSearchProducts(): LiveData<List<SearchProduct>> {
        return ProductDbManager.getSearchProducts()
    }

    fun getSearchMetaData(): LiveData<List<SearchMetaData>> {
        return ProductDbManager.getSearchMetaData()
    }

    fun getNewSearchProducts(): LiveData<List<SearchProduct>> {
        return ProductDbManager.getNewSearchProducts()
    }

    fun getSearchResponse(): LiveData<SearchItemMapper> {
        return ProductDbManager.getSearchRes()
    }

    fun addSearchResponse(newSearchResponse: NewSearchResponse) {
        ProductDbManager.addSearchResponse(newSearchResponse)
    }

    /**
     * Uses StoreManager.getCurrentStoreId, not getSelectedStoreId like most requests here, and
     * builds a new FetchBrandList on each call.
     */
    fun fetchBrandList() = FetchBrandList(StoreManager.getCurrentStoreId()).getResultLiveData()

    fun getBrandListLiveData() = ProductDbManager.getBrandListLiveData()

    /**
     * Synchronous read; getInclusiveMrpFromBrand uses it to fill brandLists.
     */
    fun getBrandList(): List<Brand> = ProductDbManager.getBrandList()

    fun getExclusiveCategoryWithProducts(): LiveData<CategoryProductsMapper> {
        return ProductDbManager.getExclusiveCategoryWithProducts()
    }

    /**
     * orEmpty turns a null result into an empty list, so callers always get a list.
     */
    fun getBrandTaxValueList(taxCategory: Int): List<BrandTaxValue> {
        return ProductDbManager.getBrandTaxValueList(taxCategory).orEmpty()
    }

    fun getFreshCategoryMapper(): LiveData<List<CategoryProductsMapper>> {
        return ProductDbManager.getCategoriesWithProducts()
    }

    fun getFreshPromotionalCategoryMapper(): LiveData<List<PromotionalCategoryProductsMapper>> {
        return ProductDbManager.getPromotionalCategoriesWithProducts()
    }

    /**
     * Returns what ProductDbManager.getBrandLDByBrandId gives for brandId, or null. The Mutex is
     * created inside each call, so separate calls do not wait on one another.
     */
    suspend fun getBrandLiveData(brandId: Int) : LiveData<Brand>? {
        val mutex = Mutex()
        var brandLiveData: LiveData<Brand>? = null
        mutex.withLock {
            brandLiveData = ProductDbManager.getBrandLDByBrandId(brandId)
        }
        return brandLiveData
    }

    /**
     * Same lookup as getBrandLiveData for callers outside a coroutine; runBlocking holds the
     * calling thread until the lookup ends.
     */
    fun getBrandLiveDataErr(brandId: Int): LiveData<Brand>? {
        var brandLiveData: LiveData<Brand>? = null
        runBlocking {
            val mutex = Mutex()
            mutex.withLock {
                brandLiveData = ProductDbManager.getBrandLDByBrandId(brandId)
            }
        }
        return brandLiveData
    }

    /**
     * Writes the new quantity into the eleven product tables on a new single-thread executor, in
     * the order below, so the method returns before any write is done. When a new product table
     * gets a quantity column, add it here and in addAllProductQuantity, resetAllProductQuantity
     * and removeAllProductQuantity to keep all lists in step.
     */
    fun updateAllProductsQuantity(productId: Int, brandId: Int, quantity: Int) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            ProductDbManager.updateCollectionProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateCategoryProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateSearchBrandQuantity(productId,brandId,quantity)
            ProductDbManager.updateSearchProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateUpsellProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateSimilarProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateReorderProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateGridCardProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateMamProductQuantity(productId,brandId,quantity)
            ProductDbManager.updateMustTryProductQuantity(productId, brandId, quantity)
            ProductDbManager.updatePopularPicksProductQuantity(productId, brandId, quantity)
        }
        // shutdown stops new tasks but lets the one already submitted run to the end, after which
        // the thread exits.
        executor.shutdown()

    }

    /**
     * Unlike the update and reset methods, this runs on the caller's thread and returns only after
     * all eleven add calls have finished.
     */
    fun addAllProductQuantity(productId: Int, brandId: Int) {

        ProductDbManager.addCollectionProductQuantity(productId,brandId)
        ProductDbManager.addSearchProductQuantity(productId,brandId)
        ProductDbManager.addSearchBrandQuantity(productId,brandId)
        ProductDbManager.addUpsellProductQuantity(productId,brandId)
        ProductDbManager.addSimilarProductQuantity(productId,brandId)
        ProductDbManager.addCategoryProductQuantity(productId,brandId)
        ProductDbManager.addReorderProductQuantity(productId,brandId)
        ProductDbManager.addGridCardProductQuantity(productId,brandId)
        ProductDbManager.addMamProductQuantity(productId,brandId)
        ProductDbManager.addMustTryProductQuantity(productId, brandId)
        ProductDbManager.addPopularPicksProductQuantity(productId, brandId)

    }

    /**
     * Same pattern as updateAllProductQuantity: the eleven resets run in order on a throwaway
     * background thread, and the call returns at once.
     */
    fun resetAllProductQuantity() {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            ProductDbManager.resetCollectionProductQuantity()
            ProductDbManager.resetCategoryProductQuantity()
            ProductDbManager.resetSearchBrandQuantity()
            ProductDbManager.resetSearchProductQuantity()
            ProductDbManager.resetUpsellProductQuantity()
            ProductDbManager.resetSimilarProductQuantity()
            ProductDbManager.resetReorderProductQuantity()
            ProductDbManager.resetGridCardProductQuantity()
            ProductDbManager.resetMamProductQuantity()
            ProductDbManager.resetMustTryProductQuantity()
            ProductDbManager.resetPopularPicksProductQuantity()
        }
        executor.shutdown()

    }

    /**
     * Runs on the caller's thread, like addAllProductQuantity, over the same eleven tables.
     */
    fun removeAllProductQuantity(productId: Int, brandId: Int) {

        ProductDbManager.removeCollectionProductQuantity(productId,brandId)
        ProductDbManager.removeSearchProductQuantity(productId,brandId)
        ProductDbManager.removeSearchBrandQuantity(productId,brandId)
        ProductDbManager.removeUpsellProductQuantity(productId,brandId)
        ProductDbManager.removeSimilarProductQuantity(productId,brandId)
        ProductDbManager.removeCategoryProductQuantity(productId,brandId)
        ProductDbManager.removeReorderProductQuantity(productId,brandId)
        ProductDbManager.removeGridCardProductQuantity(productId,brandId)
        ProductDbManager.removeMamProductQuantity(productId,brandId)
        ProductDbManager.removeMustTryProductQuantity(productId, brandId)
        ProductDbManager.removePopularPicksProductQuantity(productId, brandId)
    }

    fun updateBrandsWithSurePointsData(customerEntity: CustomerEntity) {
        ProductDbManager.updateBrandsWithSurePointsData(customerEntity)
    }

    /**
     * Store id comes from StoreManager.getSelectedStoreId(-1), as in the other requests here that
     * take no store argument.
     */
    fun getCartUpsellProducts() = GetCartUpsellProducts(StoreManager.getSelectedStoreId(-1)).getResultLiveData()

    fun getFreeSectionLiveData() : LiveData<FreeSection>? {
        return ProductDbManager.getFreeSectionLiveData()
    }

    fun getFreeSection() : FreeSection? {
        return ProductDbManager.getFreeSection()
    }

    fun getCategoryById(categoryId: Int): LiveData<Category>? {
        return ProductDbManager.getCategoryById(categoryId)
    }

    /**
     * Resolves the store through StoreManager and creates a new request for categoryId each time.
     */
    fun getCategoryFromCategoryId(categoryId: Int) = GetCategoryFromCategoryId(categoryId, StoreManager.getSelectedStoreId(-1)).getResultLiveData()

    /**
     * storeId is narrowed with toInt(), which keeps only the low 32 bits, before StoreManager
     * resolves it. The id lists are passed on as the strings given.
     */
    fun getProductsForMakeAMeal(storeId: Long, brandId: Int, productId: Int, addedProductIds: String,
                                addedComboIds: String, isProd: Boolean, customIds: String,
                                shouldAlwaysFetch: Boolean = true) = GetProductsForMakeAMealResult(
            StoreManager.getSelectedStoreId(storeId.toInt()),brandId,productId,addedProductIds,addedComboIds,
            isProd,customIds).getResultLiveData()

    fun getMustTryProductComboList(mustTryId: Int): LiveData<MustTryProdComboMapper> {
        return ProductDbManager.getMustTryProductComboList(mustTryId)
    }

    fun getCategoryList(): LiveData<List<Category>>?  {
        return ProductDbManager.getCategoryList()
    }

    fun getPromotionalCategoryList(): LiveData<List<PromotionalCategory>>?  {
        return ProductDbManager.getPromotionalCategoryList()
    }

    fun getPromotionalCategoryById(categoryId: Int): LiveData<PromotionalCategory>?  {
        return ProductDbManager.getPromotionalCategoryById(categoryId)
    }

    fun getPromotionalCategory(categoryId: Int): PromotionalCategory?  {
        return ProductDbManager.getPromotionalCategory(categoryId)
    }

    fun getCollectionMenuList(): LiveData<List<ProductMenuMapper>>?  {
        return ProductDbManager.getCollectionIndexList()
    }

    fun getCollectionMenuById(collectionId: Int): LiveData<CollectionMenuItem>?  {
        return ProductDbManager.getCollectionMenuById(collectionId)
    }

    /**
     * categoryId defaults to -1 and isRecommendedProduct to false when the caller leaves them out.
     */
    fun getProductDetails(storeId: Int, productId: Int, brandId: Int, categoryId: Int = -1, isRecommendedProduct: Boolean = false) = GetProductDetails(
        StoreManager.getSelectedStoreId(storeId), brandId, productId, categoryId, isRecommendedProduct).getResultLiveData()

    fun addMakeAMealResponse(makeAMealResponse: MakeAMealResponse) {
        ProductDbManager.addMakeAMealResponse(makeAMealResponse)
    }

    fun clearMakeAMealMapper() {
        ProductDbManager.clearMakeAMealMapperData()
    }

    fun getMakeAMealResponse(): LiveData<MakeAMealResponseMapper> {
        return ProductDbManager.getMakeAMealRes()
    }

    /**
     * Passes storeId as given, without StoreManager. It reads getApiResultLiveData rather than
     * getResultLiveData.
     */
    fun getNewFreeCategoryWithAllProducts(
        isFromCart: Boolean,
        storeId: Int,
        brandIds: String,
        isLoyaltyEnabled: Boolean,
        orderTotal: Int,
        version: String,
        walletBalance: Int,
        fpEligibleExclusions: Int
    ): LiveData<DataResponse<FreeProductDetails>> {
        // The constructor takes its arguments in a different positional order from this method
        // (storeId, brandIds, orderTotal, version, walletBalance, fpEligibleExclusions,
        // isFromCart, isLoyaltyEnabled). Any change to either list must keep this mapping.
        return GetNewFreeCategoryWithAllProducts(
            storeId, brandIds,
            orderTotal, version, walletBalance, fpEligibleExclusions,
            isFromCart, isLoyaltyEnabled
        )
            .getApiResultLiveData()
    }

    fun getAllCategoryFreeProducts(): LiveData<List<FreeProduct>>? {
        return ProductDbManager.getAllCategoryFreeProducts()
    }

    /**
     * The free products of every category as the database holds them.
     */
    val freeProdsProvider
        get() = getAllCategoryFreeProducts()

    /**
     * Synchronous: reads the free categories with their products and returns only what
     * FilterManager.getFilterFreeCategoryMapper keeps.
     */
    fun getValidFreeCategoryProducts(): List<FreeCategoryMapper> {
        return FilterManager.getFilterFreeCategoryMapper(ProductDbManager.getFreeCategoryProducts())
    }

    fun getFreeCategories(): LiveData<List<FreeCategory>>? {
        return ProductDbManager.getFreeCategories()
    }

    fun getFreeCategoryById(categoryId: Int?): LiveData<FreeCategory> {
        return ProductDbManager.getFreeCategoryById(categoryId)
    }

    /**
     * After this, the next getInclusiveMrpFromBrand call reloads the list from ProductDbManager.
     */
    fun resetBrands() {
        brandLists = emptyList()
    }

    /**
     * Forwards each emission of the database page sections. When there are at least five sections,
     * those at index 2 and 4 both have pageSectionType 2, and section 2 has genericHomes, it
     * clears widgetTypeId on section 2's first generic home. It then points section 4 at the same
     * list. Example: types [1,3,2,1,2] meet the condition; [1,3,2,1] does not, because index 4 is
     * missing.
     */
    fun attachGenericDataForHomeOptions() : LiveData<List<PageSectionsForEatSureMapper>> {
        // Created once per call, outside switchMap, so every emission sets this same instance and
        // returns it. switchMap then keeps one source and runs the lambda on the main thread,
        // where setting value directly is allowed.
        val result = MediatorLiveData<List<PageSectionsForEatSureMapper>>()
        return ProductDbManager.getPageSectionsForEatSureMapper().switchMap { value ->
            if (value!=null)
            {
                // The size check comes first, so value[2] and value[4] are only read when index 4
                // exists.
                if(value.size>4 && value[2].pageSectionType==2 && value[4].pageSectionType==2
                    && value[2].genericHomes!=null) {
                    val genericHome = value[2].genericHomes
                    // Section 4 receives the same list object, not a copy, so this cleared
                    // widgetTypeId is also seen through section 4.
                    genericHome!!.firstOrNull()?.widgetTypeId = null
                    value[4].genericHomes = value[2].genericHomes
                }
            }
            result.value = value
            result
        }
    }

    /**
     * Takes the first page section of type HOME_OPTION_TYPE_BRANDS, parses its renderData as a
     * list of Brand, and posts true when the list has entries and false when it is empty or null.
     * With no such section nothing is posted, so observers keep the earlier value.
     */
    @Throws(JsonProcessingException::class)
    fun checkBrandDataAvailableOrNot(item: StorefrontEatSure) {
        val brandSections: List<PageSections>? = item.data?.pageSections?.filter {it.sectionType == Constants.HOME_OPTION_TYPE_BRANDS}?.toMutableList()
        if (!brandSections.isNullOrEmpty()) {
            val brandSection : PageSections? = brandSections[0]
            if(brandSection?.sectionType == Constants.HOME_OPTION_TYPE_BRANDS)
            {
                // renderData is spliced in as raw JSON text, so it must itself be valid JSON, or
                // readTree throws JsonProcessingException to the caller.
                val temp = "{\"render_data\":" + brandSection.renderData + "}"
                val objMapper: ObjectMapper = ParsingUtils.objMapper
                // The key was just written into the wrapper, so a successful parse always has
                // render_data, and the !! below holds.
                val renderDataNode: JsonNode? = objMapper.readTree(temp).get("render_data")
                val reader = objMapper.readerFor(object : TypeReference<List<Brand>>() {})
                val brandData = ParsingUtils.objectrReaderFor(object : TypeReference<List<Brand>>() {}, renderDataNode!!)
                // Covers both a null result from ParsingUtils.objectrReaderFor and an empty list.
                if(brandData == null || brandData.size == 0)
                {
                    brandAvailableData.postValue(false)
                }
                else
                {
                    brandAvailableData.postValue(true)
                }
            }
        }
    }

    /**
     * Exposed as read-only LiveData, so outside code changes the flag only through
     * postBrandAvailableData.
     */
    fun getBrandDataAvailableOrNot(): LiveData<Boolean>
    {
        return brandAvailableData
    }

    /**
     * postValue hands the value to the main thread. If several posts arrive before it runs,
     * observers see only the last one.
     */
    fun postBrandAvailableData(value: Boolean)
    {
        brandAvailableData.postValue(value)
    }

    /**
     * Edits freeSection in place and returns the same object. It filters the categories, prepares
     * every product, and makes sure each non-empty category has a default. When checkForCart is
     * set, it also marks categories and products open or selected from the cart, stores the open
     * free-product count and replaces the upgrade metadata.
     */
    internal fun calculateFreeCategoryOptions(
        freeSection: FreeSection,
        checkForCart: Boolean,
        isLoyaltyEnabled: Boolean,
        upgradeFpMetaData: CartUpgradeFpMetadata?,
    ): FreeSection {
        // A null categories list stays null here and leads to the early return below.
        val result = freeSection.categories?.let {
            FilterManager.getFilterFreeCategories(it, isLoyaltyEnabled)
        }
        // The filtered list replaces the original, so the fallback loop later, which reads
        // freeSection.categories, walks this same list.
        freeSection.categories = result

        // This return comes before the preference write and the metadata update, so those happen
        // only with checkForCart set and at least one category left after filtering.
        if (result.isNullOrEmpty()) return freeSection

        // Read once and reused for every product in every category.
        val storeBrands = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()

        // Becomes true once any product is marked selected, from the cart match or the default
        // fallback.
        var freeProductDefaultSelected = false

        result.forEach { category ->

            category.currencySymbol = currencySymbol

            category.freeProducts?.let {
                var isDefaulProductAvailable = false
                it.forEach { freeProduct ->
                    freeProduct.parentCategoryId = category.categoryId
                    // A product with no tags, or an empty list, takes a new mutable copy of its
                    // category's tags, so later edits to either list do not touch the other.
                    if (freeProduct.productTags == null || freeProduct.productTags!!.isEmpty()) {
                        freeProduct.productTags = category.categoryTags.toMutableList()
                    }
                    if (freeProduct.defaultProduct == 1) {
                       isDefaulProductAvailable = true
                    }

                    ProductDbManager.prepareBaseProduct(freeProduct, storeBrands, currencySymbol, currencyPrecision)
                }
                // A non-empty category with no product flagged default gets its first product as
                // default. Example: flags 0,0,0 become 1,0,0. Categories that already have one or
                // more defaults are left as they are.
                if(!isDefaulProductAvailable && it.isNotEmpty())
                {
                        it[0].defaultProduct = 1
                }
            }
        }

        // Without the cart check, open and selected flags keep whatever values the products
        // already had.
        if (!checkForCart) return freeSection

        val cartEntity = CartManager.getCartEntity()
        val eligibleFreeProducts = CartManager.getEligibleFreeProducts()

        // With no cart or no charge details the amount stays 0, so only categories whose
        // minThreshold is missing or at most 0 count as open.
        var totalAmount = 0f
        if (cartEntity != null) {
            totalAmount = cartEntity.cartChargeDetails?.netAmount ?: 0f
        }

        var fpAvailableCount = 0

        for (category in result) {
            // Example: netAmount 250 opens a category with minThreshold 200 and leaves one with
            // 300 closed. A missing threshold counts as 0.
            val isCategoryOpen = totalAmount >= (category.minThreshold ?: 0f)
            category.isCategoryOpen = isCategoryOpen
            // In loyalty mode a product's openness comes from fpCategoryOpen or a positive
            // requiredSp, not the cart amount. isCategoryOpen is still set from the amount above.
            if (isLoyaltyEnabled) {
                category.freeProducts?.forEachIndexed { index, it ->
                    if ((category.requiredSp ?: 0) > 0)
                        it.productUpgraded = 1
                    it.isProductOpen = category.fpCategoryOpen == true ||
                            (category.requiredSp ?: 0) > 0
                    // Only the last product of the category gets isLastProduct set to true.
                    if (index == category.freeProducts!!.size - 1) {
                        it.isLastProduct = true
                    }

                }
                // Loyalty mode counts only categories with fpCategoryOpen true. Example: such
                // categories with 3 and 2 products give 5.
                if (category.fpCategoryOpen == true) {
                    fpAvailableCount += category.freeProducts?.size ?: 0
                }
            } else {
                category.freeProducts?.forEach {
                    it.isProductOpen = isCategoryOpen
                }
                // Outside loyalty mode the count follows the amount-based openness instead.
                if (isCategoryOpen) {
                    fpAvailableCount += category.freeProducts?.size ?: 0
                }
            }

            // Takes the first eligible free product from the cart, or -1 when there is none. The
            // value is the same in every pass of the loop.
            val selectedProductId: Int = if (!eligibleFreeProducts.isNullOrEmpty()) {
                eligibleFreeProducts[0].freeProductId

            } else {
                -1
            }

            // Every product is set to true or false here, so a selection left from an earlier run
            // is cleared unless it matches.
            category.freeProducts?.forEach {
                if (it.productId == selectedProductId) {
                    it.isProductSelected = true
                    freeProductDefaultSelected = true
                } else {
                    it.isProductSelected = false
                }
            }

        }

        // Nothing from the cart is selected: preselect the first open default product
        if(!freeProductDefaultSelected){
        // categories is the non-empty filtered list from above, so the !! holds. The labelled
        // break stops at the first open default product across all categories, so this fallback
        // selects at most one product.
        categoryLoop@ for (category in freeSection.categories!!) {
            val freeProducts = category.freeProducts ?: continue
            for (freeProduct in freeProducts) {
                if (freeProduct.defaultProduct == 1 && freeProduct.isProductOpen) {
                    freeProduct.isProductSelected = true
                    freeProductDefaultSelected = true
                    break@categoryLoop
                }
            }
        }
        }

        // Written on every run that gets this far, including a count of 0.
        PreferenceManager.appPreference.setFPAvailableCount(fpAvailableCount)

        // Stored upgrade metadata is deleted in both branches, and the new one is added only when
        // given, so a null argument leaves none stored.
        if (upgradeFpMetaData != null) {
            StoreDatabase.getInstance().productDao().deleteUpgradeFPMetadata()
            StoreDatabase.getInstance().productDao()
                .addUpgradeFPMetadata(upgradeFpMetaData)
        }
        else{
            StoreDatabase.getInstance().productDao().deleteUpgradeFPMetadata()
        }
        return freeSection

    }

    /**
     * Maps each DataResponse from saveD2CBrandsOptions to its data, or false when that is null.
     * After a SUCCESS carrying true, the source is removed and later emissions are ignored. Other
     * states emit false and keep listening. Example: LOADING gives false; SUCCESS with true gives
     * true and detaches.
     */
    fun getD2CBrandOptions(storeId: Int, brandId: Int): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        val resultMain = saveD2CBrandsOptions(StoreManager.getSelectedStoreId(storeId), brandId)

        result.addSource(resultMain) { resultData: DataResponse<Boolean> ->

            if (resultData.status == DataResponse.Status.SUCCESS && resultData.data == true) {
                if(resultData.data!!) {
                    result.removeSource(resultMain)
                }
            }

            result.value = resultData.data?: false
        }
        return result
    }

    fun saveD2CBrandsOptions(
        storeId: Int,
        brandId: Int
    ) = SaveD2CBrandsOptions(StoreManager.getSelectedStoreId(storeId), brandId).getResultLiveData()


    /**
     * Same pattern as getD2CBrandOptions. saveFormatOptions passes storeId through without
     * StoreManager, so callers other than this method must resolve it themselves.
     */
    fun getFormatOptions(storeId: Int): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        val resultMain = saveFormatOptions(StoreManager.getSelectedStoreId(storeId))

        result.addSource(resultMain) { resultData: DataResponse<Boolean> ->

            if (resultData.status == DataResponse.Status.SUCCESS && resultData.data == true) {
                if(resultData.data!!) {
                    result.removeSource(resultMain)
                }
            }

            result.value = resultData.data?: false
        }
        return result
    }

    fun saveFormatOptions(
        storeId: Int
    ) = SaveFormatOptions(storeId).getResultLiveData()

    fun getABTestList(): LiveData<List<ABTestDetails>> {
        return ProductDbManager.getABTestList()
    }

    fun getABTestByName(experimentName:String): LiveData<ABTestDetails> {
        return ProductDbManager.getABTestByName(experimentName)
    }

    /**
     * preorder defaults to false, the slots to empty strings and shouldAlwaysFetch to true;
     * lastSequence has no default. storeId is narrowed with toInt() before StoreManager resolves
     * it.
     */
    fun getStorefrontForEatSure(
        storeId: Long,
        preorder: Boolean = false,
        startSlot: String = "",
        endSlot: String = "",
        shouldAlwaysFetch: Boolean = true,
        lastSequence: Int
    ): LiveData<DataResponse<List<PageSectionsForEatSureMapper>>> {
        val selectedStoreId = StoreManager.getSelectedStoreId(storeId.toInt())
        // New timing holders are made for each request and handed to it; this method does not read
        // them.
        val startTime = Ref.LongRef()
        val endTime = Ref.LongRef()
        return GetStorefrontForEatSureResult(
            shouldAlwaysFetch,
            startTime,
            selectedStoreId,
            preorder,
            startSlot,
            endSlot,
            lastSequence,
            endTime
        ).getResultLiveData()
    }

    /**
     * Logs at error level on every call and uses StoreManager.getCurrentStoreId rather than the
     * selected store.
     */
    fun updateBrandStorefrontData(): MediatorLiveData<DataResponse<List<PageSectionsForEatSureMapper>>> {
        Log.e("ProductTAG", "Brand Storefront Data Request")
        return UpdateBrandStorefrontData(StoreManager.getCurrentStoreId()).getResultLiveData()
    }

    fun getBrandBanners(pageName:String) = GetBrandBannersResult(StoreManager.getSelectedStoreId(-1),pageName).getResultLiveData()

    fun getCuisine(cuisineId : Int) = ProductDbManager.getCuisine(cuisineId)

    fun getAllCusines() = ProductDbManager.getAllCusines()

    fun getCuisineById(cuisineId: Int) = ProductDbManager.getCuisineByCuisineId(cuisineId)

    fun getReorderResponse(): LiveData<ReorderHomResponseMapper?>? {
        return ProductDbManager.getReorderRes()
    }

    fun getReorderResponseById(id: Int):LiveData<ReorderHomResponseMapper> {
        return ProductDbManager.getReorderResponseById(id)
    }

    fun getShareMessage(categoryId:Int):  LiveData<Share>? {
        return ProductDbManager.getShareMessage(categoryId)
    }

    fun getDetailShareMessage(productId:Int):  LiveData<DetailShareMessage> {
        return ProductDbManager.getDetailShareMessage(productId)
    }

    fun getSafetyData(categoryId: Int): LiveData<SafetySection> {
        return ProductDbManager.getSafetyData(categoryId)
    }

    /**
     * The store is resolved through StoreManager, and the other ids are passed in the order shown.
     */
    fun getBrandCollections(
        storeId: Int,
        categoryId: Int,
        clientSourceId: Int, collectionType: Int
    ) = GetBrandCollections(
        StoreManager.getSelectedStoreId(storeId), categoryId, clientSourceId, collectionType
    ).getResultLiveData()

    /**
     * The constructor takes isBrand first, ahead of the resolved store id, unlike this method's
     * parameter order.
     */
    fun getCollections(
        storeId: Int,
        categoryId: Int,
        isBrand: Int,
        clientSourceId: Int,
        fromFilter: Boolean = false,
        preorder: Boolean = false,
        startSlot: String = "",
        endSlot: String = ""
    ) = GetCollections(
         isBrand, StoreManager.getSelectedStoreId(storeId), categoryId, clientSourceId, preorder, startSlot, endSlot
    ).getResultLiveData()

    /**
     * Collections are deleted before sub-collections, both through ProductDbManager.
     */
    fun deleteCollections() {
        ProductDbManager.deleteCollections()
        ProductDbManager.deleteSubCollections()
    }

    fun getSimilarProducts(productId: Int) = GetSimilarProducts(
        productId, StoreManager.getSelectedStoreId(-1),
    ).getResultLiveData()

    fun getReorderDeeplinkData(reorderIds:Int) = GetReorderDeeplinkDataResult(StoreManager.getSelectedStoreId(-1), reorderIds).getResultLiveData()

    /**
     * storeId is narrowed with toInt(), as in the other Long-taking requests here.
     */
    fun getReorderMergedData(storeId: Long, reorderApiUrl: String, reorderIds: List<Int>) = GetReorderMergedDataResult(
        StoreManager.getSelectedStoreId(storeId.toInt()), reorderApiUrl, reorderIds).getResultLiveData()

    /**
     * Besides the mapper data, this deletes reorder product and combo rows straight through
     * storeDao, all on the caller's thread.
     */
    fun clearReorderMapper() {
        ProductDbManager.clearReorderMapperData()
        StoreDatabase.getInstance().storeDao().deleteReorderProductData()
        StoreDatabase.getInstance().storeDao().deleteReorderComboData()
    }

    fun getParentStore() = ProductDbManager.getParentStore()

    fun deleteCollectionProducts() {
        ProductDbManager.deleteCollectionProducts()
    }

    /**
     * The AddProductList constructor is called and nothing is returned, so callers cannot tell
     * when the products are stored.
     */
    fun addProductList(productList: List<CollectionProduct>) {
        AddProductList(productList)
    }

    fun getProductList(): LiveData<List<CollectionProduct>> {
        return ProductDbManager.getProductList()
    }

    fun addReorderResponse(reorderHomeResponse: ReorderHomeResponse) {
        ProductDbManager.addReorderResponse(reorderHomeResponse)
    }

    /**
     * Reads the same data as getReorderResponseById for the given id.
     */
    fun getReorderProductsAndCombos(id: Int): LiveData<ReorderHomResponseMapper> {
        return  ProductDbManager.getReorderResponseById(id)
    }

    fun getGridCardMapperResponse(cardId: Int): LiveData<GridCardProdComboMapper?> {
        return  ProductDbManager.getGridCardMapperRes(cardId)
    }

    fun saveIRCTCHomeData(homeContent: IrctcHomeContent) {
        ProductDbManager.addIrctcData(homeContent)
    }

    fun getContentOptionForTracking() = ProductDbManager.getContentOptionsForTracking()

    fun getMilestoneNudgesData(
        storeId: Int, categoryId: Int, source: String, isBrand: Int
    ) = GetMilestoneNudgesData(
        StoreManager.getSelectedStoreId(storeId), categoryId, source, isBrand
    ).getResultLiveData()

    fun getUpgradeFPMetadata():LiveData<CartUpgradeFpMetadata> {
        return ProductDbManager.getUpgradeFPMetadata()
    }

    fun saveMamCombos(mamCombos: List<MakeAMealCombo>) {
        ProductDbManager.addMamCombos(mamCombos)
    }

    fun saveMamProducts(mamProducts: List<MakeAMealProduct>) {
        ProductDbManager.addMamProducts(mamProducts)
    }

    /**
     * Copies the three values into a new request body as given, nulls included.
     */
    internal fun provideRequestDataForDismissMakeMeal(productId: Int?, recommendedProductId: Int?, storeId: Int): MakeMealDismissRequestBody {
        val body = MakeMealDismissRequestBody()
        body.productId = productId
        body.recommendedProductId = recommendedProductId
        body.storeId = storeId
        return body
    }

    fun saveReorderProducts(reorderProducts: List<ReorderProduct>, reorderCardId: Int) {
        ProductDbManager.addReorderProducts(reorderProducts, reorderCardId)
    }

    fun saveReorderCombos(reorderProducts: List<ReorderCombo>, reorderCardId: Int) {
        ProductDbManager.addReorderCombos(reorderProducts, reorderCardId)
    }

    /**
     * storeId is passed as given, without StoreManager.
     */
    fun dismissMakeMealProduct(productId: Int?, recommendedProductId: Int?, storeId: Int) = DismissMakeMealProduct(productId, recommendedProductId, storeId).getApiResultLiveData()

    /**
     * Request-based lookup. The single-argument overload below reads the database synchronously
     * instead.
     */
    fun getBrandByBrandId(storeId: Int, brandId: Int) = GetBrandByBrandId(
        StoreManager.getSelectedStoreId(storeId), brandId
    ).getResultLiveData()

    /**
     * Blocks the calling thread through runBlocking. The !! throws NullPointerException when no
     * brand has brandId, so the starting Brand() is never returned: the result is the stored brand
     * or an exception.
     */
    fun getBrandByBrandId(brandId: Int): Brand {
        var brand = Brand()
        runBlocking {
                    brand = ProductDbManager.getBrandByBrandId(brandId)!!
                }
        return brand
    }

    /**
     * shouldFetch defaults to false, while getStorefrontForEatSure defaults shouldAlwaysFetch to
     * true.
     */
    fun getEatSureBrandInfo(
        storeId: Int,
        brandId: Int,
        preorder: Boolean = false,
        startSlot: String = "",
        endSlot: String = "",
        shouldFetch: Boolean = false
    ) = GetEatSureBrandInfo(
        StoreManager.getSelectedStoreId(storeId),brandId,preorder,startSlot, endSlot, shouldFetch
    ).getResultLiveData()

    fun getReorderResponseByIds() : LiveData<List<ReorderHomResponseMapper>> {
        // The preference holds comma-separated ids. "12,7" gives [12, 7]. An empty string or any
        // piece that is not an integer makes toInt throw NumberFormatException.
        val ids = PreferenceManager.appPreference.reorderIds.split(",").map { it.toInt() }
        return ProductDbManager.getReorderResponseByIds(ids)
    }

    /**
     * Queues one BrandSyncWorkManager run with no delay, which runs only when a network connection
     * is present. With ExistingWorkPolicy.REPLACE, a pending or running job under
     * "brandSyncWorkTag" is cancelled and replaced by this one.
     */
    fun syncBrandDataWithWorkManager() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(BrandSyncWorkManager::class.java)
            .setInitialDelay(0L, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(SavorLibraryApplication.getAppContext()).enqueueUniqueWork("brandSyncWorkTag", ExistingWorkPolicy.REPLACE, workRequest)
    }

    /**
     * density and the network flag are passed through unchanged.
     */
    fun getD2CBrandConfig(
        density: Int,
        shouldFetchFromNetwork: Boolean
    ) = GetD2CBrandConfig(density, shouldFetchFromNetwork).getResultLiveData()

    fun getD2CBrandConfigFromJson() = GetD2CBrandConfigFromJson().getResultLiveData()

    /**
     * Theme data comes from StoreManager, not ProductDbManager.
     */
    fun getThemeDataFromDb() : LiveData<ESThemingInfo>? {
        return StoreManager.getESThemeData()
    }

    /**
     * Fills brandLists from the database when it is empty, then matches brandId against each
     * brand's id widened to Long. It returns 0 when nothing matches. Example: a brand with id 5
     * and inclusiveMrp 1 gives 1 for 5L. If the database has no brands, the cache stays empty and
     * reloads on every call.
     */
    fun getInclusiveMrpFromBrand(brandId: Long): Int {
        if (brandLists.isNullOrEmpty()) {
            brandLists = getBrandList()
        }
        val brand = brandLists.firstOrNull { brandId == it.brandId.toLong() }
        return brand?.inclusiveMrp ?: 0
    }

    fun enableProductOfferPriceFlag() = ProductDbManager.enableProductOfferPriceFlag()

    fun disableProductOfferPriceFlag() = ProductDbManager.disableProductOfferPriceFlag()

    /**
     * Property forms of the getters above, for the callers that read them as properties.
     */
    val abTestList: LiveData<List<ABTestDetails>>
        @JvmName("abTestList") get() = getABTestList()

    val brandListLiveData: LiveData<List<Brand>>
        @JvmName("brandListLiveData") get() = ProductDbManager.getBrandListLiveData()

    @Suppress("UNCHECKED_CAST")
    val freeCategories: LiveData<List<FreeCategory>?>
        @JvmName("freeCategories") get() = ProductDbManager.getFreeCategories() as LiveData<List<FreeCategory>?>

    val freeSectionLiveData: LiveData<FreeSection>
        @JvmName("freeSectionLiveData") get() = ProductDbManager.getFreeSectionLiveData()
}
