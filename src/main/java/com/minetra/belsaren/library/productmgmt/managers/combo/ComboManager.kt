/*
 * Coordinates combos across the database, the network and display preparation. Combos of each list
 * go through prepareBaseCombo, which delegates to ComboDbManager, before they are stored.
 * getComboDetails and fetchComboSets build a NetworkDbBindingResource: it fetches through
 * ProductApiManager, writes through the combo DAO and serves as LiveData what it reads back from
 * the DAO. The set methods keep each set product's selection and quantity in the stored rows, and
 * the remaining methods pass straight to the DAO.
 */
package com.minetra.belsaren.library.productmgmt.managers.combo

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.managers.product.ProductApiManager
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.collections.Collection
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet
import com.minetra.belsaren.library.productmgmt.model.combosets.ComboSetResponse
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.GridCardCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

/**
 * The combos of the menus and lists: stored prepared for display, with their cart quantities,
 * their sets and set products, and the details of one combo fetched through ProductApiManager.
 */
object ComboManager {

    private fun dao() = StoreDatabase.getInstance().comboDao()

    fun prepareBaseCombo(brandList: List<Brand>, baseCombo: BaseCombo, currencySymbol: String, currencyPrecision: Int) =
        ComboDbManager.prepareBaseCombo(brandList, baseCombo, currencySymbol, currencyPrecision)

    /**
     * Prepares the storefront categories' combos; the caller stores them.
     */
    fun addCategoryCombo(categoryCombos: List<CategoryCombo>, brandList: List<Brand>) {
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        // Each combo is changed in place; nothing is written to the database here.
        categoryCombos.forEach { prepareBaseCombo(brandList, it, currencySymbol, currencyPrecision) }
    }

    /**
     * Stores a menu collection's combos under the collection and its category.
     */
    @Synchronized
    fun addCollectionCombo(categoryId: Int, collection: Collection, brandList: List<Brand>) {
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        collection.collectionCombos.forEach {
            // Parent ids and the collection name are set before preparation and storage, so every
            // stored row carries its collection and category.
            it.parentCollectionId = collection.collectionId
            it.parentCollectionName = collection.collectionName ?: ""
            it.parentCategoryId = categoryId
            prepareBaseCombo(brandList, it, currencySymbol, currencyPrecision)
        }
        // An empty collection skips the DAO call; unlike addMustTryCombos nothing is cleared
        // first.
        if (collection.collectionCombos.isNotEmpty()) {
            dao().addCollectionCombos(collection.collectionCombos)
        }
    }

    /**
     * Fetches a combo with its details, stores it under the category and serves the stored combo.
     */
    fun getComboDetails(storeId: Int, brandId: Int, comboId: Int, categoryId: Int): LiveData<DataResponse<CollectionCombo>> =
        object : NetworkDbBindingResource<CollectionCombo, CollectionCombo>() {
            // The given store id goes through getSelectedStoreId, which decides the store that is
            // queried.
            override fun createCall(): LiveData<DataResponse<CollectionCombo>> =
                ProductApiManager.getComboDetails(StoreManager.getSelectedStoreId(storeId), brandId, comboId)

            // The category id is attached before storing, and the brand list and currency are read
            // from StoreManager at store time, not when the request was made.
            override fun storeApiResult(item: CollectionCombo) {
                item.parentCategoryId = categoryId
                prepareBaseCombo(
                    StoreManager.getBrandList(), item, StoreManager.getCurrencySymbol(), StoreManager.getCurrencyPrecision()
                )
                dao().addComboDetails(item)
            }

            // Callers observe this stored row by brand and combo id, so the prepared copy is
            // served, not the raw API result.
            override fun loadFromDb(): LiveData<CollectionCombo> = dao().getComboDetails(brandId, comboId)

            // Both this flag and shouldRefreshData are true, so the network is asked on every call
            // whatever is already stored.
            override fun shouldAlwaysFetchData(): Boolean = true

