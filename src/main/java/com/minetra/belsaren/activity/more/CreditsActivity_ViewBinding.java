/*
 * Fills CreditsActivity's six view fields from one view tree in a single constructor pass: a close
 * LinearLayout, four TextViews for credit figures and text, and a Button. Each lookup throws if
 * its id is absent or holds a view of another class, so the layout must contain all six ids. No
 * reference to the activity is kept.
 */
package com.minetra.belsaren.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CreditsActivity_ViewBinding implements Unbinder {
  public CreditsActivity_ViewBinding(CreditsActivity target, View source) {
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_iv_close, "field 'llClose'", LinearLayout.class);
    target.tvUserCredits = Utils.findRequiredViewAsType(source, R.id.ca_tv_credits, "field 'tvUserCredits'", TextView.class);
    target.tvCreditsValue = Utils.findRequiredViewAsType(source, R.id.tv_credits_value, "field 'tvCreditsValue'", TextView.class);
    target.tvCreditBalance = Utils.findRequiredViewAsType(source, R.id.tv_credit_balance, "field 'tvCreditBalance'", TextView.class);
    target.tvCreditsDescription = Utils.findRequiredViewAsType(source, R.id.ca_credits_description, "field 'tvCreditsDescription'", TextView.class);
    // creditBtn comes from id ea_btn_error, the same id OrderDeliveredActivity's binding uses for
    // its btn field.
    target.creditBtn = Utils.findRequiredViewAsType(source, R.id.ea_btn_error, "field 'creditBtn'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
