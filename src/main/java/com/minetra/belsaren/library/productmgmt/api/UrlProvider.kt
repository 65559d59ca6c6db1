package com.minetra.belsaren.library.productmgmt.api

import android.net.Uri
import com.minetra.belsaren.library.constants.BaseUrlConstants

// URLs of the menu calls: brands, storefront, collections, products, combos and their
// customisations, all under the store on the main API host.

private fun store(storeId: Int, vararg path: String): Uri.Builder {
    val builder = Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon()
        .appendPath("v1").appendPath("store").appendPath(storeId.toString())
    path.forEach { builder.appendPath(it) }
    return builder
}

private fun Uri.Builder.slots(preorder: Boolean, startSlot: String, endSlot: String): Uri.Builder =
    appendQueryParameter("preorder", preorder.toString())
        .appendQueryParameter("start_slot", startSlot)
        .appendQueryParameter("end_slot", endSlot)

fun getBrandListUrl(storeId: Int): String = store(storeId, "brands.json").build().toString()

fun getBrandInfoUrl(storeId: Int, brandId: Int, preorder: Boolean, startSlot: String, endSlot: String): String =
    store(storeId, "brands", "$brandId.json").slots(preorder, startSlot, endSlot).build().toString()

fun getStorefrontUrl(storeId: Int, preorder: Boolean, startSlot: String, endSlot: String, lastSequence: Int): String =
    store(storeId, "storefront.json").slots(preorder, startSlot, endSlot)
        .appendQueryParameter("last_sequence", lastSequence.toString()).build().toString()

fun getBrandStorefrontUrl(storeId: Int, brandId: Int): String =
    store(storeId, "brands", brandId.toString(), "storefront.json").build().toString()

fun getCollectionsUrl(
    storeId: Int, categoryId: Int, isBrand: Int, clientSourceId: Int, preorder: Boolean, startSlot: String,
    endSlot: String
): String = store(storeId, "collections.json")
    .appendQueryParameter("category_id", categoryId.toString())
    .appendQueryParameter("is_brand", isBrand.toString())
    .appendQueryParameter("client_source_id", clientSourceId.toString())
    .slots(preorder, startSlot, endSlot).build().toString()

fun getBrandCollectionsUrl(storeId: Int, categoryId: Int, clientSourceId: Int, collectionType: Int): String =
    store(storeId, "brand_collections.json")
        .appendQueryParameter("category_id", categoryId.toString())
        .appendQueryParameter("client_source_id", clientSourceId.toString())
        .appendQueryParameter("collection_type", collectionType.toString())
        .build().toString()

fun getProductDetailsUrl(storeId: Int, brandId: Int, productId: Int, isRecommendedProduct: Boolean): String =
    store(storeId, "brands", brandId.toString(), "products", "$productId.json")
        .appendQueryParameter("is_recommended", isRecommendedProduct.toString()).build().toString()

fun getSimilarProductsUrl(storeId: Int, productId: Int): String =
    store(storeId, "products", productId.toString(), "similar.json").build().toString()

fun getCategoryUrl(storeId: Int, categoryId: Int): String =
    store(storeId, "categories", "$categoryId.json").build().toString()

fun getCartUpsellProductsUrl(storeId: Int): String = store(storeId, "cart_upsell.json").build().toString()

fun getMakeAMealUrl(
    storeId: Int, brandId: Int, productId: Int, addedProductIds: String, addedComboIds: String, isProd: Boolean,
    customIds: String
): String = store(storeId, "brands", brandId.toString(), "products", productId.toString(), "make_a_meal.json")
    .appendQueryParameter("added_product_ids", addedProductIds)
    .appendQueryParameter("added_combo_ids", addedComboIds)
    .appendQueryParameter("is_prod", isProd.toString())
    .appendQueryParameter("custom_ids", customIds)
    .build().toString()

fun getDismissMakeMealUrl(): String =
    Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1").appendPath("make_a_meal")
        .appendPath("dismiss.json").build().toString()

fun getFreeProductsUrl(
    storeId: Int, brandIds: String, orderTotal: Int, version: String, walletBalance: Int,
    fpEligibleExclusions: Int, isFromCart: Boolean
): String = store(storeId, "free_products.json")
    .appendQueryParameter("brand_ids", brandIds)
    .appendQueryParameter("order_total", orderTotal.toString())
    .appendQueryParameter("version", version)
    .appendQueryParameter("wallet_balance", walletBalance.toString())
    .appendQueryParameter("fp_eligible_exclusions", fpEligibleExclusions.toString())
    .appendQueryParameter("is_from_cart", isFromCart.toString())
    .build().toString()

fun getMilestoneNudgesUrl(storeId: Int, categoryId: Int, source: String, isBrand: Int): String =
    store(storeId, "milestone_nudges.json")
        .appendQueryParameter("category_id", categoryId.toString())
        .appendQueryParameter("source", source)
        .appendQueryParameter("is_brand", isBrand.toString())
        .build().toString()

fun getBrandBannersUrl(storeId: Int, pageName: String): String =
    store(storeId, "banners.json").appendQueryParameter("page_name", pageName).build().toString()

fun getReorderUrl(storeId: Int, reorderId: Int): String =
    store(storeId, "reorder", "$reorderId.json").build().toString()

/**
 * The reorder address comes from the server's configuration; the store and ids go in its query.
 */
fun getReorderMergedUrl(reorderApiUrl: String, storeId: Int, reorderIds: List<Int>): String =
    Uri.parse(reorderApiUrl).buildUpon()
        .appendQueryParameter("store_id", storeId.toString())
        .appendQueryParameter("reorder_ids", reorderIds.joinToString(","))
        .build().toString()

fun getD2CBrandConfigUrl(density: Int): String =
    Uri.parse(BaseUrlConstants.BASE_URL_THANOS).buildUpon().appendPath("v1").appendPath("d2c")
        .appendPath("brand_config.json").appendQueryParameter("density", density.toString()).build().toString()

fun getComboDetailsUrl(storeId: Int, brandId: Int, comboId: Int): String =
    store(storeId, "brands", brandId.toString(), "combos", "$comboId.json").build().toString()

fun getComboSetsUrl(storeId: Int, brandId: Int, comboId: Int): String =
    store(storeId, "brands", brandId.toString(), "combos", comboId.toString(), "sets.json").build().toString()

fun getProductCustomisationUrl(storeId: Int, brandId: Int, productId: Int, isVariant: Boolean): String =
    store(storeId, "brands", brandId.toString(), "products", productId.toString(), "customisations.json")
        .appendQueryParameter("is_variant", isVariant.toString()).build().toString()
