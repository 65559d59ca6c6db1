/*
 * Exposes the library's CRM operations to callers as LiveData. Each read operation builds a fresh
 * NetworkDbBindingResource subclass and returns its resultLiveData, which pairs a network fetch
 * with the local CrmDbManager store. Reopen, resolve and escalate build a NetworkResource and
 * return only apiResultLiveData. The user id and OAuth token are read from PreferenceManager on
 * every access, so requests reflect whoever is signed in at call time. Escalation requests are
 * assembled by the two builder methods and then passed to reportIssueEscalate or
 * reportOtherIssueEscalation.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.library.crmgmt.model.CrmSubEvent
import com.minetra.belsaren.library.crmgmt.model.EscalationRequest
import com.minetra.belsaren.library.crmgmt.model.EscalationResponse
import com.minetra.belsaren.library.crmgmt.model.ReopenResponse
import com.minetra.belsaren.library.crmgmt.model.ResolveResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager

/**
 * Public APIs for CRM
 */
object CrmManager {

    /**
     * Nullable, and copied unchanged into the request's darthvader field, so a missing token
     * leaves null there.
     */
    private val oauthToken: String? get() = PreferenceManager.oauthPreference.oauthToken

    /**
     * Internal so the resource classes in this package can pass it to CrmApiManager calls.
     */
    internal val userId: Int get() = PreferenceManager.userPreference.userId

    fun getCrmEscalationList(
        shouldRefresh: Boolean,
        orderId: Int
    ): LiveData<DataResponse<List<CrmEscalation>>> {
        val networkResource = CrmEscalationListResource(orderId, shouldRefresh)
        return networkResource.resultLiveData
    }

    fun getCrmIssuesEscalationAndSubEvents(
        shouldRefresh: Boolean,
        orderId: Int
    ): LiveData<DataResponse<List<CrmEscalation>>> {
        return CrmIssuesEscalationResource(orderId, shouldRefresh).resultLiveData
    }

    fun getCrmReportIssue(
        shouldRefresh: Boolean,
        orderId: Int
    ): LiveData<DataResponse<List<CrmSubEvent>>> {
        val networkResource = CrmReportIssueResource(orderId, shouldRefresh)
        return networkResource.resultLiveData
    }

    /**
     * Builds a request for a listed issue, including the parent order and the order CRN;
     * otherComments is set to an empty string rather than left unset.
     */
    fun getCrmReportIssueEscalateRequest(
        orderId: Int,
        parentOrderId: String,
        eventId: Int,
        subEventId: Int,
        orderCrnId: Int
    ): EscalationRequest {
        return EscalationRequest().apply {
            this.orderId = orderId
            this.parentOrderId = parentOrderId
            this.clientOs = "eatsure_android"
            this.eventId = eventId
            darthvader = oauthToken
            customerId = userId
            this.subEventId = subEventId
            orderCrn = orderCrnId
            otherComments = ""
        }
    }

    /**
     * Builds a request for a free-text issue; parentOrderId and orderCrn are not set here, and a
     * null otherRequest becomes an empty otherComments.
     */
    fun getCrmReportOtherIssueEscalateRequest(
        orderId: Int,
        eventId: Int,
        subEventId: Int,
        otherRequest: String?
    ): EscalationRequest {
        return EscalationRequest().apply {
            this.orderId = orderId
            this.clientOs = "eatsure_android"
            this.eventId = eventId
            darthvader = oauthToken
            customerId = userId
            this.subEventId = subEventId
            otherComments = otherRequest ?: ""
        }
    }

    /**
     * Reads straight from the local store with no network call, so it returns only what an earlier
     * fetch has saved.
     */
    fun getCrmSubEventsByOrderId(orderId: Int): LiveData<List<CrmSubEvent>?> {
        return CrmDbManager.getCrmSubEventsByOrderId(orderId)
    }

    fun getLatestCrmEscalation(shouldRefresh: Boolean, orderId: Int): LiveData<DataResponse<List<CrmEscalation>>> {
        val networkResource = LatestCrmEscalationResource(orderId, shouldRefresh)
        return networkResource.resultLiveData
    }

    fun reopenCrmEscalation(escalationId: Int): LiveData<DataResponse<ReopenResponse>> {
        return ReopenCrmEscalationResource(escalationId).apiResultLiveData
    }

    fun reportIssueEscalate(escalationRequest: EscalationRequest): LiveData<DataResponse<EscalationResponse>> {
        return ReportIssueEscalateResource(escalationRequest).apiResultLiveData
    }

    fun reportOtherIssueEscalation(escalationRequest: EscalationRequest): LiveData<DataResponse<EscalationResponse>> {
        return ReportOtherIssueEscalationResource(escalationRequest).apiResultLiveData
    }

    fun resolveCrmEscalation(escalationId: Int): LiveData<DataResponse<ResolveResponse>> {
        return ResolveCrmEscalationResource(escalationId).apiResultLiveData
    }

    /**
     * A null id is passed through to CrmDbManager as is.
     */
    fun saveSelectedCrmSubEvent(crmSubEventId: Int?) {
        CrmDbManager.saveSelectedCrmSubEvent(crmSubEventId)
    }
}
