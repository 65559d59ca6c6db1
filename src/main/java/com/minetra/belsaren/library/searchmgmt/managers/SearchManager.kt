/*
 * Runs product search for the current store and serves the results from the database. The newer
 * paged search is a NetworkDbBindingResource: it fetches from SearchApiManager, writes the page
 * through SearchDbManager and reads the stored SearchItemMapper back. The older search posts tab
 * models once its answer is written. Both searches record the keyword as a recent search, capped
 * at RECENT_SEARCH_LIMIT rows. The other members read stored results back out of SearchDbManager.
 */
package com.minetra.belsaren.library.searchmgmt.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.SearchItemMapper
import com.minetra.belsaren.library.searchmgmt.model.SearchCombo
import com.minetra.belsaren.library.searchmgmt.model.SearchMetaData
import com.minetra.belsaren.library.searchmgmt.model.SearchProductResult
import com.minetra.belsaren.library.searchmgmt.model.SearchProductTabModel
import com.minetra.belsaren.library.searchmgmt.model.SearchResponse
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors

/**
 * Product search for the current store: asks SearchApiManager, keeps the answer through
 * SearchDbManager and serves what the search screens list, with the recent searches.
 */
object SearchManager {

    /**
     * How many recent searches are kept.
     */
    private const val RECENT_SEARCH_LIMIT = 6

    fun getAvailableBrandIds(): String? = PreferenceManager.getAppPreference().getAvailableBrandIds()

    /**
     * One page of the search for a keyword; the first page replaces what an earlier search left.
     * The stored answer is served as the SearchItemMapper whose items the screen shows, and the
     * keyword is kept as a recent search.
     */
    fun getProductSearchResult(
        searchKeyword: String,
        brandId: String,
        searchType: String,
        foodType: String,
        currentPage: Int,
        variantName: String
    ): MutableLiveData<DataResponse<SearchItemMapper?>>? =
        object : NetworkDbBindingResource<SearchItemMapper?, NewSearchResponse>() {
            // The current store id is read when the call is made, not when the resource is built.
            override fun createCall(): LiveData<DataResponse<NewSearchResponse>> =
                SearchApiManager.getNewSearchResults(
                    StoreManager.getCurrentStoreId(), searchKeyword, brandId, foodType, currentPage, variantName
                )

            override fun storeApiResult(item: NewSearchResponse) {
                // Only page 0 clears the earlier search and stores this answer's row, so later
                // pages add their products and combos to the same search; clearing first keeps the
                // previous keyword's rows out of the list.
                if (currentPage == 0) {
                    SearchDbManager.clearSearchMapper()
                    SearchDbManager.addSearchResponse(item)
                }
                SearchDbManager.saveSearchProducts(item.products, currentPage)
                SearchDbManager.saveSearchCombos(item.combos, currentPage)
                item.searchMetaData?.let { SearchDbManager.saveSearchMetaData(it) }
                // brandId is parsed as a single number: "12" gives 12, while "12,15" or "" cannot
                // be parsed and are kept as 0.
                addRecentSearch(searchKeyword, searchType, brandId.toIntOrNull() ?: 0)
            }

            // The cast is unchecked because of erasure; the stored LiveData must emit
            // SearchItemMapper values or null.
            @Suppress("UNCHECKED_CAST")
            override fun loadFromDb(): LiveData<SearchItemMapper?> =
                SearchDbManager.getSearchResponse() as LiveData<SearchItemMapper?>

            // Both hooks answer true whatever is stored; how they drive fetching is up to
            // NetworkDbBindingResource.
            override fun shouldAlwaysFetchData(): Boolean = true

            override fun shouldRefreshData(data: SearchItemMapper?): Boolean = true
        }.getResultLiveData()

    /**
     * The older tabbed search: stores the answer's categories, products, brands, combos and meta
     * data, and gives one tab for the categories (1) and one for the dishes (2) when there are any.
     */
    fun getSearchResult(
        searchKeyword: String,
        brandId: String,
        searchFor: String
    ): LiveData<DataResponse<List<SearchProductTabModel>>> {
        val result = MediatorLiveData<DataResponse<List<SearchProductTabModel>>>()
        result.value = DataResponse(DataResponse.Status.LOADING)
        val apiResult = SearchApiManager.getSearchResults(StoreManager.getCurrentStoreId(), searchKeyword, brandId)
        // Only SUCCESS and ERROR are acted on; LOADING or a null status leaves the result
        // unchanged. Each of them removes the source, so later emissions from the call are
        // ignored.
        result.addSource(apiResult) { response ->
            when (response?.status) {
                DataResponse.Status.SUCCESS -> {
                    result.removeSource(apiResult)
                    // A success without data is treated as an empty answer, which ends with an
                    // empty tab list.
                    val searchResponse = response.data ?: SearchResponse()
                    // The database writes run on the disk executor, so the tabs are posted from
                    // there instead of set.
                    AppExecutors().diskIO().execute {
                        // The answer becomes the stored search, so its products and combos are
                        // the ones the filtered result lists.
                        SearchDbManager.clearSearchMapper()
                        // An empty NewSearchResponse row, with the default searchItemId of 0, is
                        // stored before the products and combos.
                        SearchDbManager.addSearchResponse(NewSearchResponse())
                        SearchDbManager.saveSearchCategories(searchResponse.categories)
                        SearchDbManager.saveSearchProducts(searchResponse.products)
                        SearchDbManager.saveSearchCombos(searchResponse.combos)
                        SearchDbManager.saveSearchBrands(searchResponse.brands)
                        searchResponse.searchMetaData?.let { SearchDbManager.saveSearchMetaData(it) }
                        addRecentSearch(searchKeyword, searchFor, brandId.toIntOrNull() ?: 0)
                        result.postValue(DataResponse(getSearchTabs(searchResponse)))
                    }
                }
                DataResponse.Status.ERROR -> {
                    result.removeSource(apiResult)
                    result.value = DataResponse(response.errorCode, response.errorResponse)
                }
                else -> {}
            }
        }
        return result
    }

