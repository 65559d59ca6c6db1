/*
 * Connects each @BindView field of IssuesListViewHolder to its view in the row and disconnects
 * them again. The constructor looks up every id in the source view and stores the result in the
 * holder; unbind nulls the same nine fields and can be called once.
 */
package com.minetra.belsaren.viewholder.crm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/** Binding class for IssuesListViewHolder. */
public class IssuesListViewHolder_ViewBinding implements Unbinder {
  private IssuesListViewHolder target;

  public IssuesListViewHolder_ViewBinding(IssuesListViewHolder target, View source) {
    // Kept so unbind knows which holder to clear; a null value marks the bindings as already
    // released.
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view is of
    // another type, so the layout must contain all nine ids.
    target.tvIssueStatus = Utils.findRequiredViewAsType(source, R.id.txt_issue_status, "field 'tvIssueStatus'", TextView.class);
    target.ivIssueFlag = Utils.findRequiredViewAsType(source, R.id.iv_crm_issue_flag, "field 'ivIssueFlag'", ImageView.class);
    target.tvCrmIssueStatus = Utils.findRequiredViewAsType(source, R.id.tv_crm_issue_status, "field 'tvCrmIssueStatus'", TextView.class);
    target.ivIssueStatus = Utils.findRequiredViewAsType(source, R.id.iv_crm_issue_status, "field 'ivIssueStatus'", ImageView.class);
    target.tvOrderCrn = Utils.findRequiredViewAsType(source, R.id.tv_order_crn, "field 'tvOrderCrn'", TextView.class);
    target.tvIssueDesc = Utils.findRequiredViewAsType(source, R.id.txt_issue_desc, "field 'tvIssueDesc'", TextView.class);
    target.tvDelightNumber = Utils.findRequiredViewAsType(source, R.id.tv_delight_number, "field 'tvDelightNumber'", TextView.class);
    target.tvDelightDesc = Utils.findRequiredViewAsType(source, R.id.tv_delight_desc, "field 'tvDelightDesc'", TextView.class);
    target.tvIssueMessage = Utils.findRequiredViewAsType(source, R.id.tv_issue_message_desc, "field 'tvIssueMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    IssuesListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above.
    this.target = null;

    target.tvIssueStatus = null;
    target.ivIssueFlag = null;
    target.tvCrmIssueStatus = null;
    target.ivIssueStatus = null;
    target.tvOrderCrn = null;
    target.tvIssueDesc = null;
    target.tvDelightNumber = null;
    target.tvDelightDesc = null;
    target.tvIssueMessage = null;
  }
}
