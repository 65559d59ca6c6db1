/*
 * Each method passes its arguments straight to CrmManager or SdkEventTracker and returns what that
 * call gives, so the class keeps no state and its methods can be called in any order.
 */
package com.minetra.belsaren.viewmodel.crm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.crmgmt.manager.CrmManager
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse
import com.minetra.belsaren.library.crmgmt.model.ResolveResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse

/**
 * The customer's support escalations for the issue list: fetched fresh on each call, closed
 * (resolved) and reopened through CrmManager, with the screen's tracking events.
 */
class IssuesViewModel : ViewModel() {

    /** The escalations under [orderId]; 0 names no one order, so all of the signed-in customer's. */
    fun getEscalations(orderId: Int): LiveData<DataResponse<List<CrmEscalation>>> =
        CrmManager.getCrmEscalationList(true, orderId)

    /**
     * The LiveData comes straight from CrmManager, so only its observers learn whether the resolve
     * succeeded.
     */
    fun closeEscalation(escalationId: Int): LiveData<DataResponse<ResolveResponse>> =
        CrmManager.resolveCrmEscalation(escalationId)

    /**
     * The same holds as for closeEscalation: the reopen result reaches only the observers of the
     * returned LiveData.
     */
    fun reopenEscalation(escalationId: Int): LiveData<DataResponse<ReopenResponse>> =
        CrmManager.reopenCrmEscalation(escalationId)

    /**
     * Both values are sent as given, under the keys "SOURCE" and "SOURCE SCREEN".
     */
    fun trackScreenView(source: String, sourceScreen: String) =
        SdkEventTracker.trackEvent("CRM ISSUE LIST VIEWED", hashMapOf("SOURCE" to source, "SOURCE SCREEN" to sourceScreen))

    /**
     * This and trackReopenEscalation differ only in the event name they hand to trackEscalation.
     */
    fun trackCloseEscalation(source: String, sourceScreen: String, escalationId: Int, orderCrn: Int, orderId: Int) =
        trackEscalation("CRM ISSUE CLOSED", source, sourceScreen, escalationId, orderCrn, orderId)

    fun trackReopenEscalation(source: String, sourceScreen: String, escalationId: Int, orderCrn: Int, orderId: Int) =
        trackEscalation("CRM ISSUE REOPENED", source, sourceScreen, escalationId, orderCrn, orderId)

    /**
     * Each Int id is sent as its decimal string, so escalation 42 goes out as "42" and an order id
     * of 0 as "0".
     */
    private fun trackEscalation(event: String, source: String, sourceScreen: String, escalationId: Int, orderCrn: Int, orderId: Int) =
        SdkEventTracker.trackEvent(event, hashMapOf("SOURCE" to source, "SOURCE SCREEN" to sourceScreen,
            "ESCALATION ID" to escalationId.toString(), "ORDER CRN" to orderCrn.toString(), "ORDER ID" to orderId.toString()))
}
