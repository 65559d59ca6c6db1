/*
 * Declares Retrofit GET calls for elite benefits and elite-o-meter data, each returning a LiveData
 * of DataResponse.
 */
package com.minetra.belsaren.library.elitemgmt.api

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.eliteometer.EliteOMeterResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse

import retrofit2.http.GET
import retrofit2.http.Url

interface EliteApiService {

    @GET
    fun getEliteBenefits(@Url url: String): LiveData<DataResponse<EliteBenefitsResponse>>

    @GET
    fun getEliteOMeterResponse(@Url eliteOMeterUrl: String): LiveData<DataResponse<EliteOMeterResponse>>
}
