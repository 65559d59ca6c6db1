/*
 * Declares the Retrofit loyalty calls, which fetch the customer's data and join the pass. Each
 * takes a full URL built by the loyalty UrlProvider.
 */
package com.minetra.belsaren.library.loyaltymgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassRequestBody
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyResponseData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface LoyaltyApiService {

    /**
     * The URL already carries the user id, the store id and the token.
     */
    @GET
    fun getLoyaltyData(@Url url: String): LiveData<DataResponse<LoyaltyResponseData>>

    /**
     * The request body is posted to the join URL for the given user.
     */
    @POST
    fun joinSurePass(@Body joinPassRequestBody: JoinPassRequestBody, @Url url: String): LiveData<DataResponse<JoinPassResponse>>
}
