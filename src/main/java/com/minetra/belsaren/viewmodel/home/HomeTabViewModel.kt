/*
 * Serves a home store-front screen. getByCuisines asks ProductManager for store-front sections one
 * page at a time. For each successful page it reshapes the category and promotional rows: only
 * visible rows are kept, category items are ordered by sequence and cut to the row's display
 * count, and saved scroll state is put back on the target row. The page is then passed on as
 * LiveData. Two fields carry state between pages: lastSequence is the cursor sent with the next
 * request, and sectionsCount is the running total of sections received. getByCuisines updates both
 * only when a page succeeds with data, so a follow-up request should wait for that. Most other
 * members pass straight through to the cart, store, user, loyalty and preference managers or to
 * analytics helpers. Some of those analytics calls run inside viewModelScope coroutines, on IO or
 * the main dispatcher. Others run directly on the caller's thread.
 */
package com.minetra.belsaren.viewmodel.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyDialogType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanList
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalBanner
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.productmgmt.model.format.cardification.Cuisine
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks
import com.minetra.belsaren.library.usermgmt.model.user.WinBackResponse
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.utils.extension.MatrixType
import com.minetra.belsaren.utils.extension.getCardDesignType
import com.minetra.belsaren.utils.extension.getMatrixType
import com.minetra.belsaren.utils.extension.isValidImageType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Apart from the paging, section-count, scroll and free-section fields declared below, the state
 * it reads and writes is held by the manager objects and preferences it calls, not by this class.
 */
class HomeTabViewModel : ScreenAnalytics() {

    /**
     * Scroll state to put back on one category or promotional row while a page is processed. It is
     * applied only while scrollToStructureId is not -1 and this value is non-null. It lands on the
     * first visible row whose category id equals scrollToStructureId.
     */
    private var savedScrollPosition: Parcelable? = null
    /**
     * Both providers are resolved lazily, so StoreManager and ProductManager are not asked for
     * them until the first read.
     */
    private val freeCategoriesSource by lazy {
        StoreManager.freeCategoryProvider
    }
    private val freeProductsSource by lazy {
        ProductManager.freeProdsProvider
    }
    /**
     * Paging cursor for the store front. getStorefrontForEatSure sends it as lastSequence, and
     * getByCuisines overwrites it with the sequence of the last section in each non-empty
     * successful page. For example, a page whose last section has sequence 12 sets it to 12, and
     * the next request sends 12. A null anywhere along that lookup sets it to 0 instead.
     */
    private var lastSequence: Int = 0
    /**
     * Set only through setFreeSectionLoadFailed. Once it is true, shouldLoadFreeSection answers
     * false until it is set back to false.
     */
    private var freeSectionLoadFailed = false
    /**
     * -1 means no row is targeted for scroll restoration. Any other value is compared with row
     * category ids in both storefront handlers.
     */
    private var scrollToStructureId: Int = -1
    /**
     * Added to most analytics coroutines. launch hands an uncaught exception to the
     * CoroutineExceptionHandler in its context, so a failing tracking call ends only its own
     * coroutine and does not reach the thread's default handler.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ -> }

    /**
     * Reads and overwrites the same cursor that getByCuisines keeps. A reset affects the next
     * getStorefrontForEatSure call, not a request that was already made.
     */
    fun lastSequenceValue() = lastSequence
    fun resetLastSequenceValue(sequence: Int) {
        lastSequence = sequence
    }

    fun setFreeSectionLoadFailed(failed: Boolean) {
        freeSectionLoadFailed = failed
    }

    fun shouldLoadFreeSection(): Boolean = !freeSectionLoadFailed

    /**
     * These three refreshers each start a coroutine on Dispatchers.IO without exceptionHandler.
     * The call returns at once, before the refresh has run.
     */
    fun updateClevertapRegisteredUser() {
        viewModelScope.launch(Dispatchers.IO) {
            refreshCustomerEvents()
        }
    }

