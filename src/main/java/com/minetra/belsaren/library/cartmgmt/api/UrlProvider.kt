/*
 * Builds the URLs of the cart endpoints as strings for the @Url parameters of CartApiService. Each
 * URL starts from BASE_URL_THANOS with a "v1" segment, gets its path segments through builder and
 * then any query parameters. Uri.Builder percent-encodes every segment and parameter value, so ids
 * and tokens can be passed in raw.
 */
package com.minetra.belsaren.library.cartmgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

/**
 * URLs of the cart, coupon, credit and checkout calls, all on the main API host.
 */
object UrlProvider {

    /**
     * Segments are appended in order, and appendPath encodes each one, so a "/" inside an argument
     * becomes %2F instead of a new path level.
     */
    private fun builder(vararg path: String): Uri.Builder {
        val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1")
        path.forEach { builder.appendPath(it) }
        return builder
    }

    /**
     * Example: userId 42, storeId 7 and version "v4" give
     * base/v1/cart/42.json?store_id=7&version=v4. The ".json" is joined to the id inside one
     * segment.
     */
    fun getCartUrl(userId: Int, storeId: Long, version: String): String =
        builder("cart", userId.toString() + ".json")
            .appendQueryParameter("store_id", storeId.toString())
            .appendQueryParameter("version", version)
            .build().toString()

    /**
     * Here the user id is its own segment: userId 42 and "v3" give
     * base/v1/cart/42/update.json?version=v3.
     */
    fun updateCartUrl(userId: Int, version: String): String =
        builder("cart", userId.toString(), "update.json").appendQueryParameter("version", version).build().toString()

    fun applyCartPromotionsUrl(userId: Int): String =
        builder("cart", userId.toString(), "apply_promotions.json").build().toString()

    fun clearCartUrl(userId: Int): String = builder("cart", userId.toString(), "clear.json").build().toString()

    /**
     * A null brandIds is sent as an empty brand_ids parameter rather than left out. The token
     * travels as the darthvader query parameter, so it is part of the URL string.
     */
    fun getCartRmfCouponUrl(storeId: Long, brandIds: String?, segment: String, oAuthToken: String): String =
        builder("cart", "coupons.json")
            .appendQueryParameter("store_id", storeId.toString())
            .appendQueryParameter("brand_ids", brandIds ?: "")
            .appendQueryParameter("segment", segment)
            .appendQueryParameter("darthvader", oAuthToken)
            .build().toString()

    fun getCheckoutOptionsUrl(countryCode: String): String =
        builder("cart", "checkout_options.json").appendQueryParameter("country_code", countryCode).build().toString()

    /**
     * Unlike the coupon URL, brandIds is non-null here and the path is under customer, not cart.
     */
    fun getUserCredits(userId: Int, customerToken: String, brandIds: String): String =
        builder("customer", userId.toString(), "credits.json")
            .appendQueryParameter("darthvader", customerToken)
            .appendQueryParameter("brand_ids", brandIds)
            .build().toString()

    /**
     * A null country or store code is sent as an empty value, so all four parameters are always
     * present.
     */
    fun getCancellationPolicyUrl(storeId: Int, customerId: Int, country: String?, currentStoreCode: String?): String =
        builder("cart", "cancellation_policy.json")
            .appendQueryParameter("store_id", storeId.toString())
            .appendQueryParameter("customer_id", customerId.toString())
            .appendQueryParameter("country", country ?: "")
            .appendQueryParameter("store_code", currentStoreCode ?: "")
            .build().toString()

    fun getCartFreeProductUrl(storeId: Long, customerId: Int): String =
        builder("cart", "free_products.json")
            .appendQueryParameter("store_id", storeId.toString())
            .appendQueryParameter("customer_id", customerId.toString())
            .build().toString()

    fun tipDetailsUrl(storeId: Int): String =
        builder("cart", "tip_details.json").appendQueryParameter("store_id", storeId.toString()).build().toString()

    /**
     * This endpoint and the three below carry no query parameters, because their data goes in the
     * POST body.
     */
    fun getCartDeliverySlotsUrl(): String = builder("cart", "delivery_slots.json").build().toString()

    fun getCartSpecialInstructionsUrl(): String = builder("cart", "special_instructions.json").build().toString()

    fun getCartUpdateAddressUrl(): String = builder("cart", "address.json").build().toString()

    fun getSurePointsBreakup(): String = builder("cart", "sure_points_breakup.json").build().toString()
}
