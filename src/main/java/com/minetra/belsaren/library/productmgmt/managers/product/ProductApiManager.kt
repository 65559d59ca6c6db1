/*
 * Maps each product endpoint onto one call. The function's arguments go to a URL builder from the
 * api package, and that URL, plus a body for the dismiss call, goes to the matching method of
 * ServiceProvider.getProductService(). The object holds no fields and asks for the service on
 * every call. Several endpoints share a service method and response type while differing only in
 * URL, which lets one storing path handle results from either.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.MakeMealDismissRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.MakeMealDismissResponse
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.api.getBrandBannersUrl
import com.minetra.belsaren.library.productmgmt.api.getBrandCollectionsUrl
import com.minetra.belsaren.library.productmgmt.api.getBrandInfoUrl
import com.minetra.belsaren.library.productmgmt.api.getBrandListUrl
import com.minetra.belsaren.library.productmgmt.api.getBrandStorefrontUrl
import com.minetra.belsaren.library.productmgmt.api.getCartUpsellProductsUrl
import com.minetra.belsaren.library.productmgmt.api.getCategoryUrl
import com.minetra.belsaren.library.productmgmt.api.getCollectionsUrl
import com.minetra.belsaren.library.productmgmt.api.getComboDetailsUrl
import com.minetra.belsaren.library.productmgmt.api.getComboSetsUrl
import com.minetra.belsaren.library.productmgmt.model.combosets.ComboSetResponse
import com.minetra.belsaren.library.productmgmt.api.getD2CBrandConfigUrl
import com.minetra.belsaren.library.productmgmt.api.getDismissMakeMealUrl
import com.minetra.belsaren.library.productmgmt.api.getFreeProductsUrl
import com.minetra.belsaren.library.productmgmt.api.getMakeAMealUrl
import com.minetra.belsaren.library.productmgmt.api.getMilestoneNudgesUrl
import com.minetra.belsaren.library.productmgmt.api.getProductDetailsUrl
import com.minetra.belsaren.library.productmgmt.api.getReorderMergedUrl
import com.minetra.belsaren.library.productmgmt.api.getReorderUrl
import com.minetra.belsaren.library.productmgmt.api.getSimilarProductsUrl
import com.minetra.belsaren.library.productmgmt.api.getStorefrontUrl
import com.minetra.belsaren.library.productmgmt.api.getProductCustomisationUrl
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionsResponse
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationResponse
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationResponse
import com.minetra.belsaren.library.productmgmt.model.format.BrandBanner
import com.minetra.belsaren.library.productmgmt.model.format.CategoryFromId
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.EatSureBrandInfo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.cardification.StorefrontEatSure
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.productmgmt.model.similarproducts.SimilarProduct
import com.minetra.belsaren.library.productmgmt.model.upsell.CartUpsellProductsResponse

/**
 * Thin wrappers that build a URL through the package's api URL functions and hand it to the product
 * service from ServiceProvider, as StoreApiManager does for the store. The LiveData results carry
 * success or failure in DataResponse.
 */
object ProductApiManager {

    /**
     * Same service method and response type as getBrandInfo; here only the store id reaches the
     * URL builder.
     */
    fun getBrandList(storeId: Int): LiveData<DataResponse<EatSureBrandInfo>> =
        ServiceProvider.getProductService().getBrands(getBrandListUrl(storeId))

    /**
     * Adds the brand and the preorder slot window to the brand call; the result is still parsed as
     * EatSureBrandInfo.
     */
    fun getBrandInfo(
        storeId: Int, brandId: Int, preorder: Boolean, startSlot: String, endSlot: String
    ): LiveData<DataResponse<EatSureBrandInfo>> = ServiceProvider.getProductService()
        .getBrands(getBrandInfoUrl(storeId, brandId, preorder, startSlot, endSlot))

