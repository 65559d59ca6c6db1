/*
 * Fetches search results from the network for a store, keyword and brand filter. Each call builds
 * a URL through UrlProvider, passes it to the search service and returns LiveData of the wrapped
 * response. The newer call also takes food type, page and variant, and yields a NewSearchResponse.
 */
package com.minetra.belsaren.library.searchmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.api.UrlProvider
import com.minetra.belsaren.library.searchmgmt.model.SearchResponse

object SearchApiManager {

    fun getSearchResults(storeId : Int, searchKeyword : String, brandIds : String) : LiveData<DataResponse<SearchResponse>> {
          return ServiceProvider.getSearchService().getSearchResult(UrlProvider.getSearchUrl(storeId, searchKeyword, brandIds))
    }

    fun getNewSearchResults(storeId: Int, searchKeyword: String, brandIds: String, foodType : String, currentPage : Int, variantName: String) : LiveData<DataResponse<NewSearchResponse>> {
        return ServiceProvider.getSearchService().getNewSearchResult(UrlProvider.getNewSearchUrl(storeId, searchKeyword, brandIds, foodType, currentPage, variantName))
    }
}
