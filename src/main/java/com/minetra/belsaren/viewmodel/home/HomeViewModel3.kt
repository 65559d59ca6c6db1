package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.searchmgmt.SearchCategoryMapper
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.storemgmt.StoreState

/**
 * Thin pass-through to the product, search, preference and analytics managers; it holds no state
 * of its own.
 */
class HomeViewModel : ViewModel() {

    fun loadCategoryFromId(categoryId: Int): LiveData<DataResponse<CategoryFromId>> {
        return ProductManager.getCategoryFromCategoryId(categoryId)
    }

    fun loadCategoryList(): LiveData<List<Category>>? {
        return ProductManager.getCategoryList()
    }

    fun loadSearchCategories(): LiveData<List<SearchCategoryMapper>>? = SearchManager.searchCategories

    fun getDefaultStoreId(): Int {
        return PreferenceManager.getAppPreference().storeDefault
    }

    /**
     * Converts the stored store-state value to a StoreState on every call, so it always reflects
     * the current preference.
     */
    fun getBrandCarouselVariant(): String = PreferenceManager.getAppPreference().getBrandCarouselVariant()

    fun getStoreState3(): StoreState = StoreState.Companion.getStoreState(PreferenceManager.getAppPreference().storeState)

    fun trackSearchRecommendationsViewed(isViewed: Boolean) {
        SavorEventManager.trackSearchRecommendations(isViewed)
    }

    fun trackSearchSelection(
        position: Int, collectionName: String, screenDeepLinkPath: String, searchKeyword: String
    ) {
        // Search selections reported here are always tagged "GLOBAL", and the position is sent as
        // text.
        SavorEventManager.trackSearchSelection(
            "GLOBAL",
            collectionName,
            position.toString(),
            screenDeepLinkPath,
            searchKeyword
        )
    }
}
