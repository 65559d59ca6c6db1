/*
 * Serves the old search screen by handing search queries and lookups to SearchManager, reading
 * store data from StoreManager, and sending search analytics events. Search results come back as
 * the LiveData that SearchManager returns, with no copy or transformation here. trackSearch sends
 * one identical payload to two analytics sinks, while trackSearchScreenViewed goes only to
 * SavorEventManager. It extends ScreenAnalytics rather than ViewModel directly.
 */
package com.minetra.belsaren.viewmodel.home

import androidx.lifecycle.LiveData
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.searchmgmt.managers.SearchManager
import com.minetra.belsaren.library.searchmgmt.model.SearchProductTabModel
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class OldSearchViewModel : ScreenAnalytics() {

    /**
     * Returns SearchManager's LiveData as is, so observers attach straight to whatever
     * SearchManager publishes for this keyword, brand and searchFor.
     */
    fun fetchSearchResults(searchKeyword: String, brandId: String, searchFor: String): LiveData<DataResponse<List<SearchProductTabModel>>> {
        return SearchManager.getSearchResult(searchKeyword, brandId, searchFor)
    }

    /** Whether the old search screen shows, and under which screen name. */
    private var searchScreenActive = false
    private var currentScreen = ""

    fun setSearchScreenActive(active: Boolean) {
        searchScreenActive = active
    }

    fun setCurrentScreen(screenName: String) {
        currentScreen = screenName
    }

    fun availableBrandIds() = SearchManager.getAvailableBrandIds()

    fun filteredSearchResults() = SearchManager.getFilteredSearchResult()

    fun searchCategories() = SearchManager.getSearchCategories()

    /**
     * True only when the stored value is exactly 1; any other value, such as 0 or 2, counts as not
     * Rebel Plus.
     */
    fun isRebelPlusUser() = StoreManager.getRebelPlusValue() == 1

    fun trackErrorScreen(type: String, path: String, source: String) {
        SavorEventManager.trackErrorScreen(type, path, source)
    }

    /**
     * The optional counts default to 0 and the optional strings to empty, so a search can be
     * logged before result counts are known.
     */
    fun trackSearch(
        searchText: String, size: Int, screenDeepLinkPath: String,
        brandId: String, filter: String = "", queryId: String = "",
        activeResultCount: Int = 0, inactiveResultCount: Int = 0,
        resultCount: Int = 0, recentlySearchedKeywords: String = ""
    ) {
        // Sends twelve arguments with the event name fixed to SEARCH and each number turned into a
        // string, so a size of 5 becomes "5". The store id is read at call time, so it reflects
        // the store that is current when the search is logged.
        SavorEventManager.trackSearch(
            "SEARCH", searchText, size.toString(), screenDeepLinkPath,
            StoreManager.getCurrentStoreId().toString(), brandId, filter, queryId,
            activeResultCount.toString(), inactiveResultCount.toString(), resultCount.toString(), recentlySearchedKeywords
        )

        // Mirrors the SavorEventManager call argument for argument; reordering one call without
        // the other would make the two sinks record different fields.
        MoEventManager.trackSearch(
            "SEARCH", searchText, size.toString(), screenDeepLinkPath,
            StoreManager.getCurrentStoreId().toString(), brandId, filter, queryId,
            activeResultCount.toString(), inactiveResultCount.toString(), resultCount.toString(), recentlySearchedKeywords
        )

    }

    fun trackSearchScreenViewed(brandId: String, source: String, screenDeepLinkPath: String) {
        // The flow label comes from the app preference: IRCTC when that flag is set, otherwise
        // STANDARD.
        val irctcFlag = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
        val storeId = StoreManager.getCurrentStoreId().toString()
        // The argument order differs from trackSearch: the store id comes first and the flow label
        // last.
        SavorEventManager.trackSearchScreenViewed(
            storeId, brandId, source,
            screenDeepLinkPath, irctcFlag
        )
    }
}
