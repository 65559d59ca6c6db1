/*
 * Reads and writes stored CRM escalations and sub-events through the DAO of the CrmDatabase
 * singleton. Reads return LiveData from the DAO, and the writers replace the stored escalations
 * with the ones in a CrmResponse. Most members synchronize on this object, and each `!!` throws if
 * the database returns no DAO.
 */
package com.minetra.belsaren.library.crmgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.library.crmgmt.model.CrmResponse
import com.minetra.belsaren.library.crmgmt.model.CrmSubEvent
import com.minetra.belsaren.library.database.CrmDatabase
import com.minetra.belsaren.library.network.datahelper.DbResource

object CrmDbManager {

    /**
     * Stored CRM escalations as live data.
     */
    @get:Synchronized
    val crmEscalation: LiveData<List<CrmEscalation>?>
        get() = CrmDatabase.getInstance().crmEscalationDao()!!.crmEscalation

    /**
     * Wraps both DAO calls in an anonymous DbResource whose readOrWriteDb holds the work. The
     * selection is reset before the given id is marked, so an earlier selection does not stay next
     * to the new one.
     */
    @Synchronized
    fun saveSelectedCrmSubEvent(crmSubEventId: Int?) {

        object : DbResource() {
            override fun readOrWriteDb() {
                CrmDatabase.getInstance().crmEscalationDao()!!.resetCrmSubEventSelection()
                CrmDatabase.getInstance().crmEscalationDao()!!.setCrmSubEventSelected(crmSubEventId)
            }
        }

    }


    @get:Synchronized
    val latestCrmEscalation: LiveData<List<CrmEscalation>?>
        get() = CrmDatabase.getInstance().crmEscalationDao()!!.latestCrmEscalation

    @Synchronized
    fun getCrmSubEventsByOrderId(orderId: Int): LiveData<List<CrmSubEvent>?> {
        return (CrmDatabase.getInstance().crmEscalationDao()!!.getCrmSubEventsByOrderId(orderId))
    }

    /**
     * A null response changes nothing; otherwise all stored escalations are cleared and replaced
     * with the response's list.
     */
    @Synchronized
    fun saveCrmEscalation(crmResponse: CrmResponse?, orderId: Int) {
            crmResponse?.let {
                clearCrmEscalation()
                CrmDatabase.getInstance().crmEscalationDao()!!.addCrmEscalation(crmResponse.crmEscalations)
            }
    }

    /**
     * Escalations are always replaced. Existing sub-events are cleared only when orderId is 0.
     * Each new sub-event is stamped with the order first, so with orderId 42 they are stored with
     * orderId 42 and returned later by getCrmSubEventsByOrderId(42).
     */
    @Synchronized
    fun saveCrmEscalationAndSubEvents(crmResponse: CrmResponse?, orderId: Int) {
            crmResponse?.let {
                clearCrmEscalation()
                if (orderId == 0) {
                    clearSubEvents()
                }
                crmResponse.crmSubEvent.forEach {
                    it.orderId = orderId
                }
                CrmDatabase.getInstance().crmEscalationDao()!!.addCrmSubEvents(crmResponse.crmSubEvent)
                CrmDatabase.getInstance().crmEscalationDao()!!.addCrmEscalation(crmResponse.crmEscalations)
            }

    }

    private fun clearCrmEscalation() {
        CrmDatabase.getInstance().crmEscalationDao()!!.clearCrmEscalation()
    }

    private fun clearSubEvents() {
        CrmDatabase.getInstance().crmEscalationDao()!!.clearCrmSubEvents()
    }

    /**
     * Same replacement as saveCrmEscalation, but it takes no order id.
     */
    fun saveCrmEscalationList(crmResponse: CrmResponse?) {
        crmResponse?.let {
                clearCrmEscalation()
                CrmDatabase.getInstance().crmEscalationDao()!!.addCrmEscalation(crmResponse.crmEscalations)

        }

    }
}
