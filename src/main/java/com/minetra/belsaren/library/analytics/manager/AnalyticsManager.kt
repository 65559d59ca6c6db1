/*
 * Posts batches of search analytics events. The URL comes from UrlProvider, the list is wrapped in
 * a SearchAnalyticsRequest, and the analytics Retrofit service sends it asynchronously; only the
 * connection is tidied up afterwards.
 */
package com.minetra.belsaren.library.analytics.manager

import com.minetra.belsaren.library.analytics.api.UrlProvider
import com.minetra.belsaren.library.analytics.model.SearchAnalyticsEvent
import com.minetra.belsaren.library.analytics.model.SearchAnalyticsRequest
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AnalyticsManager {

    /**
     * Sends the search events in one request, from any thread; a failed send is dropped.
     */
    fun analyticsSearchEvent(searchAnalyticsEvents: ArrayList<SearchAnalyticsEvent>) {
        ServiceProvider.getAnalyticsService()
            .sendSearchEvents(UrlProvider.searchEventsUrl, SearchAnalyticsRequest(searchAnalyticsEvents))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // The body is closed unread to release the connection. A non-2xx answer also
                    // arrives here, and its body() is null.
                    response.body()?.close()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Network and conversion failures are only printed, and the events are not
                    // queued again.
                    t.printStackTrace()
                }
            })
    }
}
