/*
 * Pairs each UrlProvider builder with the matching CrmApiService call, so callers pass ids or a
 * request and get back the LiveData result. Each call gets the service again from ServiceProvider,
 * and @JvmStatic exposes the methods as static members to Java callers.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.api.UrlProvider
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.crmgmt.model.EscalationRequest
import com.minetra.belsaren.library.crmgmt.model.EscalationResponse
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse
import com.minetra.belsaren.library.crmgmt.model.ResolveResponse
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import kotlin.jvm.JvmStatic

object CrmApiManager {

    @JvmStatic
    fun getCrmEscalation(customerId: Int, orderId: Int): LiveData<DataResponse<CrmResponse>> {
        return ServiceProvider.getCrmService().getCrmEscalation(UrlProvider.getCrmEscalationUrl(customerId, orderId))
    }

    /**
     * Calls the same GET as getCrmEscalation, with the report-issue URL, so it returns a
     * CrmResponse rather than an EscalationResponse.
     */
    @JvmStatic
    fun getCrmReportIssue(customerId: Int, orderId: Int): LiveData<DataResponse<CrmResponse>> {
        return ServiceProvider.getCrmService().getCrmEscalation(UrlProvider.getCrmReportIssue(customerId, orderId))
    }

    @JvmStatic
    fun reopenCrmEscalation(escalationId: Int): LiveData<DataResponse<ReopenResponse>> {
        return ServiceProvider.getCrmService().reopenCrmEscalation(UrlProvider.getCrmReopenEscalationUrl(escalationId))
    }

    /**
     * Posts the request to the v3 gateway's generate_escalation endpoint.
     */
    @JvmStatic
    fun reportIssueCrmEscalate(escalationRequest: EscalationRequest): LiveData<DataResponse<EscalationResponse>> {
        return ServiceProvider.getCrmService().reportIssueEscalate(escalationRequest,UrlProvider.getCrmReopenIssueEscalateUrl())
    }

    /**
     * Posts the same request type to the support host's escalations.json endpoint.
     */
    @JvmStatic
    fun reportOtherIssueCrmEscalation(escalationRequest: EscalationRequest): LiveData<DataResponse<EscalationResponse>> {
        return ServiceProvider.getCrmService().reportOtherIssueEscalate(escalationRequest,UrlProvider.getCrmOtherIssueEscalateUrl())
    }

    /**
     * The escalation id is Base64-encoded inside UrlProvider, not here.
     */
    @JvmStatic
    fun resolveCrmEscalation(escalationId: Int): LiveData<DataResponse<ResolveResponse>> {
        return ServiceProvider.getCrmService().resolveCrmEscalation(UrlProvider.getCrmResolveEscalationUrl(escalationId))
    }




}
