/*
 * Binds the sign-up notification item, whose root ConstraintLayout holds a sign-up button, a
 * counter layout with its count text, three images, a title, a subtitle and a background view.
 * bind looks up ten children by id in a fixed order and casts the root in between. It throws at
 * the first child it cannot find, naming that id. inflate creates the layout and hands its root to
 * bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ItemNotificationSignupSurepointBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView signUpButton;

  public final ConstraintLayout notiCounterLayout;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView statusIcon;

  public final AppCompatImageView starIcon;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView notiCountText;

  public final TextView notificationSubtitle;

  public final TextView notificationTitle;

  public final View backgroundView;

  public ItemNotificationSignupSurepointBinding(ConstraintLayout rootView,
      AppCompatTextView signUpButton, ConstraintLayout notiCounterLayout,
      AppCompatImageView closeIcon, AppCompatImageView statusIcon, AppCompatImageView starIcon,
      ConstraintLayout rootLayout, AppCompatTextView notiCountText,
      TextView notificationSubtitle,
      TextView notificationTitle, View backgroundView) {
    this.rootView = rootView;
    this.signUpButton = signUpButton;
    this.notiCounterLayout = notiCounterLayout;
    this.closeIcon = closeIcon;
    this.statusIcon = statusIcon;
    this.starIcon = starIcon;
    this.rootLayout = rootLayout;
    this.notiCountText = notiCountText;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSignupSurepointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnSignUp;
      // The sign-up button is declared as an AppCompatTextView, so the view under btnSignUp must
      // be one, or the cast at assignment fails.
      AppCompatTextView signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = ViewIds.cl_noti_counter;
      ConstraintLayout notiCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiCounterLayout == null) {
        break missingId;
      }

      // The view under ivCloseSurePoints is kept as closeIcon, and the one under iv_star_bg below
      // as starIcon.
      id = ViewIds.ivCloseSurePoints;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_notification_status;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_star_bg;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type is only noticed after the first
      // five children were found; rootLayout and rootView are the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_noti_count;
      AppCompatTextView notiCountText = ViewBindings.findChildViewById(rootView, id);
      if (notiCountText == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_subtitle;
      TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = ViewIds.v_notification_background;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds, giving eleven fields over ten distinct views.
      return new ItemNotificationSignupSurepointBinding((ConstraintLayout) rootView, signUpButton,
          notiCounterLayout, closeIcon, statusIcon, starIcon, rootLayout, notiCountText,
          notificationSubtitle, notificationTitle, backgroundView);
    }
    // For example, if tv_notification_subtitle is absent, id still holds it and the message ends
    // with its full resource name, while tv_notification_title and the background view were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNotificationSignupSurepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; adding it to the parent happens only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_notification_signup_surepoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
