/*
 * Binds one order's escalation list between the network and the local store by overriding the
 * NetworkDbBindingResource hooks. The API is queried with the current user id and the order id.
 * The whole response is saved without an order key, and observers read the unfiltered
 * crmEscalation LiveData from CrmDbManager.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

internal class CrmEscalationListResource(
    private val orderId: Int,
    private val shouldRefresh: Boolean
) : NetworkDbBindingResource<List<CrmEscalation>, CrmResponse>() {

    override fun storeApiResult(item: CrmResponse) {
        CrmDbManager.saveCrmEscalationList(item)
    }

    /**
     * The cached list is ignored, so the caller's shouldRefresh flag alone decides.
     */
    override fun shouldRefreshData(data: List<CrmEscalation>?): Boolean {
        return shouldRefresh
    }

    override fun loadFromDb(): LiveData<List<CrmEscalation>?> {
        return CrmDbManager.crmEscalation
    }

    override fun shouldAlwaysFetchData(): Boolean {
        return true
    }

    override fun createCall(): LiveData<DataResponse<CrmResponse>> {
        return CrmApiManager.getCrmEscalation(CrmManager.userId, orderId)
    }
}
