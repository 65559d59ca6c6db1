/*
 * Binds the task-status notification layout to final fields: eleven views found by ID plus the
 * root, which also fills contentLayout. inflate inflates the layout and hands it to bind. bind
 * walks the IDs in a fixed order, building local references, and either constructs the binding
 * with all of them or throws naming the first ID that had no view. Several ID constants here, such
 * as tv_notification_title and v_notification_background, are also used by other bindings in this
 * package. Each lookup only searches under the given root, so the same ID in different layouts
 * does not clash.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class NotificationTaskStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A constraint Barrier is a View subclass, so it is looked up like any other child, and its
   * absence aborts binding just the same.
   */
  @NonNull
  public final Barrier barrierNotifAction;

  @NonNull
  public final AppCompatButton btnNotificationTrack;

  @NonNull
  public final ConstraintLayout clNotiCounter;

  @NonNull
  public final AppCompatImageView ivCloseSurePoints;

  /**
   * Declared as an AppCompatTextView, so the view behind iv_driver_call in the layout must be a
   * text view for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView ivDriverCall;

  @NonNull
  public final AppCompatImageView ivNotificationLocation;

  @NonNull
  public final AppCompatImageView ivNotificationStatus;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView tvNotiCount;

  @NonNull
  public final TextView tvNotificationSubtitle;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final View vNotificationBackground;

  public NotificationTaskStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierNotifAction, @NonNull AppCompatButton btnNotificationTrack,
      @NonNull ConstraintLayout clNotiCounter, @NonNull AppCompatImageView ivCloseSurePoints,
      @NonNull AppCompatTextView ivDriverCall,
      @NonNull AppCompatImageView ivNotificationLocation,
      @NonNull AppCompatImageView ivNotificationStatus, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView tvNotiCount, @NonNull TextView tvNotificationSubtitle,
      @NonNull TextView tvNotificationTitle, @NonNull View vNotificationBackground) {
    this.rootView = rootView;
    this.barrierNotifAction = barrierNotifAction;
    this.btnNotificationTrack = btnNotificationTrack;
    this.clNotiCounter = clNotiCounter;
    this.ivCloseSurePoints = ivCloseSurePoints;
    this.ivDriverCall = ivDriverCall;
    this.ivNotificationLocation = ivNotificationLocation;
    this.ivNotificationStatus = ivNotificationStatus;
    this.contentLayout = contentLayout;
    this.tvNotiCount = tvNotiCount;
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
  public static NotificationTaskStatusBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the ID that returned null.
    int id;
    missingId: {
      id = ViewIds.barrier_notif_action;
      Barrier barrierNotifAction = ViewBindings.findChildViewById(rootView, id);
      if (barrierNotifAction == null) {
        break missingId;
      }

      id = ViewIds.btn_notification_track;
      AppCompatButton btnNotificationTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationTrack == null) {
        break missingId;
      }

      id = ViewIds.cl_noti_counter;
      // A nested ConstraintLayout found by ID, distinct from contentLayout, which is the root.
      ConstraintLayout clNotiCounter = ViewBindings.findChildViewById(rootView, id);
      if (clNotiCounter == null) {
        break missingId;
      }

      id = ViewIds.ivCloseSurePoints;
      AppCompatImageView ivCloseSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSurePoints == null) {
        break missingId;
      }

      id = ViewIds.iv_driver_call;
      AppCompatTextView ivDriverCall = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverCall == null) {
        break missingId;
      }

      id = ViewIds.iv_notification_location;
      AppCompatImageView ivNotificationLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationLocation == null) {
        break missingId;
      }

      id = ViewIds.iv_notification_status;
      AppCompatImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      // Needs no ID check, so id keeps its previous value. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_noti_count;
      AppCompatTextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCount == null) {
        break missingId;
      }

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

      return new NotificationTaskStatusBinding((ConstraintLayout) rootView, barrierNotifAction,
          btnNotificationTrack, clNotiCounter, ivCloseSurePoints, ivDriverCall,
          ivNotificationLocation, ivNotificationStatus, contentLayout, tvNotiCount,
          tvNotificationSubtitle, tvNotificationTitle, vNotificationBackground);
    }
    // Example: if the view for tv_noti_count is absent, bind breaks with id equal to
    // ViewIds.tv_noti_count and throws with that ID's full resource name. The lookups after it are
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated layout root; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(LayoutIds.item_notification_task_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
