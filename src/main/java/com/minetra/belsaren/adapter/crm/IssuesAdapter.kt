/*
 * Binds each CrmEscalation to an IssuesListViewHolder and picks the holder's display from a
 * case-insensitive match on resolvedStatus. The adapter hands itself to the holder as the
 * CrmIssueActionListener, so the holder's clicks come back here and are forwarded to whatever
 * CrmEscalationListener was given to setListener. Both setEscalations and setListener only store
 * the value; neither notifies the list.
 */
package com.minetra.belsaren.adapter.crm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation
import com.minetra.belsaren.listener.CrmEscalationListener
import com.minetra.belsaren.listener.CrmIssueActionListener
import com.minetra.belsaren.viewholder.crm.IssuesListViewHolder

/**
 * The issue list's rows, one per escalation, drawn by its resolved status: an open case offers
 * its promised resolution (which closes it), a resolved one can be reopened, a closed one shows no
 * action.
 */
class IssuesAdapter : RecyclerView.Adapter<IssuesListViewHolder>(), CrmIssueActionListener {

    private var escalations: List<CrmEscalation> = emptyList()
    private var listener: CrmEscalationListener? = null

    fun setEscalations(escalations: List<CrmEscalation>) {
        this.escalations = escalations
    }

    fun setListener(listener: CrmEscalationListener) {
        this.listener = listener
    }

    override fun getItemCount() = escalations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IssuesListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_crm_issue, parent, false))

    override fun onBindViewHolder(holder: IssuesListViewHolder, position: Int) {
        val escalation = escalations[position]
        // Lowercasing lets "Open" and "OPEN" match. A null status or any other string, such as
        // "pending", falls to showResolvedStatus, which still gets the action callbacks.
        when (escalation.resolvedStatus?.lowercase()) {
            "open" -> holder.showOpenStatus(escalation, this)
            "resolved" -> holder.showReopenedStatus(escalation, this)
            "closed" -> holder.showClosedStatus(escalation)
            else -> holder.showResolvedStatus(escalation, this)
        }
    }

    /**
     * Forwarded as onCloseEscalation; if no listener has been set, the click is dropped.
     */
    override fun onPromisedResolutionClick(escalation: CrmEscalation) {
        listener?.onCloseEscalation(escalation)
    }

    override fun onReopenIssueClick(escalation: CrmEscalation) {
        listener?.onReopenEscalation(escalation)
    }
}
