/*
 * Fills one row of an issue list from a CrmEscalation, in one of four states chosen by the caller:
 * open, closed, resolved or reopened. Each show method sets the flag icon, the status label and
 * the visibility of the message, delight number and delight description views, then calls
 * bindCommonDetails for the OTP line, order number and description. Rows are recycled, so each
 * state sets the visibility of all three optional views rather than relying on the previous
 * binding. Taps on the message view go to the CrmIssueActionListener passed in.
 */
package com.minetra.belsaren.viewholder.crm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation;

import com.minetra.belsaren.listener.CrmIssueActionListener;

public class IssuesListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_crm_issue_flag)
    public ImageView ivIssueFlag;
    @BindView(R.id.txt_issue_status)
    public TextView tvIssueStatus;
    @BindView(R.id.tv_crm_issue_status)
    public TextView tvCrmIssueStatus;
    @BindView(R.id.iv_crm_issue_status)
    public ImageView ivIssueStatus;
    @BindView(R.id.tv_order_crn)
    public TextView tvOrderCrn;
    @BindView(R.id.txt_issue_desc)
    public TextView tvIssueDesc;
    @BindView(R.id.tv_delight_number)
    public TextView tvDelightNumber;
    @BindView(R.id.tv_delight_desc)
    public TextView tvDelightDesc;
    @BindView(R.id.tv_issue_message_desc)
    public TextView tvIssueMessage;

    public IssuesListViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; every show method dereferences them, so this
        // must run first.
        ButterKnife.bind(this, itemView);
    }

    public final void setFlagIcon(int resId) {
        ivIssueFlag.setImageResource(resId);
    }

    /**
     * Open and resolved rows differ only in flag and status label; both send a message tap to
     * onPromisedResolutionClick with this escalation.
     */
    public void showOpenStatus(CrmEscalation crmEscalation, CrmIssueActionListener actionCall) {
        setFlagIcon(R.drawable.ic_orange_flag);
        tvIssueStatus.setText(itemView.getContext().getString(R.string.open_case));
        tvIssueMessage.setText(itemView.getContext().getString(R.string.promised_resolution));
        tvIssueMessage.setVisibility(View.VISIBLE);
        tvDelightNumber.setVisibility(View.VISIBLE);
        tvDelightDesc.setVisibility(View.VISIBLE);
        // The lambda captures this call's escalation, so rebinding the row to another item
        // replaces the listener.
        tvIssueMessage.setOnClickListener(v -> actionCall.onPromisedResolutionClick(crmEscalation));
        bindCommonDetails(crmEscalation);
    }

    /**
     * Takes no listener: the message view is hidden, so a click listener left from an earlier
     * binding stays attached but cannot be tapped.
     */
    public void showClosedStatus(CrmEscalation crmEscalation) {
        setFlagIcon(R.drawable.ic_green_flag);
        tvIssueStatus.setText(itemView.getContext().getString(R.string.closed_case));
        tvIssueMessage.setVisibility(View.GONE);
        tvDelightNumber.setVisibility(View.GONE);
        tvDelightDesc.setVisibility(View.GONE);
        bindCommonDetails(crmEscalation);
    }

    public void showResolvedStatus(CrmEscalation crmEscalation, CrmIssueActionListener actionCall) {
        setFlagIcon(R.drawable.ic_orange_green_flag);
        tvIssueStatus.setText(itemView.getContext().getString(R.string.resolved_case));
        tvIssueMessage.setVisibility(View.VISIBLE);
        tvDelightNumber.setVisibility(View.VISIBLE);
        tvDelightDesc.setVisibility(View.VISIBLE);
        tvIssueMessage.setText(itemView.getContext().getString(R.string.promised_resolution));
        tvIssueMessage.setOnClickListener(v -> actionCall.onPromisedResolutionClick(crmEscalation));
        bindCommonDetails(crmEscalation);
    }

    /**
     * Shows the closed label and green flag but turns the message into a reopen action routed to
     * onReopenIssueClick; the OTP line is hidden even though bindCommonDetails still writes it.
     */
    public void showReopenedStatus(CrmEscalation crmEscalation, CrmIssueActionListener actionCall) {
        setFlagIcon(R.drawable.ic_green_flag);
        tvIssueStatus.setText(itemView.getContext().getString(R.string.closed_case));
        tvIssueMessage.setVisibility(View.VISIBLE);
        tvIssueMessage.setText(itemView.getContext().getString(R.string.reopen_case));
        tvDelightNumber.setVisibility(View.GONE);
        tvDelightDesc.setVisibility(View.GONE);
        tvIssueMessage.setOnClickListener(v -> actionCall.onReopenIssueClick(crmEscalation));
        bindCommonDetails(crmEscalation);
    }

    /**
     * The OTP line is written only for a non-null reopen flag; otherwise it is cleared.
     * "NO", in any case, selects the escalation OTP, and any other value selects the
     * resolved OTP.
     */
    public final void bindCommonDetails(CrmEscalation crmEscalation) {
        // A null escalation throws here, since the getter is called on it.
        if (crmEscalation.getReopenIssue() != null) {
            if ("NO".equalsIgnoreCase(crmEscalation.getReopenIssue())) {
                tvDelightNumber.setText(itemView.getContext().getString(R.string.escalation_otp).concat(" ").concat(String.valueOf(crmEscalation.getEscalationOtp())));
            } else {
                tvDelightNumber.setText(itemView.getContext().getString(R.string.escalation_otp).concat(" ").concat(String.valueOf(crmEscalation.getResolvedOtp())));
            }
        } else {
            tvDelightNumber.setText("");
        }

        // An id of zero or less leaves the label ending in a bare space; an id of 1042 gives the
        // order_crn string, a space, then 1042.
        String orderCrn = "";
        if (crmEscalation.getId() > 0) {
            orderCrn = String.valueOf(crmEscalation.getId());
        }
        tvOrderCrn.setText(itemView.getContext().getString(R.string.order_crn).concat(" ").concat(orderCrn));
        // A null description clears the text.
        if (crmEscalation.getDescription() != null) {
            tvIssueDesc.setText(crmEscalation.getDescription());
        } else {
            tvIssueDesc.setText("");
        }
    }
}
