package com.minetra.belsaren.library.crmgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.crmgmt.model.EscalationRequest
import com.minetra.belsaren.library.crmgmt.model.EscalationResponse
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse
import com.minetra.belsaren.library.crmgmt.model.ResolveResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import q.v.f_2
import q.v.m_2
import retrofit2.http.Body
import retrofit2.http.Url

interface CrmApiService {
    @f_2
    fun getCrmEscalation(@Url url: String): LiveData<DataResponse<CrmResponse>>

    /**
     * Both reporting calls send the same request body type and differ only in the target URL
     * passed in.
     */
    @m_2
    fun reportIssueEscalate(@Body escalationRequest: EscalationRequest,@Url url: String): LiveData<DataResponse<EscalationResponse>>

    @m_2
    fun reportOtherIssueEscalate(@Body escalationRequest: EscalationRequest,@Url url: String): LiveData<DataResponse<EscalationResponse>>

    /**
     * Reopen and resolve are fetched with the escalation id already encoded into the path.
     */
    @f_2
    fun reopenCrmEscalation(@Url url: String): LiveData<DataResponse<ReopenResponse>>

    @f_2
    fun resolveCrmEscalation(@Url url: String): LiveData<DataResponse<ResolveResponse>>
}
