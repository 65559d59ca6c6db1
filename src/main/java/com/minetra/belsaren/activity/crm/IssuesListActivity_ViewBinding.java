/*
 * Fills IssuesListActivity's issuesRv from the issues_rv view under a given root and clears it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.minetra.belsaren.activity.crm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.minetra.belsaren.R;

import butterknife.internal.Utils;

public class IssuesListActivity_ViewBinding implements Unbinder {
  private IssuesListActivity target;

  public IssuesListActivity_ViewBinding(IssuesListActivity target, View source) {
    this.target = target;
    target.issuesRv = Utils.findRequiredViewAsType(source, R.id.issues_rv, "field 'issuesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IssuesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail instead of running twice.
    this.target = null;

    target.issuesRv = null;
  }
}
