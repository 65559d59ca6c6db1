/*
 * Wraps the resolve-escalation API call for one escalation id in a NetworkResource. No local
 * storage is involved, and CrmManager returns its apiResultLiveData directly.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.ResolveResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

internal class ResolveCrmEscalationResource(private val escalationId: Int) : NetworkResource<ResolveResponse>() {
    override fun createCall(): LiveData<DataResponse<ResolveResponse>> {
        return CrmApiManager.resolveCrmEscalation(escalationId)
    }
}
