/*
 * Binds the expired pass status layout, exposing its cards, nested ConstraintLayouts, four images,
 * a RecyclerView and four text views as typed fields. bind first treats the root as rootLayout,
 * then looks up fourteen children by id in a fixed order. It stops at the first child it cannot
 * find and throws an exception that names it. inflate creates the layout from its resource and
 * passes the root to bind, so both ways of getting an instance share the same checks.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FragmentSurePassStatusExpiredBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout rootLayout;

  public final CardView alertCard;

  public final CardView eliteCard;

  public final ConstraintLayout benefitsLayout;

  public final ConstraintLayout expireSavingsLayout;

  public final ConstraintLayout alertLayout;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView expireEliteLogo;

  public final AppCompatImageView nudgeIcon;

  public final AppCompatImageView savingsIcon;

  public final RecyclerView bottomList;

  public final AppCompatTextView beEliteText;

  public final AppCompatTextView noMoreEliteText;

  public final AppCompatTextView savedSubtitle;

  public final AppCompatTextView savedTitle;

  public FragmentSurePassStatusExpiredBinding(ConstraintLayout rootView,
      ConstraintLayout rootLayout, CardView alertCard, CardView eliteCard,
      ConstraintLayout benefitsLayout, ConstraintLayout expireSavingsLayout,
      ConstraintLayout alertLayout, AppCompatImageView closeIcon,
      AppCompatImageView expireEliteLogo, AppCompatImageView nudgeIcon,
      AppCompatImageView savingsIcon, RecyclerView bottomList, AppCompatTextView beEliteText,
      AppCompatTextView noMoreEliteText, AppCompatTextView savedSubtitle,
      AppCompatTextView savedTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.alertCard = alertCard;
    this.eliteCard = eliteCard;
    this.benefitsLayout = benefitsLayout;
    this.expireSavingsLayout = expireSavingsLayout;
    this.alertLayout = alertLayout;
    this.closeIcon = closeIcon;
    this.expireEliteLogo = expireEliteLogo;
    this.nudgeIcon = nudgeIcon;
    this.savingsIcon = savingsIcon;
    this.bottomList = bottomList;
    this.beEliteText = beEliteText;
    this.noMoreEliteText = noMoreEliteText;
    this.savedSubtitle = savedSubtitle;
    this.savedTitle = savedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurePassStatusExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.cardAlertBg;
      // Each findChildViewById result is cast to the local's declared type, so a view of another
      // class under this id throws ClassCastException at assignment rather than breaking out.
      CardView alertCard = ViewBindings.findChildViewById(rootView, id);
      if (alertCard == null) {
        break missingId;
      }

      id = ViewIds.cardBeElite;
      CardView eliteCard = ViewBindings.findChildViewById(rootView, id);
      if (eliteCard == null) {
        break missingId;
      }

      id = ViewIds.cl_benefits;
      ConstraintLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = ViewIds.cl_expire_savings;
      ConstraintLayout expireSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireSavingsLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintAlert;
      ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      // The view under iv_close is kept as closeIcon; the id names below are used exactly as
      // written in the layout.
      id = ViewIds.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_expire_elite_logo;
      AppCompatImageView expireEliteLogo = ViewBindings.findChildViewById(rootView, id);
      if (expireEliteLogo == null) {
        break missingId;
      }

      id = ViewIds.ivNudgeIcon;
      AppCompatImageView nudgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nudgeIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_savings_icon;
      AppCompatImageView savingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (savingsIcon == null) {
        break missingId;
      }

      id = ViewIds.rv_expire_bottom;
      // bind only locates this list; it sets no adapter or layout manager, which callers must
      // supply before it shows anything.
      RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }

      id = ViewIds.tvBeElite;
      AppCompatTextView beEliteText = ViewBindings.findChildViewById(rootView, id);
      if (beEliteText == null) {
        break missingId;
      }

      id = ViewIds.tv_no_more_elite;
      AppCompatTextView noMoreEliteText = ViewBindings.findChildViewById(rootView, id);
      if (noMoreEliteText == null) {
        break missingId;
      }

      id = ViewIds.tv_saved_subtitle;
      AppCompatTextView savedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (savedSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_saved_title;
      AppCompatTextView savedTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView and rootLayout are the same
      // object, giving sixteen fields over fifteen distinct views.
      return new FragmentSurePassStatusExpiredBinding((ConstraintLayout) rootView, rootLayout,
          alertCard, eliteCard, benefitsLayout, expireSavingsLayout, alertLayout, closeIcon,
          expireEliteLogo, nudgeIcon, savingsIcon, bottomList, beEliteText, noMoreEliteText,
          savedSubtitle, savedTitle);
    }
    // For example, if tv_no_more_elite is absent, id still holds that value and the exception text
    // ends with its full resource name; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSurePassStatusExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_sure_pass_status_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
