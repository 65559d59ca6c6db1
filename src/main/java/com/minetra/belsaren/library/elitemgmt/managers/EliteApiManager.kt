/*
 * Joins UrlProvider to the Retrofit service from ServiceProvider: each method builds the URL for
 * an id and returns the service's LiveData response unchanged.
 */
package com.minetra.belsaren.library.elitemgmt.managers

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.elitemgmt.api.UrlProvider
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.eliteometer.EliteOMeterResponse
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse

import kotlin.jvm.JvmStatic

object EliteApiManager {

    @JvmStatic
    fun getEliteBenefits(storeId: Long): LiveData<DataResponse<EliteBenefitsResponse>> {
        // The !! throws NullPointerException when ServiceProvider returns no service, so the
        // network layer must be set up before any elite call.
        return ServiceProvider.getEliteApiService()!!.getEliteBenefits(UrlProvider.getEliteBenefitsUrl(storeId))
    }

    @JvmStatic
    fun getEliteOMeterResponse(userId: Int): LiveData<DataResponse<EliteOMeterResponse>> {
        return ServiceProvider.getEliteApiService()!!.getEliteOMeterResponse(UrlProvider.getEliteOMeterUrl(userId))
    }
}
