/*
 * Binds the views of the surepoint notification layout to typed final fields. The one-argument
 * inflate forwards to the three-argument form with no parent, which inflates the layout and passes
 * its root to bind. bind looks up six children by ID in order, takes the root itself as the
 * content layout, and throws naming the first missing ID.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SurepointNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the platform Button, so an AppCompatButton in the layout still satisfies it, because
   * AppCompatButton extends Button.
   */
  @NonNull
  public final Button btnLogInBottomBar;

  @NonNull
  public final AppCompatImageView ivCloseSurePoints;

  @NonNull
  public final AppCompatImageView ivNotificationStatus;

  /**
   * Set from the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvNotificationSubtitle;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final View vNotificationBackground;

  public SurepointNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogInBottomBar, @NonNull AppCompatImageView ivCloseSurePoints,
      @NonNull AppCompatImageView ivNotificationStatus, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tvNotificationSubtitle, @NonNull TextView tvNotificationTitle,
      @NonNull View vNotificationBackground) {
    this.rootView = rootView;
    this.btnLogInBottomBar = btnLogInBottomBar;
    this.ivCloseSurePoints = ivCloseSurePoints;
    this.ivNotificationStatus = ivNotificationStatus;
    this.contentLayout = contentLayout;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTitle = tvNotificationTitle;
    this.vNotificationBackground = vNotificationBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurepointNotificationBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves the missing view's ID here.
    int id;
    missingId: {
      id = ViewIds.btnLogInBottomBar;
      Button btnLogInBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (btnLogInBottomBar == null) {
        break missingId;
      }

      id = ViewIds.ivCloseSurePoints;
      AppCompatImageView ivCloseSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSurePoints == null) {
        break missingId;
      }

      id = ViewIds.iv_notification_status;
      AppCompatImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      // Taken without an ID check, leaving id untouched. The cast throws ClassCastException if the
      // root is another view type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_notification_subtitle;
      TextView tvNotificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = ViewIds.v_notification_background;
      View vNotificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationBackground == null) {
        break missingId;
      }

      // Only reached when all six lookups found views.
      return new SurepointNotificationBinding((ConstraintLayout) rootView, btnLogInBottomBar,
          ivCloseSurePoints, ivNotificationStatus, contentLayout, tvNotificationSubtitle,
          tvNotificationTitle, vNotificationBackground);
    }
    // Example: a layout without tv_notification_title breaks at the fifth lookup, and the message
    // ends with the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SurepointNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached, and its layout parameters are not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurepointNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, the parent only supplies layout parameters here; the addView below does the
    // attaching.
    View root = inflater.inflate(LayoutIds.fragment_surepoint_notifcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
