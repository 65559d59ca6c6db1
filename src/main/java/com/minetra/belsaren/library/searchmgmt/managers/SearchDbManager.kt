/*
 * Groups the local storage side of search behind one object. Most calls delegate to ProductManager
 * or ComboManager. The combo lookups and edits go straight to the combo DAO of StoreDatabase, and
 * recent searches are read and written through the search result DAO of AppDatabase. Most getters
 * return LiveData that observers follow as tables change, while the combo lookups and
 * getSearchedProductResults return plain values at once. saveSearchCategories is the only method
 * with logic of its own: it flattens each category's collections into their own rows before
 * storing both.
 */
package com.minetra.belsaren.library.searchmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.AppDatabase
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ReorderCombo
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.model.SearchBrand
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.library.searchmgmt.model.SearchCollection
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProduct
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult

object SearchDbManager {
    /***
     * Get category search result
     * */
    fun getSearchCategory(): LiveData<List<SearchCategory>> {
        return ProductManager.getSearchCategory()
    }
    /***
     * Get search categories
     * */
    fun getSearchCategories() : LiveData<List<SearchCategoryMapper>> {
        return ProductManager.getSearchCategories()
    }
    /***
     * Save search categories
     * */
    fun saveSearchCategories(categories: List<SearchCategory>){
        // Both tables are cleared first and unconditionally, so passing an empty list leaves no
        // categories or collections stored rather than keeping the old ones.
        ProductDbManager.clearSearchCollections()
        ProductDbManager.clearSearchCategories()
        if(!categories.isNullOrEmpty()) {
            val collections = mutableListOf<SearchCollection>()
            // Room does not persist a category's collections with the category, so they are
            // gathered into one list and each is stamped with its parent. Example: category 5 with
            // switchedOff 1, holding collections 10 and 11, gives rows keyed (10, 5) and (11, 5),
            // both with parentSwitchedOff 1.
            categories.forEach {
                if(!it.collections.isNullOrEmpty()) {
                    it.collections.forEach { collection ->
                        collection.parentCategoryId = it.id
                        collection.parentSwitchedOff = it.switchedOff
                        collections.add(collection)
                    }
                }
            }
            ProductManager.saveSearchCollections(collections)
            ProductManager.saveSearchCategories(categories)
        }
    }
    /***
     * Get search response
     * */
    fun getSearchResponse(): LiveData<SearchItemMapper> {
        return ProductManager.getSearchResponse()
    }

    /***
     * Get search result
     * */
    fun getSearchProducts(): LiveData<List<SearchProduct>> {
        return ProductManager.getSearchProducts()
    }

    /***
     * Get new search result
     * */
    fun getNewSearchProducts(): LiveData<List<SearchProduct>> {
        return ProductManager.getNewSearchProducts()
    }

    /***
     * Get search meta data
     * */
    fun getSearchMetaData() : LiveData<List<SearchMetaData>> {
        return ProductManager.getSearchMetaData()
    }
    /***
     * Get search brands
     * */
    fun getSearchBrands(): LiveData<List<SearchBrand>> {
        return ProductManager.getSearchBrands()
    }
    /***
     * Get Search Combo Products
     */
    fun getSearchComboProducts(comboId: Int, parentBrandId: Int): List<SearchCombo> {
        return StoreDatabase.getInstance().comboDao().getSearchComboProducts(comboId, parentBrandId)
    }
    /***
     * Get Reorder Combo Products
     */
    fun getReorderComboProducts(comboId: Int, parentBrandId: Int): List<ReorderCombo> {
        return StoreDatabase.getInstance().comboDao().getReorderComboProducts(comboId, parentBrandId)
    }
    /***
     * Reset search combo quantity
     */
    fun resetSearchComboQuantity() {
        StoreDatabase.getInstance().comboDao().resetSearchComboQuantity()
    }
    /***
     * Update search combos
     * */
    fun updateSearchCombos(updatedSearchComboProducts: ArrayList<SearchCombo>) {
        StoreDatabase.getInstance().comboDao().updateSearchCombos(updatedSearchComboProducts)
    }
    /***
     * Get search combos
     * */
    fun getSearchCombos() : LiveData<List<SearchCombo>> {
        return ComboManager.getSearchCombos()
    }
    /***
     * Save search combos in db
     * @param combos
     * @param currentPage
     * */
    fun saveSearchCombos(combos: List<SearchCombo>, currentPage : Int = 0) {
        ComboManager.saveSearchCombos(combos, currentPage)
    }
    /***
     * Save search response in db
     * @param searchRes
     * */
    fun addSearchResponse(searchRes: NewSearchResponse) {
        ProductManager.addSearchResponse(searchRes)
    }
    /***
     * Save search products in db tables
     * */
    fun saveSearchProducts(products: List<SearchProduct>, currentPage : Int = 0) {
        ProductManager.saveSearchProducts(products, currentPage)
    }
    /***
     * Save search brands in db tables
     * */
    fun saveSearchBrands(brands: List<SearchBrand>) {
        ProductManager.saveSearchBrands(brands)
    }
    /***
    * Save search meta data in db tables
    * */
    fun saveSearchMetaData(metaData: SearchMetaData) {
        ProductManager.saveSearchMetaData(metaData)
    }
    /***
     * Get global search results LiveData
     */
    fun getGlobalSearchResultsLiveData(): LiveData<List<SearchProductResult>> {
        return AppDatabase.getInstance().searchResultDao().getGlobalSearchResultsLiveData()
    }
    /****
     * Get searched product results from db
     * */
    fun getSearchedProductResults(): List<SearchProductResult>? {
        return AppDatabase.getInstance().searchResultDao().getSearchedProductResults()
    }
    /****
     * Get searched product results from db live data
     * */
    fun getSearchedProductResultsLiveData(searchType: String, brandId: Int): LiveData<List<SearchProductResult>> {
        return AppDatabase.getInstance().searchResultDao().getSearchedProductResultsLiveData(searchType, brandId)
    }
    /***
     * Add search product result in database
     * @param searchProductResult
     * */
    fun addSearchProductResult(searchProductResult: SearchProductResult) {
        AppDatabase.getInstance().searchResultDao().addSearchProductResult(searchProductResult)
    }
    /***
     * Delete first recent search in database
     * @param searchProductResult
     * */
    fun deleteFirstRecentSearch(searchProductResult: SearchProductResult) {
        AppDatabase.getInstance().searchResultDao().deleteFirstRecentSearch(searchProductResult)
    }
    /***
     * Clear Search Mapper
     * */
    fun clearSearchMapper() {
        ProductManager.clearSearchMapper()
    }
}
