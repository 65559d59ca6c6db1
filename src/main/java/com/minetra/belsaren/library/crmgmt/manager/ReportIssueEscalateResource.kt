/*
 * Sends a prebuilt escalation request for a listed issue through
 * CrmApiManager.reportIssueCrmEscalate as a NetworkResource. Nothing is written to the local
 * store; the caller only receives the API result as LiveData.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.EscalationRequest
import com.minetra.belsaren.library.crmgmt.model.EscalationResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

internal class ReportIssueEscalateResource(private val escalationRequest: EscalationRequest) :
    NetworkResource<EscalationResponse>() {
    override fun createCall(): LiveData<DataResponse<EscalationResponse>> {
        return CrmApiManager.reportIssueCrmEscalate(escalationRequest)
    }
}