    /**
     * lastSequence is the paging value. GetStorefrontForEatSureResult passes its offset here, and
     * SaveFormatOptions passes 0 with empty slots and preorder false.
     */
    fun getStorefront(
        storeId: Int, preorder: Boolean, startSlot: String, endSlot: String, lastSequence: Int
    ): LiveData<DataResponse<StorefrontEatSure>> = ServiceProvider.getProductService()
        .getStorefront(getStorefrontUrl(storeId, preorder, startSlot, endSlot, lastSequence))

    /**
     * Shares getStorefront's service method and StorefrontEatSure type, which is why
     * SaveD2CBrandsOptions can store its result through
     * GetStorefrontForEatSureResult.storeStorefront.
     */
    fun getBrandStorefront(storeId: Int, brandId: Int): LiveData<DataResponse<StorefrontEatSure>> =
        ServiceProvider.getProductService().getStorefront(getBrandStorefrontUrl(storeId, brandId))

    /**
     * isBrand and clientSourceId are Ints passed straight to the URL builder.
     */
    fun getCollections(
        storeId: Int, categoryId: Int, isBrand: Int, clientSourceId: Int,
        preorder: Boolean, startSlot: String, endSlot: String
    ): LiveData<DataResponse<CollectionsResponse>> = ServiceProvider.getProductService().getCollections(
        getCollectionsUrl(storeId, categoryId, isBrand, clientSourceId, preorder, startSlot, endSlot)
    )

    /**
     * Same service method as getCollections, but with no preorder slot window and with
     * collectionType in place of isBrand.
     */
    fun getBrandCollections(
        storeId: Int, categoryId: Int, clientSourceId: Int, collectionType: Int
    ): LiveData<DataResponse<CollectionsResponse>> = ServiceProvider.getProductService().getCollections(
        getBrandCollectionsUrl(storeId, categoryId, clientSourceId, collectionType)
    )

    /**
     * isRecommendedProduct only changes the URL; the result is always a single CollectionProduct.
     */
    fun getProductDetails(
        storeId: Int, brandId: Int, productId: Int, isRecommendedProduct: Boolean
    ): LiveData<DataResponse<CollectionProduct>> = ServiceProvider.getProductService()
        .getProductDetails(getProductDetailsUrl(storeId, brandId, productId, isRecommendedProduct))

    /**
     * Called by GetSimilarProducts, which stores the returned list under the product id.
     */
    fun getSimilarProducts(storeId: Int, productId: Int): LiveData<DataResponse<List<SimilarProduct>>> =
        ServiceProvider.getProductService().getSimilarProducts(getSimilarProductsUrl(storeId, productId))

    fun getCategoryFromCategoryId(storeId: Int, categoryId: Int): LiveData<DataResponse<CategoryFromId>> =
        ServiceProvider.getProductService().getCategory(getCategoryUrl(storeId, categoryId))

    /**
     * Only the store id reaches the URL builder.
     */
    fun getCartUpsellProducts(storeId: Int): LiveData<DataResponse<CartUpsellProductsResponse>> =
        ServiceProvider.getProductService().getCartUpsellProducts(getCartUpsellProductsUrl(storeId))

    /**
     * The added product, combo and customisation ids arrive as ready-made strings and go into the
     * URL as given; isProd is passed through too.
     */
    fun getMakeAMealProducts(
        storeId: Int, brandId: Int, productId: Int, addedProductIds: String, addedComboIds: String,
        isProd: Boolean, customIds: String
    ): LiveData<DataResponse<MakeAMealResponse>> = ServiceProvider.getProductService().getMakeAMealProducts(
        getMakeAMealUrl(storeId, brandId, productId, addedProductIds, addedComboIds, isProd, customIds)
    )

    /**
     * The only call here with a request body. Its URL builder takes no arguments, so all details
     * of the dismissal travel in body.
     */
    fun dismissMakeMealProduct(body: MakeMealDismissRequestBody): LiveData<DataResponse<MakeMealDismissResponse>> =
        ServiceProvider.getProductService().dismissMakeMealProduct(getDismissMakeMealUrl(), body)

