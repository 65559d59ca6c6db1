/*
 * Wraps the reopen-escalation API call for one escalation id in a NetworkResource. Nothing is
 * stored locally, and CrmManager hands its apiResultLiveData straight to the caller.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

internal class ReopenCrmEscalationResource(private val escalationId: Int) : NetworkResource<ReopenResponse>() {
    override fun createCall(): LiveData<DataResponse<ReopenResponse>> {
        return CrmApiManager.reopenCrmEscalation(escalationId)
    }
}
