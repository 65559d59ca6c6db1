/*
 * Loads the reportable sub-events for one order. The report-issue endpoint is called with the
 * current user id and the order id, and the response is saved as escalation plus sub-events under
 * that order id. The observed data is the sub-event list CrmDbManager returns for the same order
 * id.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.crmgmt.model.CrmSubEvent
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

internal class CrmReportIssueResource(private val orderId: Int, private val shouldRefresh: Boolean) :
    NetworkDbBindingResource<List<CrmSubEvent>, CrmResponse>() {
    override fun createCall(): LiveData<DataResponse<CrmResponse>> {
        return CrmApiManager.getCrmReportIssue(CrmManager.userId, orderId)
    }

    override fun loadFromDb(): LiveData<List<CrmSubEvent>?> {
        return CrmDbManager.getCrmSubEventsByOrderId(orderId)
    }

    /**
     * Only the caller's flag decides a refresh; the cached sub-events are not inspected.
     */
    override fun shouldRefreshData(data: List<CrmSubEvent>?): Boolean {
        return shouldRefresh
    }

    override fun storeApiResult(item: CrmResponse) {
        CrmDbManager.saveCrmEscalationAndSubEvents(item, orderId)
    }

    override fun shouldAlwaysFetchData(): Boolean {
        return true
    }
}
