/*
 * Fills IssueRaisedActivity's orderBtn, a Button with id btn_got_it, and llClose, a LinearLayout
 * with id ll_iv_close, from a view tree. Construction throws if either id is missing or has
 * another class.
 */
package com.minetra.belsaren.activity.crm;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class IssueRaisedActivity_ViewBinding implements Unbinder {
  public IssueRaisedActivity_ViewBinding(IssueRaisedActivity target, View source) {
    target.orderBtn = Utils.findRequiredViewAsType(source, R.id.btn_got_it, "field 'orderBtn'", Button.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_iv_close, "field 'llClose'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
