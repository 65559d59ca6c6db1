/*
 * Declares the onboarding requests; each takes its full address through @Url, and each returns its
 * answer as LiveData of DataResponse.
 */
package com.minetra.belsaren.library.onboarding.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.onboarding.manager.DeeplinkWebResponse
import com.minetra.belsaren.library.onboarding.model.OnBoardingRequest
import com.minetra.belsaren.library.usermgmt.model.otp.VoidResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OnBoardingApiService {

    /**
     * Both the customer call and the options call send OnBoardingRequest through this one POST;
     * only the URL differs.
     */
    @POST
    fun saveOnBoarding(@Url url: String, @Body request: OnBoardingRequest): LiveData<DataResponse<VoidResponse>>

    @GET
    fun getDeeplinkData(@Url url: String): LiveData<DataResponse<DeeplinkWebResponse>>
}
