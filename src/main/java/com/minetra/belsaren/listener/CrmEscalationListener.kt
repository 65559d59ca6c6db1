package com.minetra.belsaren.listener

import com.minetra.belsaren.library.crmgmt.model.CrmEscalation

/** The issue list's actions on one escalation. */
interface CrmEscalationListener {
    fun onCloseEscalation(escalation: CrmEscalation)
    fun onReopenEscalation(escalation: CrmEscalation)
}
