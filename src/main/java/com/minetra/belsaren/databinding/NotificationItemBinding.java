/*
 * Gives typed access to a notification item's views. The single inflate overload builds them from
 * LayoutIds.item_notification_inclusive_tax and then hands the root to bind. bind finds seven
 * children by id and also records the root itself as container, so rootView and container always
 * refer to the same ConstraintLayout. A missing child ends binding with a NullPointerException
 * naming its id, so no binding is ever returned with some fields left null.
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

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notiCounterLayout;

  @NonNull
  public final AppCompatImageView closeSurePoints;

  @NonNull
  public final AppCompatImageView notificationStatus;

  /**
   * The same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView notiCount;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Declared as a plain View, so a view of any type that carries this id satisfies the lookup.
   */
  @NonNull
  public final View notificationBackground;

  public NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notiCounterLayout, @NonNull AppCompatImageView closeSurePoints,
      @NonNull AppCompatImageView notificationStatus, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView notiCount, @NonNull TextView notificationSubtitle,
      @NonNull TextView notificationTitle, @NonNull View notificationBackground) {
    this.rootView = rootView;
    this.notiCounterLayout = notiCounterLayout;
    this.closeSurePoints = closeSurePoints;
    this.notificationStatus = notificationStatus;
    this.container = container;
    this.notiCount = notiCount;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationTitle = notificationTitle;
    this.notificationBackground = notificationBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists here. When attachToParent is true, parent must be non-null,
   * because the root is added to it directly.
   */
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_notification_inclusive_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cl_noti_counter;
      ConstraintLayout notiCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiCounterLayout == null) {
        break missingId;
      }

      id = ViewIds.ivCloseSurePoints;
      AppCompatImageView closeSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (closeSurePoints == null) {
        break missingId;
      }

      id = ViewIds.iv_notification_status;
      AppCompatImageView notificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatus == null) {
        break missingId;
      }

      // No id is searched at this step, so it can never produce the missing-view error. A root of
      // another type throws ClassCastException here instead, before the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tv_noti_count;
      AppCompatTextView notiCount = ViewBindings.findChildViewById(rootView, id);
      if (notiCount == null) {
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
      View notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      return new NotificationItemBinding((ConstraintLayout) rootView, notiCounterLayout,
          closeSurePoints, notificationStatus, container, notiCount, notificationSubtitle,
          notificationTitle, notificationBackground);
    }
    // id still holds the last id assigned before the break. For example, a missing tv_noti_count
    // reports that resource, even though container was set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
