/*
 * Serves the home and combo-builder screens by forwarding to the product, combo, cart, search,
 * preference and analytics managers, with little logic of its own. Combo sets come from
 * ComboManager and pass through withSetState, which fills in each set's selection count and
 * selected flag before the screens query them with selectComboSet, isSetSelected and
 * areAllSetsSelected. When a cart combo is edited, getEditComboSets first re-chooses the cart's
 * products. After that, the chosen rows from getChosenSetProductMetaData feed the add-on and combo
 * prices, and addComboToCart or updateCartCombo write the result back. Database writes run inside
 * anonymous DbResource objects, and the two combo-added trackers launch on the IO dispatcher.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.ChosenSetProductMetaData
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Thin pass-through to the product, search, cart, preference and analytics managers; it holds no
 * state of its own. The combo builders (EatSureComboActivityNew, EatsureComboActivity and
 * EatsureComboProductListing) read a combo's sets and chosen products through it and put the
 * filled combo in the cart.
 */
class HomeViewModel : ViewModel() {

    fun loadCategoryFromId(categoryId: Int): LiveData<DataResponse<CategoryFromId>> {
        return ProductManager.getCategoryFromCategoryId(categoryId)
    }

    /**
     * The return type is nullable, so callers must handle the case where no LiveData comes back.
     */
    fun loadCategoryList(): LiveData<List<Category>>? {
        return ProductManager.getCategoryList()
    }

    fun loadSearchCategories(): LiveData<List<SearchCategoryMapper>>? = SearchManager.searchCategories

    /**
     * Reads the default store id saved in app preferences; nothing here compares it with
     * StoreManager's current store.
     */
    fun getDefaultStoreId(): Int {
        return PreferenceManager.getAppPreference().storeDefault
    }

    fun getBrandCarouselVariant(): String = PreferenceManager.getAppPreference().getBrandCarouselVariant()

    /**
     * Converts the stored store-state value into a StoreState; getStoreSwitchOffStatus builds on
     * this result.
     */
    fun getStoreState(): StoreState = StoreState.Companion.getStoreState(PreferenceManager.getAppPreference().storeState)

    fun trackSearchRecommendationsViewed(isViewed: Boolean) {
        SavorEventManager.trackSearchRecommendations(isViewed)
    }

    fun trackSearchSelection(
        position: Int, collectionName: String, screenDeepLinkPath: String, searchKeyword: String
    ) {
        // Search selections are always reported with the scope "GLOBAL" and with the position sent
        // as a string.
        SavorEventManager.trackSearchSelection(
            "GLOBAL",
            collectionName,
            position.toString(),
            screenDeepLinkPath,
            searchKeyword
        )
    }

    // ---- combo builders ----

