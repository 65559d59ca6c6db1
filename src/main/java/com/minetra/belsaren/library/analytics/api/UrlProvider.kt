/*
 * Builds the search-events endpoint on each read from BASE_URL_THANOS, giving
 * base/v1/search/events.json.
 */
package com.minetra.belsaren.library.analytics.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

object UrlProvider {

    val searchEventsUrl: String
        get() = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon()
            .appendPath("v1").appendPath("search").appendPath("events.json").build().toString()
}
