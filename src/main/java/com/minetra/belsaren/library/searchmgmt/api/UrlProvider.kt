/*
 * Builds the search URLs as strings; both calls share one path shape and differ only in version
 * and query parameters.
 */
package com.minetra.belsaren.library.searchmgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the menu search calls on the main API host.
 */
object UrlProvider {

    /**
     * Appends path segments to BASE_URL_THANOS: "v2" with storeId 42 gives
     * <base>/v2/store/42/search.json.
     */
    private fun builder(version: String, storeId: Int): Uri.Builder =
        Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon()
            .appendPath(version).appendPath("store").appendPath(storeId.toString()).appendPath("search.json")

    /**
     * The v1 search sends only keyword and brand_ids; appendQueryParameter encodes values, so "veg
     * biryani" is sent with its space escaped.
     */
    fun getSearchUrl(storeId: Int, searchKeyword: String, brandIds: String): String =
        builder("v1", storeId)
            .appendQueryParameter("keyword", searchKeyword)
            .appendQueryParameter("brand_ids", brandIds)
            .build().toString()

    /**
     * Adds food type, page number and variant to the v2 query; page 0 is sent as page=0.
     */
    fun getNewSearchUrl(
        storeId: Int, searchKeyword: String, brandIds: String, foodType: String, currentPage: Int, variantName: String
    ): String =
        builder("v2", storeId)
            .appendQueryParameter("keyword", searchKeyword)
            .appendQueryParameter("brand_ids", brandIds)
            .appendQueryParameter("food_type", foodType)
            .appendQueryParameter("page", currentPage.toString())
            .appendQueryParameter("variant", variantName)
            .build().toString()
}
