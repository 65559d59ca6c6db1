/*
 * Retrofit GET calls for the older and newer search; each takes its whole URL through @Url, so the
 * caller supplies both the path and the query.
 */
package com.minetra.belsaren.library.searchmgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.searchmgmt.NewSearchResponse
import com.minetra.belsaren.library.searchmgmt.model.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface SearchApiService {

    @GET
    fun getSearchResult(@Url url: String): LiveData<DataResponse<SearchResponse>>

    /**
     * The answer is parsed as one NewSearchResponse page.
     */
    @GET
    fun getNewSearchResult(@Url url: String): LiveData<DataResponse<NewSearchResponse>>
}
