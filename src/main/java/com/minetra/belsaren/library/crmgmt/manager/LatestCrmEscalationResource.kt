/*
 * Fetches the escalation for one order and stores only the escalation under that order id, without
 * the sub-events that CrmIssuesEscalationResource also saves. Observers read
 * CrmDbManager.latestCrmEscalation, the same query that class exposes.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

internal class LatestCrmEscalationResource(
    private val orderId: Int,
    private val shouldRefresh: Boolean
) : NetworkDbBindingResource<List<CrmEscalation>, CrmResponse>() {

    override fun storeApiResult(item: CrmResponse) {
        CrmDbManager.saveCrmEscalation(item, orderId)
    }

    /**
     * The cached list is ignored; the shouldRefresh value passed by the caller decides.
     */
    override fun shouldRefreshData(data: List<CrmEscalation>?): Boolean {
        return shouldRefresh
    }

    override fun loadFromDb(): LiveData<List<CrmEscalation>?> {
        return CrmDbManager.latestCrmEscalation
    }

    override fun shouldAlwaysFetchData(): Boolean {
        return true
    }

    override fun createCall(): LiveData<DataResponse<CrmResponse>> {
        return CrmApiManager.getCrmEscalation(CrmManager.userId, orderId)
    }
}
