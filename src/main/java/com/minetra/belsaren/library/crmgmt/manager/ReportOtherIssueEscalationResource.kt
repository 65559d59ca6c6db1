/*
 * Submits a free-text escalation request, as built by
 * CrmManager.getCrmReportOtherIssueEscalateRequest, to
 * CrmApiManager.reportOtherIssueCrmEscalation. The result is only returned as LiveData and is not
 * saved locally.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.EscalationRequest
import com.minetra.belsaren.library.crmgmt.model.EscalationResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

internal class ReportOtherIssueEscalationResource(private val escalationRequest: EscalationRequest) :
    NetworkResource<EscalationResponse>() {
    override fun createCall(): LiveData<DataResponse<EscalationResponse>> {
        return CrmApiManager.reportOtherIssueCrmEscalation(escalationRequest)
    }
}