            override fun shouldRefreshData(data: CollectionCombo?): Boolean = true
        }.getResultLiveData()

    /**
     * Fetches a combo's sets with their products, stores them in place of the earlier stored
     * sets (each set's combined maximum is its own maximum, nothing chosen) and serves the stored sets.
     */
    fun fetchComboSets(storeId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<List<CollectionComboSetMapper>>> =
        object : NetworkDbBindingResource<List<CollectionComboSetMapper>, ComboSetResponse>() {
            override fun createCall(): LiveData<DataResponse<ComboSetResponse>> =
                ProductApiManager.getComboSets(StoreManager.getSelectedStoreId(storeId), brandId, comboId)

            override fun storeApiResult(item: ComboSetResponse) {
                val sets = item.collectionComboSets
                sets.forEach { set ->
                    set.parentComboId = comboId
                    // combinedMaxSelection starts equal to maxSelection; chooseSetProduct reads it
                    // as the ceiling of a chosen product's quantity, so a set with maxSelection 2
                    // lets a product reach 2.
                    set.combinedMaxSelection = set.maxSelection
                    // Each set product gets its combo, set id and set name, so its stored row
                    // points back to its set.
                    set.setProducts.forEach {
                        it.parentComboId = comboId
                        it.parentSetId = set.setId
                        it.parentSetName = set.name
                    }
                }
                // Earlier sets and set products are cleared before the new ones go in, and sets
                // are added before the products that carry their ids.
                dao().clearComboSets()
                dao().clearComboSetProducts()
                dao().addComboSets(sets)
                // The products of all sets are flattened into one list; a response with no sets
                // adds an empty list.
                dao().addComboSetProducts(sets.flatMap { it.setProducts })
            }

            override fun loadFromDb(): LiveData<List<CollectionComboSetMapper>> = dao().getCombinedComboSets(comboId.toLong())

            override fun shouldAlwaysFetchData(): Boolean = true

            override fun shouldRefreshData(data: List<CollectionComboSetMapper>?): Boolean = true
        }.getResultLiveData()

    /**
     * Reads the stored sets only; unlike fetchComboSets it makes no network call.
     */
    fun getCombinedComboSets(comboId: Int): LiveData<List<CollectionComboSetMapper>> =
        dao().getCombinedComboSets(comboId.toLong())

    fun getCollectionComboSet(setId: Int): CollectionComboSet? = dao().getCollectionComboSet(setId)

    fun updateSetProductQuantity(quantity: Int, setId: Int, productId: Int) = dao().updateSetProduct(quantity, setId, productId)

    fun unSelectSetProducts(setId: Int) = dao().unSelectAllSetProducts(setId)

    fun getComboDetailsFromDb(brandId: Int, comboId: Int): LiveData<CollectionCombo> = dao().getComboDetails(brandId, comboId)

    fun getComboSets(comboId: Int): List<CollectionComboSetMapper> = dao().getComboSets(comboId)

    fun getComboSetProductList(setId: Int, comboId: Int): LiveData<List<SetProduct>> =
        dao().getComboSetProductList(setId, comboId)

    fun getComboSetProduct(productId: Int, setId: Int): LiveData<SetProduct> = dao().getSetProduct(productId, setId)

    /**
     * Makes a product the one chosen in its set, with quantity 1.
     */
    fun selectSetProduct(setId: Int, productId: Int) = dao().selectSetProduct(setId, productId, 1)

    /**
     * A product already chosen takes one more unit while its set has room; another product takes
     * the set's place alone with one unit. Runs on the database thread.
     */
    fun chooseSetProduct(product: SetProduct) {
        // enabledSetProduct 1 marks a product already chosen; any other value takes the else
        // branch and selects it with quantity 1.
        if (product.enabledSetProduct == 1) {
            // When the set is not found the ceiling falls back to 1, so a chosen product with
            // quantity 1 does not grow.
            val max = getCollectionComboSet(product.parentSetId)?.combinedMaxSelection ?: 1
            // At the ceiling nothing happens; with a ceiling of 3, quantity 1 becomes 2, 2 becomes
            // 3, and 3 stays 3.
            if (product.quantity < max) {
                updateSetProductQuantity(product.quantity + 1, product.parentSetId, product.productId)
            }
        } else {
            selectSetProduct(product.parentSetId, product.productId)
        }
    }

    /**
     * The DAO takes comboId before brandId, the reverse of this method's parameter order.
     */
    fun addComboQuantity(brandId: Int, comboId: Int) = dao().addComboProductQuantity(comboId, brandId)

    fun getComboProducts(comboId: Int, brandId: Int): List<CollectionCombo> = dao().getComboProducts(comboId, brandId)

    fun getReorderComboProducts(comboId: Int, brandId: Int): List<ReorderCombo> =
        dao().getReorderComboProducts(comboId, brandId)

    fun getGridCardComboProducts(comboId: Int, brandId: Int): List<GridCardCombo> =
        dao().getGridCardComboProducts(comboId, brandId)

    fun getMamComboProducts(comboId: Int, brandId: Int): List<MakeAMealCombo> = dao().getMamComboProducts(comboId, brandId)

    fun getMustTryComboProducts(comboId: Int, brandId: Int): List<MustTryCombo> =
        dao().getMustTryComboProducts(comboId, brandId)

    fun resetComboQuantity() = dao().resetComboQuantity()

    fun resetReorderComboQuantity() = dao().resetReorderComboQuantity()

    fun resetGridCardComboQuantity() = dao().resetGridCardComboQuantity()

    fun resetMamComboQuantity() = dao().resetMamComboQuantity()

    fun resetMustTryComboQuantity() = dao().resetMustTryComboQuantity()

    /**
     * ArrayList(combos) hands the DAO a new list copied from the one given, as the other update
     * methods below also do.
     */
    fun updateComboProducts(combos: List<CollectionCombo>) = dao().updateComboProducts(ArrayList(combos))

    fun updateReorderComboProducts(combos: List<ReorderCombo>) = dao().updateReorderComboProducts(ArrayList(combos))

    fun updateGridCardComboProducts(combos: List<GridCardCombo>) = dao().updateGridCardComboProducts(ArrayList(combos))

    fun updateMamComboProducts(combos: List<MakeAMealCombo>) = dao().updateMamComboProducts(ArrayList(combos))

    fun updateMustTryComboProducts(combos: List<MustTryCombo>) = dao().updateMustTryComboProducts(ArrayList(combos))

    fun getSearchCombos(): LiveData<List<SearchCombo>> = dao().getSearchCombo()

    /**
     * Stores a page of searched combos under the stored search answer; the first page replaces
     * the earlier search's combos.
     */
    fun saveSearchCombos(combos: List<SearchCombo>, currentPage: Int) {
        // The search answer stored through the product DAO gives the parent id; with none stored,
        // every combo gets 0.
        val searchResponse = StoreDatabase.getInstance().productDao().getSearchNewResponse()
        val brandList = StoreManager.getBrandList()
        val currencySymbol = StoreManager.getCurrencySymbol()
        val currencyPrecision = StoreManager.getCurrencyPrecision()
        combos.forEach {
            it.parentSearchResID = searchResponse?.searchItemId ?: 0
            prepareBaseCombo(brandList, it, currencySymbol, currencyPrecision)
        }
        // Only page 0 clears the earlier search's combos; later pages are added to what page 0
        // left.
        if (currentPage == 0) {
            dao().clearSearchCombo()
        }
        dao().addSearchCombos(combos)
    }

    /**
     * The flag is written as 1 here and as 0 by disableComboOfferPriceFlag.
     */
    fun enableComboOfferPriceFlag() = dao().updateComboOfferPrice(1)

    fun disableComboOfferPriceFlag() = dao().updateComboOfferPrice(0)
}
