package com.minetra.belsaren.library.location.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the place calls (reverse geocoding, place by id, place search), on the geo host.
 */
object UrlProvider {

    private fun builder(vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_GEO).buildUpon().appendPath("v1").appendPath("places")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    /** coordinates is "lat,lng". */
    fun getGeoPlaceByCoordinateUrl(coordinates: String): String =
        builder("geocode.json").appendQueryParameter("latlng", coordinates).build().toString()

    fun getPlaceByIdUrl(placeId: String): String =
        builder("details.json").appendQueryParameter("place_id", placeId).build().toString()

    fun getSearchPlacesUrl(searchKeyword: String): String =
        builder("search.json").appendQueryParameter("input", searchKeyword).build().toString()
}
