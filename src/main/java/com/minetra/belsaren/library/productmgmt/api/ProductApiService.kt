package com.minetra.belsaren.library.productmgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.MakeMealDismissRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.MakeMealDismissResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.ComboSetResponse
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ProductApiService {

    @GET
    fun getBrands(@Url url: String): LiveData<DataResponse<EatSureBrandInfo>>

    @GET
    fun getStorefront(@Url url: String): LiveData<DataResponse<StorefrontEatSure>>

    @GET
    fun getCollections(@Url url: String): LiveData<DataResponse<CollectionsResponse>>

    @GET
    fun getProductDetails(@Url url: String): LiveData<DataResponse<CollectionProduct>>

    @GET
    fun getSimilarProducts(@Url url: String): LiveData<DataResponse<List<SimilarProduct>>>

    @GET
    fun getCategory(@Url url: String): LiveData<DataResponse<CategoryFromId>>

    @GET
    fun getCartUpsellProducts(@Url url: String): LiveData<DataResponse<CartUpsellProductsResponse>>

    @GET
    fun getMakeAMealProducts(@Url url: String): LiveData<DataResponse<MakeAMealResponse>>

    @POST
    fun dismissMakeMealProduct(@Url url: String, @Body body: MakeMealDismissRequestBody): LiveData<DataResponse<MakeMealDismissResponse>>

    @GET
    fun getFreeProducts(@Url url: String): LiveData<DataResponse<FreeProductDetails>>

    @GET
    fun getMilestoneNudges(@Url url: String): LiveData<DataResponse<List<MilestoneNudgeData>>>

    @GET
    fun getBrandBanners(@Url url: String): LiveData<DataResponse<List<BrandBanner>>>

    @GET
    fun getReorderData(@Url url: String): LiveData<DataResponse<ReorderHomeResponse>>

    @GET
    fun getReorderMergedData(@Url url: String): LiveData<DataResponse<List<ReorderHomeResponse>>>

    @GET
    fun getD2CBrandConfig(@Url url: String): LiveData<DataResponse<ESThemingInfo>>

    @GET
    fun getComboDetails(@Url url: String): LiveData<DataResponse<CollectionCombo>>

    @GET
    fun getComboSets(@Url url: String): LiveData<DataResponse<ComboSetResponse>>

    @GET
    fun getProductCustomisation(@Url url: String): LiveData<DataResponse<ProductCustomisationResponse>>

    @GET
    fun getSetProductCustomisation(@Url url: String): LiveData<DataResponse<SetProductCustomisationResponse>>
}