    fun updateClevertapRegisteredUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            refreshUserDataEvents()
        }
    }

    fun updateClevertapCart() {
        viewModelScope.launch(Dispatchers.IO) {
            refreshCartDataEvents()
        }
    }

    /**
     * A new AddressByCoordinatesResource is built on each call, so every call returns its own
     * LiveData for a lookup of the given coordinate string.
     */
    fun addLocationLatLong(latlong: String): LiveData<DataResponse<GeoPlaceByCoordinate>> =
        AddressByCoordinatesResource(latlong).apiResultLiveData

    /**
     * Passes the ids, preorder flag and slot window through unchanged, and always passes true as
     * the last argument to ProductManager.getEatSureBrandInfo.
     */
    fun getStoreFrombrand(storeId: Int, brandId: Int, preorder: Boolean, startSlot: String, endSlot: String): LiveData<DataResponse<Brand>> =
        ProductManager.getEatSureBrandInfo(
            storeId,
            brandId,
            preorder,
            startSlot,
            endSlot,
            true
        )


    fun isAddressManuallyChanged(): Boolean =
        PreferenceManager.appPreference.addressManuallyChangedStatus

    /**
     * Returns an empty string when no variant is stored.
     */
    fun getABTestBrandCarouselVariant(): String = PreferenceManager.appPreference.brandCarouselVariant ?: ""

    /**
     * lastSequence is read at the moment this is called. The cursor sent is therefore whatever the
     * last successful page, or resetLastSequenceValue, left behind.
     */
    private fun getStorefrontForEatSure(storeId: Long, preorder: Boolean, startSlot: String, endSlot: String):
            LiveData<DataResponse<List<PageSectionsForEatSureMapper>>> = ProductManager.getStorefrontForEatSure(storeId, preorder, startSlot, endSlot,
                lastSequence = lastSequence)

    /**
     * The client version string is "v4" while the loyalty program is enabled and "v3" otherwise.
     * The same flag is also passed on as its own argument. The literal "134" goes in as the third
     * argument, and the caller's cart values follow in the order shown.
     */
    fun getFreeSection(isFromCart: Boolean, storeId: Int, orderTotal: Int, walletBalance: Int, fpEligibleExclusions: Int): LiveData<DataResponse<FreeProductDetails>> {
        val clientOs = if (isLoyaltyProgramEnabled()) "v4" else "v3"
        StoreManager.getRebelPlusValue()
        return ProductManager.getNewFreeCategoryWithAllProducts(
            isFromCart,
            storeId,
            "134",
            isLoyaltyProgramEnabled(),
            orderTotal,
            clientOs,
            walletBalance,
            fpEligibleExclusions
        )
    }

    /** Whether a sections request is under way: set while it loads, cleared when it fails. */
    private var sectionsLoaded = false

    /** How many store-front sections have come in so far; the shimmer shows while there are none. */
    private var sectionsCount = 0

    fun setSectionsLoaded(loaded: Boolean) {
        sectionsLoaded = loaded
    }

    /**
     * The running total that getByCuisines adds to. Nothing in this class lowers it, so it keeps
     * growing across pages for the life of this object.
     */
    fun getSectionsCount(): Int = sectionsCount

    /**
     * Follows ProductManager's store-front response through switchMap. For each response a fresh
     * MutableLiveData is built, and switchMap moves the observer onto it. LOADING becomes a
     * status-only DataResponse, and ERROR is rebuilt from the error code and error body. SUCCESS
     * with sections updates the count and the cursor, and then the handlers set the value. A
     * SUCCESS with null or empty data, or any other status, leaves the fresh LiveData without a
     * value, so observers receive nothing for that response.
     */
    fun getByCuisines(
        storeId: Long,
        preorder: Boolean,
        startSlot: String,
        endSlot: String
    ): LiveData<DataResponse<List<PageSectionsForEatSureMapper>>> {
        // switchMap calls this lambda on the main thread. That is why the handlers below can
        // assign .value directly instead of using postValue.
        return getStorefrontForEatSure(storeId, preorder, startSlot, endSlot).switchMap { storefrontData: DataResponse<List<PageSectionsForEatSureMapper>> ->
            val copiedMediator = MutableLiveData<DataResponse<List<PageSectionsForEatSureMapper>>>()
            when (storefrontData.status) {
                DataResponse.Status.LOADING -> copiedMediator.value = DataResponse(storefrontData.status)
                // The !! requires errorResponse to be non-null. An ERROR response without one
                // throws NullPointerException inside the switchMap callback.
                DataResponse.Status.ERROR -> copiedMediator.value = DataResponse(
                    storefrontData.errorCode,
                    storefrontData.errorResponse!!
                )
                DataResponse.Status.SUCCESS -> {
                    if (!storefrontData.data.isNullOrEmpty()) {
                        // Example: a page of 4 sections followed by a page of 3 brings the count
                        // to 7. The count is added before the rows are processed.
                        sectionsCount += storefrontData.data!!.size
                        // Runs before the handlers publish the page. Publishing calls observers
                        // synchronously, so an observer that asks for the next page on delivery
                        // already sends the new cursor.
                        resetLastSequenceValue(
                            storefrontData.data?.lastOrNull()?.pageSections?.sequence ?: 0
                        )
                        handleCategoryStorefront(storefrontData, copiedMediator)
                    }
                }
                else -> {}
            }
            copiedMediator
        }
    }

    /**
     * Works only on the first section of the category type. The visible-row list is a filtered
     * copy, but its rows are the same objects held in storefrontData, so the scroll state and
     * trimmed item lists set on them travel with the emitted response. Rows removed by the filter
     * stay as they were. Item ordering uses compareBy, which puts a null key (an item that is
     * neither product nor combo) first. Example: products with sequence 3 and 1, a combo with
     * sequence 2, and product_count_to_display 2 give the sequence-1 product, then the combo. A
     * count larger than the list keeps every item.
     */
    private fun handleCategoryStorefront(
        storefrontData: DataResponse<List<PageSectionsForEatSureMapper>>,
        mediatorLiveData: MutableLiveData<DataResponse<List<PageSectionsForEatSureMapper>>>
    ) {
        // Section type 7 carries the category list
        val categorySectionStructure =
            storefrontData.data?.firstOrNull { it.pageSections.sectionType == Constants.HOME_OPTION_TYPE_CATEGORY }?.let {
                it.categoryList?.filter { category ->
                    category.category?.isVisible == true
                }?.toMutableList()
            }
        // Null when the page has no category section or its categoryList is null. An empty list,
        // where every row is hidden, still takes this branch and changes nothing.
        if(categorySectionStructure != null) {
            if (scrollToStructureId != -1 && savedScrollPosition != null) {
                val savedScrollForSelectedCategory = categorySectionStructure.firstOrNull { scrollCategory ->
                    scrollCategory.category?.id == scrollToStructureId
                }
                // When no visible row has the target id, firstOrNull gives null and nothing is
                // attached.
                savedScrollForSelectedCategory?.scrollState = savedScrollPosition
            }
            // Each row the home shows: its category's products and combos, as many as it displays.
            categorySectionStructure.forEach { row ->
                row.categoryProductNCombos = (row.categoryProducts + row.categoryCombo)
                    .sortedWith(compareBy { item ->
                        when (item) {
                            is BaseProduct -> item.sequence
                            is BaseCombo -> item.sequence
                            else -> null
                        }
                    })
                    .take(row.categoryWithProductsNCombos.product_count_to_display).toMutableList()
            }
            // The block has no suspension point, so runBlocking runs both calls in order on the
            // current thread before returning. The promotional handler is the one that assigns the
            // LiveData value.
            runBlocking {
                sortCategoryProducts(categorySectionStructure)
                handlePromotionalStorefront(storefrontData, mediatorLiveData)
            }
        } else {
            handlePromotionalStorefront(storefrontData, mediatorLiveData)
        }
    }

    /**
     * Mirrors the category handler for the first promotional section. It puts saved scroll state
     * back on the matching visible promotional row, then publishes the whole storefrontData,
     * including the category changes made just before. Promotional items are neither reordered nor
     * trimmed here.
     */
    private fun handlePromotionalStorefront(
        storefrontData: DataResponse<List<PageSectionsForEatSureMapper>>,
        mediatorLiveData: MutableLiveData<DataResponse<List<PageSectionsForEatSureMapper>>>
    ) {
        // Section type 6 carries the promotional category list
        val promotionalSectionStructure =
            storefrontData.data?.firstOrNull { it.pageSections.sectionType == Constants.HOME_OPTION_TYPE_PROMOTIONAL_CATEGORY }?.let {
                // Only rows whose category is non-null and visible survive. A null category counts
                // as hidden because null is not equal to true.
                it.promotionalCategoryList?.filter { category ->
                    category.category?.isVisible == true
                }?.toMutableList()
            }
        // The value is set on both branches, so every non-empty successful page reaches the
        // observer whether or not it has a promotional section.
        if (promotionalSectionStructure != null) {
            if (scrollToStructureId != -1 && savedScrollPosition != null) {
                val savedScrollForSelectedCategory = promotionalSectionStructure.firstOrNull { scrollCategory ->
                    scrollCategory.category?.id == scrollToStructureId
                }
                savedScrollForSelectedCategory?.scrollState = savedScrollPosition
            }
            runBlocking {
                mediatorLiveData.value = storefrontData
            }
        } else {
            // Without a promotional section, the page is published with only the category-side
            // changes.
            mediatorLiveData.value = storefrontData
        }
    }

    /**
     * Emits the fresh category mapper once, because the source is removed in its first callback.
     * Later changes in ProductManager's LiveData are not forwarded. Each call builds a new
     * MediatorLiveData, so each observer gets one snapshot per call.
     */
    fun getCategoryWithProducts(): LiveData<List<CategoryProductsMapper>> {
        val mediatorLiveData = MediatorLiveData<List<CategoryProductsMapper>>()
        val freshCategoryMapper = ProductManager.getFreshCategoryMapper()
        // Removing the source before handling the value keeps a second emission from reaching this
        // mediator.
        mediatorLiveData.addSource(freshCategoryMapper) { categoryProductMapper ->
            mediatorLiveData.removeSource(freshCategoryMapper)
            CategoryProductsObserver(categoryProductMapper, mediatorLiveData)
        }
        return mediatorLiveData
    }

    /**
     * Same one-shot pattern as getCategoryWithProducts, for the promotional mapper.
     */
    fun getPromotional(): LiveData<List<PromotionalCategoryProductsMapper>> {
        val mediatorLiveData = MediatorLiveData<List<PromotionalCategoryProductsMapper>>()
        val freshPromotionalCategoryMapper = ProductManager.getFreshPromotionalCategoryMapper()
        mediatorLiveData.addSource(freshPromotionalCategoryMapper) { promotionalCategoryProductMapper ->
            mediatorLiveData.removeSource(freshPromotionalCategoryMapper)
            PromotionalProductsObserver(promotionalCategoryProductMapper, mediatorLiveData)
        }
        return mediatorLiveData
    }

    /**
     * addSource callbacks run on the main thread, so setting value directly is allowed. The
     * runBlocking block does not suspend, so the value is set before this function returns.
     */
    private fun PromotionalProductsObserver(
        promotionalCategoryProductMapper: List<PromotionalCategoryProductsMapper>,
        mediatorLiveData: MediatorLiveData<List<PromotionalCategoryProductsMapper>>
    ) {
        runBlocking {
            mediatorLiveData.value = promotionalCategoryProductMapper
        }
    }

    /**
     * Same synchronous main-thread assignment as the promotional version, for category rows.
     */
    private fun CategoryProductsObserver(
        categoryProductMapper: List<CategoryProductsMapper>,
        mediatorLiveData: MediatorLiveData<List<CategoryProductsMapper>>
    ) {
        runBlocking {
            mediatorLiveData.value = categoryProductMapper
        }
    }

    /**
     * Orders each row's products and combos in place by their sequence. Rows with zero or one item
     * are left alone. Items that are neither BaseProduct nor BaseCombo get a null key and sort
     * ahead of the rest. The sort is stable, so items with equal sequences keep their current
     * order.
     */
    fun sortCategoryProducts(
        categoryProductsMapper: List<CategoryProductsMapper>
    ) {
        categoryProductsMapper
            .forEach { row ->
                (row.categoryProductNCombos as? MutableList<Any>)?.apply {
                    // A single item is already in order, so sorting is skipped for sizes 0 and 1.
                    if (size > 1) {
                        sortWith(compareBy { item ->
                            when (item) {
                                is BaseProduct -> item.sequence
                                is BaseCombo -> item.sequence
                                else -> null
                            }
                        })
                    }
                }
            }
    }

    /**
     * Applies the same in-place ordering rules as sortCategoryProducts to promotional rows.
     */
    fun sortPromotionalCategoryProducts(
        categoryProductsMapper: List<PromotionalCategoryProductsMapper>
    ) {
        categoryProductsMapper
            .forEach { row ->
                (row.categoryProductNCombos as? MutableList<Any>)?.apply {
                    if (size > 1) {
                        sortWith(compareBy { item ->
                            when (item) {
                                is BaseProduct -> item.sequence
                                is BaseCombo -> item.sequence
                                else -> null
                            }
                        })
                    }
                }
            }
    }

    /**
     * Hands off entirely to CartManager and returns nothing. clearCart, below, is the variant that
     * returns a LiveData with the server response.
     */
    fun clearAllCart() {
        CartManager.clearAllCart()
    }

    /**
     * A getter, so every read asks CartManager again instead of keeping one LiveData in a field.
     */
    val cartEntityLiveData: LiveData<CartEntity> get() = CartManager.getCartEntityLiveData()

    fun clearCart(): LiveData<DataResponse<CartEntity>> {
        return CartManager.clearCart()
    }

    fun getCartQuantity(): LiveData<CartTotalQuantity> = CartManager.getCartTotalQuantity()
    fun getCurrencySymbol(): String = StoreManager.getCurrencySymbol() ?: ""
    fun getCurrentDate(): String = DateUtils.getCurrentDate()
    /**
     * A null from the date conversion becomes an empty string.
     */
    fun getConvertedDate(selectedDate: String): String = DateUtils.convertDateWithoutYear(selectedDate) ?: ""


    fun getLocalityNameLivePrefs(): LiveData<String> {
        return PreferenceManager.appPreference.getLocalityNameLivePrefs
    }

    fun setLocalityNameLivePrefs(name: String) {
        PreferenceManager.appPreference.setLocalityNameLivePrefs(name)
    }

    /**
     * Chooses the same "v4"/"v3" client version from the loyalty flag as getFreeSection, then
     * loads the cart for the store.
     */
    fun getCart(storeId: Long): LiveData<DataResponse<CartEntity>> {
        val clientOs = if (isLoyaltyEnable) "v4" else "v3"
        return CartManager.getCart(storeId, clientOs)
    }

    /**
     * isLoyaltyEnable and isLoyaltyProgramEnabled read the same LoyaltyManager flag, each time
     * they are used.
     */
    val isLoyaltyEnable: Boolean
        get() = LoyaltyManager.isLoyaltyEnable()

    fun isLoyaltyProgramEnabled(): Boolean = LoyaltyManager.isLoyaltyEnable()

    /**
     * A non-zero cartGroupId sends the removal through the customisation path with that group id.
     * A cartGroupId of 0 uses plain product removal.
     */
    fun removeProductFromCart(baseProduct: BaseProduct) {
        if (baseProduct.cartGroupId != 0) {
            CartProductManager.removeProductFromCartOfCustomisation(
                baseProduct,
                baseProduct.cartGroupId
            )
        } else {
            CartProductManager.removeProductFromCart(baseProduct)
        }
    }


    /**
     * Combos with a quantity of 0 or less are ignored. Otherwise CartComboManager.deleteCartCombo
     * is called with the brand and combo ids.
     */
    fun removeComboFromCart(baseCombo: BaseCombo) {
        if (baseCombo.quantity > 0)
            CartComboManager.deleteCartCombo(baseCombo.brandId, baseCombo.comboId)
    }

    /**
     * A getter, so the registration state is read from UserManager on each access.
     */
    val isUserLoggedIn: Boolean
        get() = UserManager.getIsRegistered()

    fun getUserId(): Int = UserManager.getUserId()

    fun getCustomer(): LiveData<CustomerEntity> = UserManager.customer

    fun setPreOrderState(isPreorder: Boolean) {
        PreferenceManager.appPreference.setPreorderValue(isPreorder)
    }

    fun setDeliveryMode(deliveryMode: Int) {
        PreferenceManager.appPreference.setDeliveryMode(deliveryMode)
    }

    fun clearFreeCategoryProducts() {
        ProductDbManager.deleteFreeSectionAndCategories()
    }

    /**
     * Passes a null FreeSection through to ProductDbManager unchanged.
     */
    fun saveFreeSection(freeSection: FreeSection?) {
        ProductDbManager.addFreeSection(freeSection)
    }

    fun getStoreDefault(): Int {
        return PreferenceManager.appPreference.storeDefault
    }

    fun getCurrentStoreId(): Int = StoreManager.getCurrentStoreId()

    fun addProductToCart(baseProduct: BaseProduct) {
        CartProductManager.addProductToCart(baseProduct)
    }

    fun getStoreState(): StoreState? =
        StoreState.getStoreState(PreferenceManager.appPreference.storeState)

    fun fetchAbTest(): LiveData<List<ABTestDetails>> = ProductManager.getABTestList()

    fun isSlashPricingEnable(): LiveData<ABTestDetails> =
        ProductManager.getABTestByName("slash_pricing_experiment")

    fun isFP2ExpEnable(): LiveData<ABTestDetails> =
        ProductManager.getABTestByName("combo_journey_revamp_experiment")

    fun getOrderStartDate(): String = PreferenceManager.appPreference.orderStartDate

    /**
     * getStoreState may return null, and null is not PAUSED, so an unknown state answers false.
     */
    fun isStoreStatePause(): Boolean = getStoreState() == StoreState.PAUSED


    fun setSelectedOrderDate(selectedDate: String) {
        PreferenceManager.appPreference.selectedOrderDate = selectedDate
    }

    fun getSelectedOrderDate(): String = PreferenceManager.appPreference.selectedOrderDate

    fun getSelectedDeliverySlot(): LiveData<CartDeliverySlots> {
        return CartManager.getSelectedDeliverySlot()
    }

    fun setStartSlot(start: String) {
        PreferenceManager.appPreference.setStartSlot(start)
    }

    fun setEndSlot(end: String) {
        PreferenceManager.appPreference.setEndSlot(end)
    }

    /**
     * saveOrderTypeCart stores "delivery" and passes true as the second argument. saveOrderTypeAll
     * stores "takeaway" and leaves that argument at CartManager's default.
     */
    fun saveOrderTypeCart() {
        CartManager.saveOrderType("delivery", true)
    }

    fun saveOrderTypeAll() {
        CartManager.saveOrderType("takeaway")
    }

    fun trackChoosenCurrentLocationStoreDetails(
        storeName: String, storeId: Int, cityName: String?,
        source: String, screenDeepLinkPath: String, isDefault: String, isStoreOpen: String
    ) {
        // Runs on IO. getUserId is read inside the coroutine, so the user id sent is the one
        // current when the coroutine runs.
        viewModelScope.launch(Dispatchers.IO) {
            SavorEventManager.trackChoosenCurrentLocationStoreDetails(
                storeName, storeId, cityName, source, screenDeepLinkPath, isDefault, isStoreOpen, getUserId()
            )
        }
    }

    fun setInclusiveMessage(input: Boolean) {
        PreferenceManager.appPreference.setInclusiveMessage(input)
    }

    fun getInclusiveTaxMessageClose(): Boolean {
        return PreferenceManager.appPreference.inclusiveTaxMessageClose
    }

    fun getFirstLaunchStatus(): Boolean {
        return PreferenceManager.appPreference.firstLaunchStatus
    }

    fun isFreeSectionEnabled(): Boolean = PreferenceManager.appPreference.freeSectionEnable

    /**
     * A null choice changes nothing. Otherwise the request client value becomes the choice, or a
     * fixed fallback string when the choice is empty or "default". The preference keeps the raw
     * choice either way. Example: "default" sets the fallback for requests, but "default" is what
     * gets stored.
     */
    fun setChoosenClientOs(chosenClientOs: String?) {
        if (chosenClientOs != null) {
            if (chosenClientOs.isNotEmpty() && chosenClientOs != "default")
                UrlConstants.CLIENT_OS_VALUE = chosenClientOs
            else
                UrlConstants.CLIENT_OS_VALUE = "eatsure_android"
            PreferenceManager.appPreference.setChoosenClientOs(chosenClientOs)
        }
    }

    fun getPolygonType(): String = PreferenceManager.appPreference.polygonType

    /**
     * Reads a flag kept on a shared singleton. The answer stays true until that flag is set
     * elsewhere.
     */
    fun hasMoreStorefrontSections(): Boolean = !EatSureSingleton.endOfStorefrontSections

    fun getRebelPlusValue(): Int {
        UserManager.rebelPlusValueFromPrefs
        return 134
    }

    fun isImageTypeValid(imgType: String): Boolean = isValidImageType(imgType)

    fun getMatrixTypeById(matrixId: Int): MatrixType = getMatrixType(matrixId)

    fun getCardDesignViewType(cardDesign: String?): Int = getCardDesignType(cardDesign)

    fun getFilterUpdateLiveData(): LiveData<Boolean> =
        PreferenceManager.filterPreference.filterUpdateLiveData

    //analytics calls
    fun trackScreenView(
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        // Runs on IO with exceptionHandler. The arguments reach trackScreenViewEvent in the order
        // screenName, screenDeepLinkPath, prevScreenName, which differs from this method's own
        // parameter order.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            trackScreenViewEvent(
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    /**
     * The GA screen and CTA trackers below all run on IO with exceptionHandler and forward their
     * arguments to GAEventManger unchanged.
     */
    fun trackHomeScreenView(
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            GAEventManger.trackHomeScreenView(screenName, screenDeepLinkPath, prevScreenName)
        }
    }

    fun trackDeepLinkScreenView(screenDeepLinkPath: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            GAEventManger.trackDeepLinkScreenView(screenDeepLinkPath)
        }
    }

    fun trackSectionCtaClick(
        clickedText: String,
        sectionName: String?,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            GAEventManger.trackSectionCtaClick(clickedText, sectionName, screenDeepLinkPath, prevScreenName)
        }
    }

    fun trackCtaClick(clickedText: String, screenDeepLinkPath: String, prevScreenName: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            GAEventManger.trackCtaClick(clickedText, screenDeepLinkPath, prevScreenName)
        }
    }

    fun trackHeaderClick(screenDeepLinkPath: String, prevScreenName: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            GAEventManger.trackHeaderClick(screenDeepLinkPath, prevScreenName)
        }
    }

    /**
     * Unlike its neighbours, this calls GAEventManger directly on the caller's thread, with no
     * coroutine and no exception handler.
     */
    fun trackOrderFoodTrainClick(screenDeepLinkPath: String, screenName: String, prevScreenName: String) {
        GAEventManger.trackGAOrderFoodTrainClick(screenName, screenDeepLinkPath, prevScreenName)
    }

    fun getCurrentUserSurePoints(): String = UserManager.surePointLink

    /**
     * Turns the numeric banner type into the label sent with analytics. For example, 4 gives
     * "OFFER", and any unlisted value such as 0 gives the literal string "NULL".
     */
    private fun getBannerType(banner: BannerEatSure): String {
        return when (banner.bannerType) {
            1 -> "PRODUCT"
            4 -> "OFFER"
            3 -> "COLLECTION"
            2 -> "CATEGORY"
            5 -> "INFORMATION"
            else -> "NULL"
        }
    }

    /**
     * Sends the impression synchronously on the caller's thread, with the banner id and position
     * converted to strings.
     */
    fun trackBanner(
        banner: BannerEatSure,
        position: Int,
        storeStatus: String,
        screenDeepLinkPath: String,
        screenName: String
    ) {
        val bannerType = getBannerType(banner)
        SavorEventManager.trackBanner(
            banner.id.toString(),
            position.toString(),
            bannerType,
            storeStatus,
            screenDeepLinkPath
        )
    }

    /**
     * Sends two events. The click goes to SavorEventManager at once, with a null title sent as an
     * empty string. Then trackBannerClickEvents launches the GA click on the main dispatcher.
     */
    fun trackBannerClicked(
        banner: BannerEatSure,
        position: Int,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        val bannerType = getBannerType(banner)
        SavorEventManager.trackBannerClicked(
            banner.id.toString(),
            banner.title ?: "",
            position.toString(),
            bannerType,
            screenDeepLinkPath
        )
        trackBannerClickEvents(banner, position, screenDeepLinkPath, screenName, prevScreenName)
    }

    fun getProfileDeepLinks(): LiveData<List<ProfileDeepLinks>> = StoreManager.getProfileDeepLinks()

    /** The free products the cart's value unlocks, kept for the home's free section; none drops it. */
    fun addFreeSection(freeSection: FreeSection?) = ProductDbManager.addFreeSection(freeSection)

    fun deleteFreeSectionAndCategories() = ProductDbManager.deleteFreeSectionAndCategories()

    fun isRebelPlusActive(): Boolean = PreferenceManager.appPreference.isSurePointsAvailable

    fun getProductsCount(
        productId: Int,
        parentBrandId: Int
    ): LiveData<Int> {
        return CartProductManager.getCartProductsCount(productId, parentBrandId)
    }

    fun getActiveDeliveryModes(storeId: Int): LiveData<DeliveryModeData> =
        StoreManager.getDeliveryModeData(storeId)

    /**
     * True when none of the four modes is ACTIVE. A null deliveryModes makes every comparison
     * false, so it counts as all inactive. Example: only pickUpAllowed ACTIVE gives false.
     */
    fun isAllActiveModeInactive(deliveryModes: DeliveryModeData?): Boolean {
        return !(deliveryModes?.deliverNowAllowed == DeliveryTypeStatus.ACTIVE ||
                deliveryModes?.deliverLaterAllowed == DeliveryTypeStatus.ACTIVE ||
                deliveryModes?.pickUpAllowed == DeliveryTypeStatus.ACTIVE ||
                deliveryModes?.irctcAllowed == DeliveryTypeStatus.ACTIVE)
    }

    /**
     * True only when IRCTC is ACTIVE and deliver-now, deliver-later and pick-up are all not
     * ACTIVE. A null input gives false because the first comparison already fails.
     */
    fun isIrctcModeOnly(deliveryModes: DeliveryModeData?): Boolean {
        return (deliveryModes?.irctcAllowed == DeliveryTypeStatus.ACTIVE &&
                !(deliveryModes?.deliverNowAllowed == DeliveryTypeStatus.ACTIVE ||
                        deliveryModes?.deliverLaterAllowed == DeliveryTypeStatus.ACTIVE ||
                        deliveryModes?.pickUpAllowed == DeliveryTypeStatus.ACTIVE))
    }

    fun isStoreSurePointsEnabled(): LiveData<Store> = StoreManager.parentStore

    //Delivery modes logic
    fun getDeliveryModeUserPreferences(): Int {
        // Reads the stored mode that setDeliveryMode writes.
        return PreferenceManager.appPreference.deliveryMode
    }

    /**
     * Runs on IO and returns before StoreManager has applied the mode.
     */
    fun updateDeliveryMode(deliveryMode: Int, choosenDeliverySlot: String?, clientOS: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            StoreManager.setChoosenDeliveryMode(deliveryMode, choosenDeliverySlot, clientOS)
        }
    }

    fun saveTipFromPreference(tipDetails: String) {
        PreferenceManager.appPreference.saveTipDetails(tipDetails)
    }

    /**
     * A cold flow. Each collection calls CartManager.isCartEmpty once and emits the LiveData it
     * returns, not a Boolean. Collectors must then observe that LiveData to get the answer.
     */
    fun checkCartListEmpty(): Flow<LiveData<Boolean>> {
        return flow {
            emit(CartManager.isCartEmpty())
        }
    }

    fun trackBannerListEvents(
        bannerList: List<BannerEatSure>,
        startPosition: Int,
        endPosition: Int,
        screenDeepLinkPath: String,
        screenName: String
    ){
        // No dispatcher is given, so viewModelScope's main dispatcher runs the GA call, and
        // exceptionHandler still catches failures. The impression and click trackers below use the
        // same context.
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackBannerImpressions(startPosition, endPosition, bannerList, screenName, screenDeepLinkPath)
        }
    }

    private fun trackBannerClickEvents(
        banner: BannerEatSure,
        position: Int,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ){

        // Called only from trackBannerClickEvents' caller, trackBannerClicked, after the Savor
        // click event has been sent.
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackOnBannerImpressionClicked(banner, position, screenName, screenDeepLinkPath, prevScreenName)
        }

    }

    fun isAddressAvailable(): LiveData<UserSelectedAddress> {
        return UserManager.userSelectedAddressLiveData
    }

    fun trackProductImpressionEvents(
        productList: List<Any>,
        startPosition: Int,
        endPosition: Int,
        listName: String,
        screenDeepLinkPath: String,
        screenName: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.eventProductImpression(
                startPosition,
                endPosition,
                productList,
                listName,
                screenName,
                screenDeepLinkPath
            )
        }
    }

    fun trackProductClickEvents(
        productItem: Any,
        listName: String,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.eventProductClick(
                productItem,
                listName,
                screenName, screenDeepLinkPath, prevScreenName
            )
        }
    }

    private fun trackProductAdditionEvents(
        productItem: BaseProduct, screenDeepLinkPath: String, categoryName: String,
        source: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackProductAddition(productItem, categoryName, source, screenDeepLinkPath)
        }
    }

    fun trackCollectionProductClick(
        collectionProduct: BaseProduct,
        screenDeepLinkPath: String,
        categoryName: String,
        screenName: String
    ) {
        // Two events: the collection click runs on IO, and trackProductAdditionEvents runs on the
        // main dispatcher with screenName passed as its source.
        viewModelScope.launch(Dispatchers.IO) {
            SavorEventManager.trackCollectionProductClicked(
                collectionProduct, categoryName, screenDeepLinkPath, getCurrencySymbol()
            )
        }
        trackProductAdditionEvents(collectionProduct, screenDeepLinkPath, categoryName, screenName)
    }

    fun trackCuisineListEvents(
        cuisineList: List<Cuisine>,
        startPosition: Int,
        endPosition: Int,
        screenDeepLinkPath: String,
        screenName: String
    ){
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackCuisineImpressions(startPosition, endPosition, cuisineList, screenName, screenDeepLinkPath)
        }
    }

    fun trackCuisineClickEvents(
        cuisine: Cuisine,
        screenDeepLinkPath: String,
        screenName: String,
        position: Int,
        prevScreenName: String
    ){

        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackOnCuisineImpressionClicked(cuisine, position, screenName, screenDeepLinkPath, prevScreenName)
        }

    }

    fun trackBrandListEvents(
        brandList: List<Brand>,
        startPosition: Int,
        endPosition: Int,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ){
        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackBrandImpressions(startPosition, endPosition, brandList, screenName, screenDeepLinkPath, prevScreenName)
        }
    }

    fun trackBrandClickEvents(
        brand: Brand,
        screenDeepLinkPath: String,
        screenName: String,
        position: Int,
        prevScreenName: String
    ){

        viewModelScope.launch(exceptionHandler) {
            GAEventManger.trackOnBrandImpressionClicked(brand, position, screenName, screenDeepLinkPath, prevScreenName)
        }

    }

    fun getReorderResponseById(id: Int): LiveData<ReorderHomResponseMapper> = ProductManager.getReorderResponseById(id)

    /**
     * Returns ProductManager's MediatorLiveData directly, typed as mutable, so callers could add
     * sources to it.
     */
    fun getReorderResponse(storeId: Long, reorderApiUrl: String, reorderIds: List<Int>): MediatorLiveData<DataResponse<List<ReorderHomResponseMapper>>> =
        ProductManager.getReorderMergedData(storeId, reorderApiUrl, reorderIds)

    /**
     * Each null text argument is sent as the literal string "NULL". The Booleans and non-null
     * strings pass through as they are.
     */
    fun trackPopularPicksEvents(cardName: String?,
                                dataType: String?,
                                brandOrCategoryId: String?,
                                trustMarkerPresent: Boolean,
                                scrollTimer: String,
                                productName: String,
                                sequence: String,
                                isCtaAvailable: Boolean,
                                designType: String?){
        SavorEventManager.trackPopularPicksClicked(  cardName ?: "NULL",
            dataType ?: "NULL",
            brandOrCategoryId ?: "NULL",
            trustMarkerPresent,
            scrollTimer,
            productName,
            sequence,
            isCtaAvailable,
            designType ?: "NULL"
        )

    }

    /**
     * Same "NULL" substitution as trackPopularPicksEvents, with a product count in place of the
     * product name and sequence.
     */
    fun trackPopularPicksViewEvents(cardName: String?,
                                    dataType: String?,
                                    brandOrCategoryId: String?,
                                    trustMarkerPresent: Boolean,
                                    scrollTimer: String,
                                    noOfProducts: String?,
                                    isVideoPresent: Boolean,
                                    isCtaAvailable: Boolean,
                                    designType: String?){
        SavorEventManager.trackPopularPicksViewed(
            cardName ?: "NULL",
            dataType ?: "NULL",
            brandOrCategoryId ?: "NULL",
            trustMarkerPresent,
            scrollTimer,
            noOfProducts ?: "NULL",
            isVideoPresent,
            isCtaAvailable,
            designType ?: "NULL"
        )
    }

    fun trackPopularPicksScroll(cardName: String?,
                                dataType: String?,
                                brandOrCategoryId: String?,
                                trustMarkerPresent: Boolean,
                                scrollTimer: String,
                                noOfProducts: String?,
                                isVideoPresent: Boolean,
                                isCtaAvailable: Boolean,
                                designType: String?){
        SavorEventManager.trackPopularPicksScrolled(
            cardName ?: "NULL",
            dataType ?: "NULL",
            brandOrCategoryId ?: "NULL",
            trustMarkerPresent,
            scrollTimer,
            noOfProducts ?: "NULL",
            isVideoPresent,
            isCtaAvailable,
            designType ?: "NULL"
        )
    }

    /**
     * A customisableProduct or vegProduct of 1 becomes true. The source type is the fixed
     * "CATEGORY", placeholder fields are "NULL", and a null image URL or isCrossListed falls back
     * to "NULL" and false.
     */
    fun trackProductRemove(baseProduct: PopularPicksProduct, screenDeepLinkPath: String, categoryName: String) {
        SavorEventManager.trackProductRemoved(
            baseProduct.sequence.toString(),
            false,
            baseProduct.customisableProduct == 1,
            baseProduct.vegProduct == 1,
            baseProduct.productId.toString(),
            baseProduct.brandId.toString(),
            "CATEGORY",
            baseProduct.displayPrice,
            baseProduct.price,
            baseProduct.productName,
            baseProduct.brandName,
            baseProduct.parentCardId.toString(),
            "NULL",
            categoryName,
            "NULL",
            screenDeepLinkPath,
            baseProduct.productImageUrl ?: "NULL",
            baseProduct.rating.toString(),
            baseProduct.countOfRating.toString(),
            baseProduct.isCrossListed ?: false
        )
    }

    /**
     * Sends the removal to both SavorEventManager and MoEventManager. The second call carries the
     * same leading fields but no image, rating, rating count or cross-listed flag.
     */
    fun trackReorderProductRemove(baseProduct: ReorderProduct, screenDeepLinkPath: String, categoryName: String) {
        SavorEventManager.trackProductRemoved(
            baseProduct.sequence.toString(),
            false,
            baseProduct.customisableProduct == 1,
            baseProduct.vegProduct == 1,
            baseProduct.productId.toString(),
            baseProduct.brandId.toString(),
            "CATEGORY",
            baseProduct.displayPrice,
            baseProduct.price,
            baseProduct.productName,
            baseProduct.brandName,
            baseProduct.parentReorderID.toString(),
            "NULL",
            categoryName,
            "NULL",
            screenDeepLinkPath,
            baseProduct.productImageUrl ?: "NULL",
            baseProduct.rating.toString(),
            baseProduct.countOfRating.toString(),
            baseProduct.isCrossListed ?: false
        )
        MoEventManager.trackProductRemoved(
            baseProduct.sequence.toString(),
            false,
            baseProduct.customisableProduct == 1,
            baseProduct.vegProduct == 1,
            baseProduct.productId.toString(),
            baseProduct.brandId.toString(),
            "CATEGORY",
            baseProduct.displayPrice,
            baseProduct.price,
            baseProduct.productName,
            baseProduct.brandName,
            baseProduct.parentReorderID.toString(),
            "NULL",
            categoryName,
            "NULL",
            screenDeepLinkPath
        )
    }

    /**
     * These see-all trackers send the stored user store name and the count as a string.
     */
    fun trackReOrderSeeAll(reorderItemCount : Int, screenDeepLinkPath: String) {
        SavorEventManager.trackReorderSeeAll(
            UserManager.userStoreName,
            reorderItemCount.toString(),
            screenDeepLinkPath
        )
    }

    fun trackCuisinesSeeAll(cuisineCount : Int, screenDeepLinkPath: String) {
        SavorEventManager.trackExploreAllCuisines(
            UserManager.userStoreName,
            cuisineCount.toString(),
            screenDeepLinkPath
        )
    }

    fun trackBrandsSeeAll(brandCount : Int, screenDeepLinkPath: String) {
        SavorEventManager.trackExploreAllRestaurants(
            UserManager.userStoreName,
            brandCount.toString(),
            screenDeepLinkPath
        )
    }

    /**
     * Reports how far a reorder row has been scrolled. With no visible item,
     * findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1). productViewed is then 0
     * and the loop range 0..-1 is empty, so an empty id string is sent. If the list is also empty,
     * viewedLastProduct becomes "YES".
     */
    fun trackReorderScrollEvent(
        lManager: LinearLayoutManager,
        reorderItemList: List<Any>,
        allProdIds: String,
        cardName: String
    ) {
        // The viewed count is one more than lManager.findLastVisibleItemPosition(). For example, if that returns 4 and the
        // list has 5 items, productViewed is 5 and viewedLastProduct is "YES".
        val productViewed = lManager.findLastVisibleItemPosition() + 1
        val viewedLastProduct = if (reorderItemList.size == productViewed) "YES" else "NO"
        val idsOfProductsViewed = StringBuilder()
        // Each index up to e2() is included only when it is below both lManager.itemCount and the list
        // size, so out-of-range indexes are skipped.
        for (index in 0..lManager.findLastVisibleItemPosition()) {
            // The two bounds guard against the adapter and the passed list differing in length.
            if (index < lManager.itemCount && index < reorderItemList.size) {
                // Entries take the form "index-id-price," with a trailing comma. Example: a
                // ReorderProduct at index 0 with productId 11 and price 99, then a ReorderCombo at
                // index 1 with comboId 7 and price 249, give "0-11-99,1-7-249,". Items of other
                // types add nothing, but they still count toward productViewed.
                when (val item = reorderItemList[index]) {
                    is ReorderProduct -> {
                        idsOfProductsViewed.append(index.toString())
                        idsOfProductsViewed.append("-")
                        idsOfProductsViewed.append(item.productId.toString())
                        idsOfProductsViewed.append("-")
                        idsOfProductsViewed.append(item.price)
                        idsOfProductsViewed.append(",")
                    }
                    is ReorderCombo -> {
                        idsOfProductsViewed.append(index.toString())
                        idsOfProductsViewed.append("-")
                        idsOfProductsViewed.append(item.comboId.toString())
                        idsOfProductsViewed.append("-")
                        idsOfProductsViewed.append(item.price)
                        idsOfProductsViewed.append(",")
                    }
                }
            }
        }
        trackReorderScrolled(
            productViewed.toString(),
            reorderItemList.size.toString(),
            viewedLastProduct,
            idsOfProductsViewed.toString(),
            allProdIds,
            cardName
        )
    }

    /**
     * Public pass-through, so a caller that already has the counts and id strings can send the
     * event without a LayoutManager.
     */
    fun trackReorderScrolled(
        productViewed: String,
        totalProductCount: String,
        viewedLastProd : String,
        pidsViewed : String,
        pidsTotal : String,
        cardName : String
    ) {
        SavorEventManager.trackReorderScrolled(
            productViewed, totalProductCount, viewedLastProd, pidsViewed, pidsTotal, cardName
        )
    }

    fun trackReorderAbTestAnalytics(
        experimentId: Int, experimentName: String,
        variantId: Int, variantName: String
    ) {
        SavorEventManager.trackReorderABTestAnalytics(
            experimentId,
            experimentName,
            variantId,
            variantName
        )
    }

    fun trackReorderCardViewedEvents(prodAndComboCount: Int, uiText: String) {
        SavorEventManager.trackReorderCardViewed(prodAndComboCount.toString(), uiText)
    }

    fun updateCustomerWalletBalance(walletBalance: Long) {
        UserManager.updateCustomerWalletBalance(walletBalance)
    }

    /**
     * Fetches customer details on IO and returns before they arrive.
     */
    fun updateUserProfile(customerId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            UserManager.fetchCustomerDetails(customerId)
        }
    }

    /**
     * Builds one promotion bundle: the fixed id "NA", the name "Promotional Banner", the banner
     * description (or "NA" when null) and the literal "1". It sends the bundle with the page label
     * "HOME PAGE" and the clicked flag.
     */
    private fun trackPromotionalBanner(
        banner: PromotionalBanner,
        screenDeepLinkPath: String, screenName: String, prevScreenName: String, clicked: Boolean
    ) {
        val eventBundleList = ArrayList<Bundle>()

        // Event Bundle
        val eventBundle = GAEventManger.promoItemBundle(
            "NA",
            "Promotional Banner",
            banner.description ?: "NA",
            "1"
        )
        eventBundleList.add(eventBundle)
        if (eventBundleList.isNotEmpty()) {
            GAEventManger.trackPromotionImpressions(
               eventBundleList, screenName, "HOME PAGE", screenDeepLinkPath, clicked, prevScreenName
            )
        }
    }

    /**
     * Runs on IO with exceptionHandler. source is passed on as the screen name, and isClicked
     * defaults to false.
     */
    fun trackPromotionalBannerEvents(
        banner: PromotionalBanner,
        source: String,
        screenDeepLinkPath: String,
        isClicked: Boolean = false,
        prevScreenName: String
    ) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            trackPromotionalBanner(banner, screenDeepLinkPath, source, prevScreenName, isClicked)
        }
    }

    /**
     * Removes every "**" from the name before sending, so "**Combos**" becomes "Combos" and a null
     * name stays null. The last argument is true here, where trackCategoryViewed passes false.
     */
    fun trackPromotionalCategoryViewed(category: PromotionalCategory, source: String, screenDeepLinkPath: String) {
        SavorEventManager.trackCategoryViewed(
            category.id.toString(),
            category.name?.replace("**", ""),
            source,
            category.sequence.toString(),
            screenDeepLinkPath,
            true
        )
    }

    fun trackCategoryViewed(category: Category, source: String, screenDeepLinkPath: String) {
        SavorEventManager.trackCategoryViewed(
            category.id.toString(),
            category.name,
            source,
            category.sequence.toString(),
            screenDeepLinkPath,
            false
        )
    }

    /**
     * The position and card id are converted to strings before sending; the other arguments pass
     * through unchanged.
     */
    fun trackGridCardClicked(
        cardName: String,
        position: Int,
        cardId: Int,
        noOfTiles: String,
        cardType: String,
        screenDeepLinkPath: String
    ) {
        SavorEventManager.trackGridCardClicked(
            cardName, position.toString(), cardId.toString(), noOfTiles, cardType, screenDeepLinkPath
        )
    }

    fun trackGridCardScrolled(cardName: String) {
        SavorEventManager.trackGridCardScrolledEvent(cardName)
    }

    fun trackGridCardViewed(cardName: String, noOfTiles: String, cardType: String, screenDeepLinkPath: String) {
        SavorEventManager.trackGridCardViewed(cardName, noOfTiles, cardType, screenDeepLinkPath)
    }

    fun trackIRCTCCardClick(source: String) {
        SavorEventManager.trackIRCTCCardClick(source)
    }

    /**
     * Always sends "HOME" as the source, with the user's store id as a string.
     */
    fun trackIRCTCCardView() {
        SavorEventManager.trackIRCTCCardView("HOME", UserManager.getUserStoreId().toString())
    }

    fun trackIRCTCFlowExited(pnr: String, success: String, msg: String, trainDate: String, daysInAdvance: String) {
        SavorEventManager.trackIRCTCFlowExited(pnr, success, msg, trainDate, daysInAdvance)
    }

    fun trackJoinPassClicked(
        mileStoneStoneId: String,
        firstMileStone: Boolean,
        surePointsRedeemed: String,
        walletBalance: String,
        isSuccessful: Boolean,
        source: String,
        screenDeepLinkPath: String
    ) {
        SavorEventManager.trackJoinPassClicked(
            mileStoneStoneId, firstMileStone, surePointsRedeemed, walletBalance, isSuccessful, source, screenDeepLinkPath
        )
    }

    /**
     * Builds a LoyaltyCardViewTracker from the card data and invokes it inside an IO coroutine
     * that has no exceptionHandler.
     */
    fun trackLoyaltyCardViewed(cardData: LoyaltyCardData, source: String, screenDeepLinkPath: String, sequence: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            LoyaltyCardViewTracker(cardData, sequence, source, screenDeepLinkPath)()
        }
    }

    /**
     * When no distance is given, it is sent as the literal string "NULL".
     */
    fun trackNavigationModeSelection(source: String, selectedMode: String, distance: String = "NULL") {
        SavorEventManager.trackNavigationModeSelection(source, selectedMode, distance = distance)
    }

    fun trackChangeLocationClicked(screenDeepLinkPath: String) {
        SavorEventManager.trackChangeLocationClicked(screenDeepLinkPath)
    }

    fun trackEventCardClicked(cardName: String, position: String, screenDeepLinkPath: String) {
        SavorEventManager.trackEventCardClicked(cardName, position, screenDeepLinkPath)
    }

    fun trackEventCardViewed(cardName: String, numberOfTiles: String, screenDeepLinkPath: String) {
        SavorEventManager.trackEventCardViewed(cardName, numberOfTiles, screenDeepLinkPath)
    }

    fun trackExploreEventCard(cardName: String) {
        SavorEventManager.trackExploreEventCard(cardName)
    }

    fun trackFreeProductWithCategoryError() {
        SavorEventManager.trackFreeProductWithCategoryError()
    }

    /**
     * Both lookups turn a raw string into the loyalty enum through that enum's own companion
     * function.
     */
    fun getLoyaltyCardType(cardType: String): LoyaltyCardType = LoyaltyCardType.getLoyaltyCardType(cardType)

    fun getLoyaltyDialogType(dialogType: String): LoyaltyDialogType = LoyaltyDialogType.getDialogType(dialogType)

    fun isWelcomeDialogShown(): Boolean = LoyaltyManager.getWelcomeDialogueShown()

    fun isExpiredDialogShown(): Boolean = LoyaltyManager.getExpiredDialogueShown()

    fun isJoinPassDialogShown(): Boolean = LoyaltyManager.getJoinPassDialogShown()

    /**
     * Saves false for the join-pass and expired dialog flags. The welcome flag read by
     * isWelcomeDialogShown is not changed.
     */
    fun resetLoyaltyDialogs() {
        LoyaltyManager.saveJoinPasDialogShown(false)
        LoyaltyManager.saveExpiredDialogueShown(false)
    }

    fun getLoyaltyBenefits(): LiveData<List<SurePassBenefit>> = LoyaltyManager.getLoyaltyBenefits()

    fun getLoyaltyCard(): LiveData<LoyaltyCardData> = LoyaltyManager.getLoyaltyCard()

    fun getLoyaltyDialogData(): LiveData<LoyaltyDialogData> = LoyaltyManager.getLoyaltyDialogData()

    fun getLoyaltyPlanList(): LiveData<List<LoyaltyPlanList>> = LoyaltyManager.getLoyaltyPlanList()

    fun getLoyaltyPlanName(): String = PreferenceManager.userPreference.loyaltyPlanName

    fun getLoyaltyWebUrl(): String = LoyaltyManager.getLoyaltyWebUrl()

    fun syncLoyaltyData() {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }

    /**
     * Returns LoyaltyManager's LiveData for the join request of the named plan; the request's
     * status and result arrive through it.
     */
    fun joinSurePassProgram(planName: String): LiveData<DataResponse<JoinPassResponse>> =
        LoyaltyManager.joinSurePassProgram(planName)

    fun fetchWinBackStatus(): LiveData<DataResponse<WinBackResponse>> = UserManager.fetchWinBackStatus()

}
