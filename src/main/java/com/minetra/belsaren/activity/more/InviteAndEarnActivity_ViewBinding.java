/*
 * Binds InviteAndEarnActivity's five view fields to views found by id in a given tree, and keeps
 * the activity so unbind can clear them. The constructor must run before the activity reads these
 * fields. After unbind, every field is null and the binding no longer refers to the activity.
 */
package com.minetra.belsaren.activity.more;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class InviteAndEarnActivity_ViewBinding implements Unbinder {
  private InviteAndEarnActivity target;

  public InviteAndEarnActivity_ViewBinding(InviteAndEarnActivity target, View source) {
    this.target = target;
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite_msg, "field 'tvInvite'", TextView.class);
    target.tvUserReferralCode = Utils.findRequiredViewAsType(source, R.id.tv_user_referral_code, "field 'tvUserReferralCode'", TextView.class);
    target.tvInviteAndEarnToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_heading_textView, "field 'tvInviteAndEarnToolbar'", TextView.class);
    target.btnInviteFriend = Utils.findRequiredViewAsType(source, R.id.btn_invite_friends, "field 'btnInviteFriend'", Button.class);
    // ivClose is typed LinearLayout because ll_iv_close is a LinearLayout here, as in the other
    // bindings that use that id.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ll_iv_close, "field 'ivClose'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InviteAndEarnActivity target = this.target;
    // The target is cleared on the first call, so a second unbind returns here without touching
    // the fields.
    if (target == null) return;
    this.target = null;
    target.tvInvite = null;
    target.tvUserReferralCode = null;
    target.tvInviteAndEarnToolbar = null;
    target.btnInviteFriend = null;
    target.ivClose = null;
  }
}
