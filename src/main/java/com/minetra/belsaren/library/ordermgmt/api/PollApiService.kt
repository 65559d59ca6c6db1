/*
 * Retrofit interface that posts a poll answer and returns the submit result as LiveData wrapped in
 * DataResponse.
 */
package com.minetra.belsaren.library.ordermgmt.api

import androidx.lifecycle.LiveData

import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.pollmgmt.model.PollAnswerRequest
import com.minetra.belsaren.library.pollmgmt.model.PollAnswerSubmitResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PollApiService {

    @POST
    fun postAnswerToRemote(
        @Url pollSubmitUrl: String, @Body pollAnswerRequest: PollAnswerRequest
    ): LiveData<DataResponse<PollAnswerSubmitResponse>>
}
