package com.minetra.belsaren.listener

import com.minetra.belsaren.library.crmgmt.model.CrmEscalation

/** The clicks of one escalation row: its promised resolution and its reopen action. */
interface CrmIssueActionListener {
    fun onPromisedResolutionClick(escalation: CrmEscalation)
    fun onReopenIssueClick(escalation: CrmEscalation)
}