    fun getCollectionCombo(collectionId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<CollectionCombo>> =
        ComboManager.getComboDetails(StoreManager.getCurrentStoreId(), brandId, comboId, collectionId)

    /**
     * Reads the combo straight from the local database, unlike getCollectionCombo, which passes
     * the current store id to ComboManager.getComboDetails.
     */
    fun getCollectionComboLiveData(brandId: Int, comboId: Int): LiveData<CollectionCombo> =
        ComboManager.getComboDetailsFromDb(brandId, comboId)

    /**
     * The combo's sets fetched afresh (nothing chosen), each set carrying its products, the units
     * chosen in it and whether they reach its maximum.
     */
    fun getComboSets(collectionId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<List<CollectionComboSetMapper>>> =
        Transformations.map(ComboManager.fetchComboSets(StoreManager.getCurrentStoreId(), brandId, comboId)) { withSetState(it) }

    /**
     * As getComboSets, but once fetched the products of the cart combo [cartGroupId] are chosen in
     * their sets, with their quantities, before the sets are served.
     */
    fun getEditComboSets(collectionId: Int, brandId: Int, comboId: Int, cartGroupId: Int): LiveData<DataResponse<List<CollectionComboSetMapper>>> {
        // A MediatorLiveData lets the first successful fetch be held back and replaced by the sets
        // with the cart's products already chosen.
        val result = MediatorLiveData<DataResponse<List<CollectionComboSetMapper>>>()
        // Local to this call and captured by the observer. The cart's products are applied only on
        // the first successful emission, so later emissions, such as those after the user changes
        // a choice, pass through and are not reset to the cart's products.
        var cartChoiceApplied = false
        result.addSource(ComboManager.fetchComboSets(StoreManager.getCurrentStoreId(), brandId, comboId)) { response ->
            if (response.status != DataResponse.Status.SUCCESS || cartChoiceApplied) {
                // Loading and error responses, and every success after the first, are forwarded at
                // once with the set state filled in.
                result.value = withSetState(response)
                return@addSource
            }
            // Set before the database work starts, so a second success arriving meanwhile takes
            // the pass-through branch instead of applying the cart choices again.
            cartChoiceApplied = true
            // The first success itself is never forwarded; the result is posted from inside
            // readOrWriteDb once the cart's products are chosen.
            object : DbResource() {
                override fun readOrWriteDb() {
                    CartComboDbManager.getCartComboSets(brandId, comboId, cartGroupId).forEach { set ->
                        set.cartSetProducts?.forEach {
                            ComboManager.selectSetProduct(it.parentSetId, it.productId)
                            // A stored quantity of 0 is raised to 1, so every chosen product
                            // counts at least one unit: 0 becomes 1, and 3 stays 3.
                            ComboManager.updateSetProductQuantity(maxOf(it.quantity, 1), it.parentSetId, it.productId)
                        }
                    }
                    // The sets are read again from ComboManager after the selections, so the
                    // response carries the updated products. postValue works from any thread,
                    // whichever thread DbResource runs this on.
                    result.postValue(withSetState(DataResponse(ComboManager.getComboSets(comboId))))
                }
            }
        }
        return result
    }

    /**
     * Mutates each set in place and returns the same response object. A null data list, or a
     * mapper without a collectionComboSet, is left untouched.
     */
    private fun withSetState(response: DataResponse<List<CollectionComboSetMapper>>): DataResponse<List<CollectionComboSetMapper>> {
        response.data?.forEach { mapper ->
            mapper.collectionComboSet?.let { set ->
                set.setProducts = mapper.setProducts
                // Only enabled products (enabledSetProduct == 1) count, each by its quantity:
                // enabled products with quantities 1 and 2 give 3.
                set.selectionCount = mapper.setProducts.filter { it.enabledSetProduct == 1 }.sumOf { it.quantity }
                // The count must be positive, so a set with a maximum of 0 and nothing chosen
                // stays unselected. A count of 3 against a maximum of 3 is selected.
                set.setSelected = set.selectionCount > 0 && set.selectionCount >= set.combinedMaxSelection
            }
        }
        return response
    }

    /**
     * The products a set can be filled with; null for a position past the sets.
     */
    fun selectComboSet(position: Int, sets: List<CollectionComboSetMapper>): List<SetProduct>? =
        sets.getOrNull(position)?.setProducts

    /**
     * False when no set has this id, or when the matching mapper has no collectionComboSet.
     */
    fun isSetSelected(setId: Int, sets: List<CollectionComboSetMapper>): Boolean =
        sets.any { it.collectionComboSet?.setId == setId && it.collectionComboSet?.setSelected == true }

    /**
     * A null or empty list counts as not all selected, and so does any mapper without a
     * collectionComboSet.
     */
    fun areAllSetsSelected(sets: List<CollectionComboSetMapper>?): Boolean =
        !sets.isNullOrEmpty() && sets.all { it.collectionComboSet?.setSelected == true }

    /**
     * One row per set, with the set's title and icons and no product chosen yet.
     */
    fun setChosenComboSets(sets: List<CollectionComboSetMapper>): MutableList<ChosenSetProductMetaData> =
        sets.mapNotNull { it.collectionComboSet }.map {
            // Uses the set's title, falling back to its name when the title is null; mappers
            // without a collectionComboSet get no row.
            ChosenSetProductMetaData(it.setId, it.setTitle ?: it.name, it.iconUrl, it.activeIconUrl, it.inActiveIconUrl)
        }.toMutableList()

    /**
     * The products chosen in the combo's sets (a cart combo being edited has its products chosen
     * by getEditComboSets), each with its set's chosen customisations listed by name.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getChosenSetProductMetaData(brandId: Int, comboId: Int, cartGroupId: Int, isEdit: Boolean): LiveData<MutableList<ChosenSetProductMetaData>> =
        Transformations.map(StoreDatabase.getInstance().comboDao().getChosenSetProducts(comboId)) { chosen ->
            chosen.mapNotNull { mapper ->
                val product = mapper.chosenSetProduct ?: return@mapNotNull null
                // Rows with no chosen product are dropped; each kept row takes its set id from the
                // product's parentSetId and its combo id from the argument.
                ChosenSetProductMetaData().apply {
                    setProduct = product
                    setId = product.parentSetId
                    parentComboId = comboId.toLong()
                    // Keeps only the customisations from the product's own set that are selected
                    // (selectedCustomisation == 1). Their non-null names are then joined with ",
                    // ", so "Extra cheese" and "Mayo" become "Extra cheese, Mayo".
                    customisationList = mapper.customisationList.filter { it.parentSetId == product.parentSetId && it.selectedCustomisation == 1 }
                    commaSepratedCustomisations = customisationList.mapNotNull { it.name }.joinToString(", ")
                }
            }.toMutableList()
        }

    /**
     * Each product's customisation prices are summed and multiplied by its quantity, with a null
     * or zero quantity counted as 1. Customisations at 20 and 30 on a product with quantity 2 add
     * 100. The sum is taken as a Double and then converted to Float.
     */
    private fun addOnPrice(chosen: List<ChosenSetProductMetaData>): Float =
        chosen.sumOf { meta -> meta.customisationList.sumOf { it.displayPrice.toDouble() } * maxOf(meta.setProduct?.quantity ?: 1, 1) }.toFloat()

    /**
     * What the chosen customisations add to the combo's price.
     */
    fun getAddOnPrice(chosen: List<ChosenSetProductMetaData>): LiveData<Float> = MutableLiveData(addOnPrice(chosen))

    /**
     * The combo's price with the chosen customisations.
     */
    fun getComboPrice(collectionCombo: CollectionCombo, chosen: List<ChosenSetProductMetaData>): LiveData<Float> =
        MutableLiveData(collectionCombo.displayPrice + addOnPrice(chosen))

    /**
     * The combo with the products chosen in its sets goes into the cart at [price] (its own price
     * when 0), tagged with where it was added from.
     */
    fun addComboToCart(comboId: Int, brandId: Int, price: Float, source: String, position: Int, isReorder: Boolean, crossListCategory: Int) {
        // The whole write happens in readOrWriteDb: the combo row is read, tagged with its source
        // and position, and added to the cart in one pass.
        object : DbResource() {
            override fun readOrWriteDb() {
                // Nothing is added, and no cart-update flag is saved, when ComboManager returns no
                // row for this combo and brand; only the first row is used.
                val combo = ComboManager.getComboProducts(comboId, brandId).firstOrNull() ?: return
                combo.source = source
                combo.prodPosition = position
                // A crossListCategory of 0 leaves the combo's own category and cross-listed flag
                // as they are; any other value marks the combo cross-listed under that category.
                if (crossListCategory != 0) {
                    combo.isCrossListed = true
                    combo.categoryId = crossListCategory
                }
                // The brand's inclusive-MRP value from ProductManager is passed along with the
                // price, and isReorder is forwarded unchanged.
                CartComboDbManager.addComboProduct(combo, price, ProductManager.getInclusiveMrpFromBrand(brandId.toLong()), isReorder)
                // Saved only after a combo was written; the early return above skips it.
                PreferenceManager.getAppPreference().saveCartUpdateValue(true, false, 0)
            }
        }
    }

    /**
     * The cart combo [cartGroupId] takes the products now chosen in the combo's sets.
     */
    fun updateCartCombo(comboId: Int, brandId: Int, cartGroupId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                // As in addComboToCart, a missing combo row means no edit and no saved cart-update
                // flag.
                val combo = ComboManager.getComboProducts(comboId, brandId).firstOrNull() ?: return
                CartComboDbManager.editComboProduct(combo, cartGroupId)
                PreferenceManager.getAppPreference().saveCartUpdateValue(true, false, 0)
            }
        }
    }