    /**
     * brandIds and version are single strings passed unchanged, while order total, wallet balance
     * and exclusions are Ints.
     */
    fun getFreeProducts(
        storeId: Int, brandIds: String, orderTotal: Int, version: String, walletBalance: Int,
        fpEligibleExclusions: Int, isFromCart: Boolean
    ): LiveData<DataResponse<FreeProductDetails>> = ServiceProvider.getProductService().getFreeProducts(
        getFreeProductsUrl(storeId, brandIds, orderTotal, version, walletBalance, fpEligibleExclusions, isFromCart)
    )

    /**
     * source and isBrand go to the URL builder as given; the result is a list of nudges.
     */
    fun getMilestoneNudges(
        storeId: Int, categoryId: Int, source: String, isBrand: Int
    ): LiveData<DataResponse<List<MilestoneNudgeData>>> = ServiceProvider.getProductService()
        .getMilestoneNudges(getMilestoneNudgesUrl(storeId, categoryId, source, isBrand))

    /**
     * pageName selects the page whose banners come back as a list.
     */
    fun getBrandBanners(storeId: Int, pageName: String): LiveData<DataResponse<List<BrandBanner>>> =
        ServiceProvider.getProductService().getBrandBanners(getBrandBannersUrl(storeId, pageName))

    /**
     * Fetches one reorder card by id, whereas getReorderMergedData fetches several in one call.
     */
    fun getReorderData(storeId: Int, reorderId: Int): LiveData<DataResponse<ReorderHomeResponse>> =
        ServiceProvider.getProductService().getReorderData(getReorderUrl(storeId, reorderId))

    /**
     * The builder takes reorderApiUrl first and storeId second, unlike this function's own
     * parameter order.
     */
    fun getReorderMergedData(
        storeId: Int, reorderApiUrl: String, reorderIds: List<Int>
    ): LiveData<DataResponse<List<ReorderHomeResponse>>> = ServiceProvider.getProductService()
        .getReorderMergedData(getReorderMergedUrl(reorderApiUrl, storeId, reorderIds))

    /**
     * The only input is density; no store id is sent.
     */
    fun getD2CBrandConfig(density: Int): LiveData<DataResponse<ESThemingInfo>> =
        ServiceProvider.getProductService().getD2CBrandConfig(getD2CBrandConfigUrl(density))

    /**
     * Uses the same three ids as getComboSets but a different URL, and parses the result as
     * CollectionCombo.
     */
    fun getComboDetails(storeId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<CollectionCombo>> =
        ServiceProvider.getProductService().getComboDetails(getComboDetailsUrl(storeId, brandId, comboId))

    /**
     * Fetches the sets of the combo that getComboDetails describes, parsed as ComboSetResponse.
     */
    fun getComboSets(storeId: Int, brandId: Int, comboId: Int): LiveData<DataResponse<ComboSetResponse>> =
        ServiceProvider.getProductService().getComboSets(getComboSetsUrl(storeId, brandId, comboId))

    /**
     * Builds exactly the URL getSetProductCustomisation builds; only the service method and the
     * parsed type differ.
     */
    fun getProductCustomisation(
        storeId: Int, brandId: Int, productId: Int, isVariant: Boolean
    ): LiveData<DataResponse<ProductCustomisationResponse>> = ServiceProvider.getProductService()
        .getProductCustomisation(getProductCustomisationUrl(storeId, brandId, productId, isVariant))

    /**
     * A product's customisations, and a set product's, come from the address the customisation
     * view models rebuild for their events: the api package's getProductCustomisationUrl.
     */
    fun getSetProductCustomisation(
        storeId: Int, brandId: Int, productId: Int, isVariant: Boolean
    ): LiveData<DataResponse<SetProductCustomisationResponse>> = ServiceProvider.getProductService()
        .getSetProductCustomisation(getProductCustomisationUrl(storeId, brandId, productId, isVariant))
}
