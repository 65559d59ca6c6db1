/*
 * Fetches an order's escalation from the same endpoint as CrmEscalationListResource. It saves both
 * the escalation and its sub-events under that order id, then exposes
 * CrmDbManager.latestCrmEscalation as the observed data.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

internal class CrmIssuesEscalationResource(
    private val orderId: Int,
    private val shouldRefresh: Boolean
) : NetworkDbBindingResource<List<CrmEscalation>, CrmResponse>() {

    override fun storeApiResult(item: CrmResponse) {
        CrmDbManager.saveCrmEscalationAndSubEvents(item, orderId)
    }

    /**
     * Refresh depends only on the constructor flag, not on whether cached data exists or is empty.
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
