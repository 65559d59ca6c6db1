/*
 * Retrofit declaration of the search-event endpoint: the caller supplies the whole URL through
 * @Url, and the body is the serialized SearchAnalyticsRequest.
 */
package com.minetra.belsaren.library.analytics.api

import com.minetra.belsaren.library.analytics.model.SearchAnalyticsRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AnalyticsApiService {

    /** Fire and forget: nothing reads the answer. */
    @POST
    fun sendSearchEvents(@Url url: String, @Body searchAnalyticsRequest: SearchAnalyticsRequest): Call<ResponseBody>
}
