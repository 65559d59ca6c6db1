/*
 * Wraps the views of the invite-and-earn layout so callers reach its button, image, texts and
 * nested app bar through typed fields instead of repeated id lookups. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds each required child, wraps the
 * app bar container in its own binding and then builds the holder. bind can also be called
 * directly on a tree inflated elsewhere. A missing child aborts binding with an exception naming
 * that child's resource.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ActivityInviteAndEarnBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnInviteFriends;

  public final AppCompatImageView ivUserReferralCode;

  /**
   * Holds the nested binding built from the lr_container view, not the view itself, so that
   * container's children are reached through this object.
   */
  public final AppbarCloseBinding lrContainer;

  public final TextView toolbarHeadingTextView;

  public final TextView tvInviteMsg;

  public final TextView tvUserReferralCode;

  public ActivityInviteAndEarnBinding(ConstraintLayout rootView, Button btnInviteFriends,
      AppCompatImageView ivUserReferralCode, AppbarCloseBinding lrContainer,
      TextView toolbarHeadingTextView, TextView tvInviteMsg, TextView tvUserReferralCode) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.ivUserReferralCode = ivUserReferralCode;
    this.lrContainer = lrContainer;
    this.toolbarHeadingTextView = toolbarHeadingTextView;
    this.tvInviteMsg = tvInviteMsg;
    this.tvUserReferralCode = tvUserReferralCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInviteAndEarnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with false lets the inflater size the root for parent without
    // adding it; parent must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(LayoutIds.activity_invite_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInviteAndEarnBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor; id always
    // holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = ViewIds.btn_invite_friends;
      Button btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = ViewIds.iv_user_referral_code;
      AppCompatImageView ivUserReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (ivUserReferralCode == null) {
        break missingId;
      }

      id = ViewIds.lr_container;
      View lrContainer = ViewBindings.findChildViewById(rootView, id);
      if (lrContainer == null) {
        break missingId;
      }
      AppbarCloseBinding binding_lrContainer = AppbarCloseBinding.bind(lrContainer);

      id = ViewIds.toolbar_heading_textView;
      TextView toolbarHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeadingTextView == null) {
        break missingId;
      }

      id = ViewIds.tv_invite_msg;
      TextView tvInviteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_user_referral_code;
      TextView tvUserReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReferralCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityInviteAndEarnBinding((ConstraintLayout) rootView, btnInviteFriends,
          ivUserReferralCode, binding_lrContainer, toolbarHeadingTextView, tvInviteMsg,
          tvUserReferralCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
