/*
 * Retrofit service for CRM escalations in which every method takes its full endpoint through @Url,
 * so the caller chooses the address and the interface carries no paths. GET methods fetch, reopen
 * or resolve an escalation. POST methods send an EscalationRequest as the JSON-mapped body. Each
 * result is LiveData wrapping a DataResponse, which needs a LiveData call adapter registered on
 * the Retrofit instance that creates this service.
 */
package com.minetra.belsaren.library.crmgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.crmgmt.model.EscalationRequest
import com.minetra.belsaren.library.crmgmt.model.EscalationResponse
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse
import com.minetra.belsaren.library.crmgmt.model.ResolveResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Url

interface CrmApiService {
    @GET
    fun getCrmEscalation(@Url url: String): LiveData<DataResponse<CrmResponse>>

    /**
     * Has the same signature as reportOtherIssueEscalate; the two differ only in the URL the
     * caller passes.
     */
    @POST
    fun reportIssueEscalate(@Body escalationRequest: EscalationRequest,@Url url: String): LiveData<DataResponse<EscalationResponse>>

    @POST
    fun reportOtherIssueEscalate(@Body escalationRequest: EscalationRequest,@Url url: String): LiveData<DataResponse<EscalationResponse>>

    @GET
    fun reopenCrmEscalation(@Url url: String): LiveData<DataResponse<ReopenResponse>>

    @GET
    fun resolveCrmEscalation(@Url url: String): LiveData<DataResponse<ResolveResponse>>
}
