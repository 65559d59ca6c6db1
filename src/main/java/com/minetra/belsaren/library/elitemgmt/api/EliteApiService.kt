package com.minetra.belsaren.library.elitemgmt.api

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.eliteometer.EliteOMeterResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse

import q.v.f_2
import q.v.v

interface EliteApiService {

    /**
     * Each call takes a full URL built by UrlProvider instead of a relative path.
     */
    @f_2
    fun getEliteBenefits(@v url: String): LiveData<DataResponse<EliteBenefitsResponse>>

    @f_2
    fun getEliteOMeterResponse(@v eliteOMeterUrl: String): LiveData<DataResponse<EliteOMeterResponse>>
}