    /**
     * Tabs keep a fixed order, Categories at position 1 before Dishes at 2. An answer with no
     * categories but 3 combos yields only the Dishes tab, and an empty answer yields none.
     */
    private fun getSearchTabs(searchResponse: SearchResponse): List<SearchProductTabModel> {
        val tabs = ArrayList<SearchProductTabModel>()
        if (searchResponse.categories.isNotEmpty()) {
            tabs.add(SearchProductTabModel().apply { tabPosition = 1; searchTabName = "Categories" })
        }
        if (searchResponse.products.isNotEmpty() || searchResponse.combos.isNotEmpty()) {
            tabs.add(SearchProductTabModel().apply { tabPosition = 2; searchTabName = "Dishes" })
        }
        return tabs
    }

    /**
     * Keeps the keyword as the newest recent search, dropping the oldest beyond the limit.
     */
    private fun addRecentSearch(keyword: String, searchType: String, brandId: Int) {
        // A blank keyword such as "  " is not recorded.
        if (keyword.isBlank()) return
        SearchDbManager.addSearchProductResult(SearchProductResult().apply {
            this.keyword = keyword
            this.searchType = searchType
            this.brandId = brandId
        })
        // The rows are read back after the insert: with 6 already stored, the new one makes 7, so
        // the list's last row is deleted and 6 remain. Only one row is removed per call.
        val recentSearches = SearchDbManager.getSearchedProductResults().orEmpty()
        if (recentSearches.size > RECENT_SEARCH_LIMIT) {
            SearchDbManager.deleteFirstRecentSearch(recentSearches.last())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSearchProductResult(searchType: String, brandId: Int): LiveData<List<SearchProductResult?>> =
        SearchDbManager.getSearchedProductResultsLiveData(searchType, brandId) as LiveData<List<SearchProductResult?>>

    @Suppress("UNCHECKED_CAST")
    fun getSearchMetaData(): LiveData<List<SearchMetaData?>> =
        SearchDbManager.getSearchMetaData() as LiveData<List<SearchMetaData?>>

    fun getSearchCategories(): LiveData<List<SearchCategoryMapper>> = SearchDbManager.getSearchCategories()

    /**
     * Each call goes through the property getter below and so builds a new merged LiveData.
     */
    fun getFilteredSearchResult(): LiveData<List<Any>> = filteredSearchResult

    /**
     * Property forms of the getters above, for the callers that read them as properties.
     */
    val searchMetaData: LiveData<List<SearchMetaData?>>
        @JvmName("searchMetaData") get() = getSearchMetaData()

    val availableBrandIds: String?
        @JvmName("availableBrandIds") get() = getAvailableBrandIds()

    val searchCategories: LiveData<List<SearchCategoryMapper>>
        @JvmName("searchCategories") get() = getSearchCategories()

    /**
     * The searched products and combos that pass the menu's veg filter, products first.
     */
    val filteredSearchResult: LiveData<List<Any>>
        /**
         * Every access builds a new MediatorLiveData over the stored products and combos and
         * recomputes the whole list whenever either one emits. Until a side has emitted, its value
         * is null and counts as empty: if 4 products arrive first, the result lists those that
         * pass the filter, and the combos join when they arrive.
         */
        @JvmName("filteredSearchResult") get() {
            val result = MediatorLiveData<List<Any>>()
            val products = SearchDbManager.getNewSearchProducts()
            val combos = SearchDbManager.getSearchCombos()
            val update = {
                result.value = FilterManager.filterMenuProdList(products.value.orEmpty()) +
                        FilterManager.filterMenuComboList(combos.value.orEmpty())
            }
            result.addSource(products) { update() }
            result.addSource(combos) { update() }
            return result
        }

    fun getSearchComboProducts(comboId: Int, parentBrandId: Int): List<SearchCombo> =
        SearchDbManager.getSearchComboProducts(comboId, parentBrandId)

    fun resetSearchComboQuantity() = SearchDbManager.resetSearchComboQuantity()

    /**
     * Hands over a new ArrayList holding the same combo objects.
     */
    fun updateComboProducts(searchCombos: List<SearchCombo>) =
        SearchDbManager.updateSearchCombos(ArrayList(searchCombos))
}