    /**
     * Writes [price] for the cart combo identified by brand, combo and cart group, inside a
     * DbResource like the other cart writes.
     */
    fun updateComboPrice(price: Float, brandId: Int, comboId: Int, cartGroupId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {
                CartComboDbManager.updateCartComboPrice(price, brandId, comboId, cartGroupId)
            }
        }
    }

    fun getCartCombos(brandId: Int, comboId: Int): LiveData<List<CartComboMapper>> =
        CartComboManager.getAllCartComboGroups(brandId, comboId)

    /**
     * The variant chosen for the product in the cart combo's set; 0 when it has none.
     */
    suspend fun getCartCustomisationId(brandId: Int, setId: Int, productId: Int, cartGroupId: Int): Int =
        withContext(Dispatchers.IO) {
            // Takes the first matching cart set product and flattens the products of all its
            // customisation groups, treating a null product list as empty. It returns the id of
            // the first product marked as a variation, and any missing step gives 0.
            CartComboDbManager.getCartSetProduct(brandId, setId, productId, cartGroupId).firstOrNull()
                ?.customisationsGroups?.flatMap { it.cartCustomisationProducts ?: emptyList() }
                ?.firstOrNull { it.variation }?.customisationId ?: 0
        }

    /** The product is chosen in its set (ComboManager.chooseSetProduct). */
    fun selectProduct(product: SetProduct) {
        // The choice is written through a DbResource, like the other combo writes in this class.
        object : DbResource() {
            override fun readOrWriteDb() {
                ComboManager.chooseSetProduct(product)
            }
        }
    }

    /**
     * Whether the cart is empty, as the combo screens report it with their events.
     */
    fun observeCustomisationEnabled(): LiveData<Boolean> = CartManager.isCartEmpty()

    /**
     * Returns the same cart-empty LiveData as observeCustomisationEnabled.
     */
    fun getEditFlagLiveData(): LiveData<Boolean> = observeCustomisationEnabled()

    /**
     * The store the combo is built in, reported with the set events.
     */
    fun getSetCount(): Int = StoreManager.getCurrentStoreId()

    fun getAbTestListDetails(): LiveData<ABTestDetails> = ProductManager.getABTestByName("slash_pricing_experiment")

    fun isDisplayPriceEnabled(): Boolean = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    /**
     * 1 while the store is paused, when no combo can be ordered; else 0.
     */
    fun getStoreSwitchOffStatus(): Int =
        when (getStoreState()) {
            // Both paused states give 1; every other StoreState gives 0.
            StoreState.PAUSED, StoreState.TEMP_PAUSED -> 1
            else -> 0
        }

    /**
     * True when the stored isFirstOrder value is nonzero. The combo events send this value, and
     * trackComboAdded also receives its negation.
     */
    private fun hasDeliveredOrder(): Boolean = PreferenceManager.getAppPreference().isFirstOrder() != 0

    fun trackScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun trackSetClicked(setName: String, setId: Int, storeId: Int) {
        SavorEventManager.trackComboSetProductSelection(setName, setId, storeId)
    }

    fun trackComboSetViewed(productCount: Int, collectionCombo: CollectionCombo, setPosition: Int, setName: String) {
        SavorEventManager.trackComboSetViewed(productCount, collectionCombo, setPosition, setName)
    }

    fun trackComboSelection(collectionCombo: CollectionCombo, setCount: Int, source: String, screenDeepLinkPath: String, type: String, isCartEmpty: Boolean) {
        // Adds the current store's id and name to the event, sending "NULL" when the store name is
        // null.
        SavorEventManager.trackComboScreenViewed(
            collectionCombo, setCount, source, screenDeepLinkPath, type, StoreManager.getCurrentStoreId().toString(),
            StoreManager.getCurrentStoreName() ?: "NULL", isCartEmpty, hasDeliveredOrder()
        )
    }

    fun trackSavingsAnimation(status: String, collectionCombo: CollectionCombo) {
        // The set count falls back to 0 when the combo has no base sets. The display price is
        // truncated to an Int, so 249.9 is sent as 249.
        SavorEventManager.trackComboSavingsScreen(
            status, hasDeliveredOrder(), collectionCombo.baseComboSets?.size ?: 0, collectionCombo.displayPrice.toInt(),
            collectionCombo.comboName, collectionCombo.comboId.toString()
        )
    }

    fun addComboSetProduct(
        setProduct: SetProduct, comboName: String, comboId: Int, isCustomised: Boolean, setPosition: Int, setName: String,
        storeId: Int, isCartEmpty: Boolean, setCount: Int, brandName: String, brandId: Int, source: String
    ) {
        // hasDeliveredOrder is read at call time, and the brand id is sent as a string.
        SavorEventManager.trackComboSetProductAdded(
            setProduct, comboName, comboId, isCustomised, setPosition, setName, storeId, hasDeliveredOrder(),
            isCartEmpty, setCount, brandName, brandId.toString(), source
        )
    }

    fun trackComboAddToCart(collectionCombo: CollectionCombo, screenDeepLinkPath: String, categoryName: String, source: String, screenName: String) {
        // The cart total is read inside the coroutine on the IO dispatcher, not on the caller's
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val quantity = CartManager.getTotalQuantity()
            // A missing total counts as an empty cart, as does 0 combos plus 0 products.
            val isCartEmpty = quantity == null || quantity.cartComboQuantity + quantity.cartProductQuantity == 0
            // Calls the full overload with no chosen products, isComboAdd true and an empty page
            // type. As a result, the set count falls back to 0 when the combo has no base sets.
            trackComboAddToCart(emptyList(), collectionCombo, screenDeepLinkPath, categoryName, isCartEmpty, source, true, screenName, "", collectionCombo.brandName)
        }
    }

    /**
     * "COMBO ADDED" when [isComboAdd], else "CONFIRM COMBO", with the chosen products' names.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trackComboAddToCart(
        chosen: List<ChosenSetProductMetaData>, collectionCombo: CollectionCombo, screenDeepLinkPath: String, categoryName: String,
        isCartEmpty: Boolean, source: String, isComboAdd: Boolean, screenName: String, gaPageType: String, brandName: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Maps the loyalty card type to the label sent with the event; no card data, or a type not
        // listed, gives "NOT AVAILABLE".
        val milestone = when (LoyaltyManager.getCardData()?.loyaltyCardType?.let { LoyaltyCardType.getLoyaltyCardType(it) }) {
            LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS -> "YES"
            LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "NO"
            LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
            else -> "NOT AVAILABLE"
        }
        // Inside this block the combo's own fields are read unqualified. The sequence is sent
        // 1-based (a null sequence becomes "1") and a null category id is sent as "0". The set
        // count comes from baseComboSets or else from the number of chosen rows, and the chosen
        // product names and feature tag names are each joined with ",".
        with(collectionCombo) {
            SavorEventManager.trackComboAdded(
                ((sequence ?: 0) + 1).toString(), featuredCombo, vegCombo == 1, comboId.toString(), brandId.toString(), source,
                displayPrice, price, comboName, brandName, (categoryId ?: 0).toString(), parentCollectionId.toString(), categoryName,
                parentCollectionName, comboImageUrl ?: "", screenDeepLinkPath, hasDeliveredOrder(), isCartEmpty,
                baseComboSets?.size ?: chosen.size, chosen.mapNotNull { it.setProduct?.productName }.joinToString(","), comboName,
                comboId.toString(), isComboAdd, milestone, LoyaltyManager.getProfile()?.planId ?: 0, hasDeliveredOrder().not(),
                isCrossListed == true, displayRating, countOfRating.toString(), featureTags?.mapNotNull { it.tagName }?.joinToString(",") ?: ""
            )
        }
    }
}
