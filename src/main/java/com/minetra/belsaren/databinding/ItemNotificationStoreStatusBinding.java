/*
 * Binds a layout with a ConstraintLayout root and nine child views looked up by id, and also
 * stores the root a second time as a container field. inflate builds the view tree from the layout
 * resource, adds it to the parent only when asked, and then hands the root to bind. bind resolves
 * each id in a fixed order and builds a binding only when all nine are found. Otherwise it throws
 * a NullPointerException naming the first id it could not find, so no instance built by bind holds
 * a null view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ItemNotificationStoreStatusBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Barrier notifActionBarrier;

  public final ConstraintLayout notiCounterLayout;

  public final AppCompatImageView closeSurePointsImage;

  public final AppCompatImageView storeStatusImage;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by an id lookup,
   * so it can never be reported missing.
   */
  public final ConstraintLayout rootContainer;

  public final AppCompatTextView notiCountText;

  public final TextView notificationSubtitleText;

  public final TextView notificationTitleText;

  public final AppCompatTextView removeCartText;

  public final View notificationBackgroundView;

  /**
   * Stores the references without checking them; only bind guarantees that none is null.
   */
  public ItemNotificationStoreStatusBinding(ConstraintLayout rootView,
      Barrier notifActionBarrier, ConstraintLayout notiCounterLayout,
      AppCompatImageView closeSurePointsImage, AppCompatImageView storeStatusImage,
      ConstraintLayout rootContainer, AppCompatTextView notiCountText,
      TextView notificationSubtitleText, TextView notificationTitleText,
      AppCompatTextView removeCartText, View notificationBackgroundView) {
    this.rootView = rootView;
    this.notifActionBarrier = notifActionBarrier;
    this.notiCounterLayout = notiCounterLayout;
    this.closeSurePointsImage = closeSurePointsImage;
    this.storeStatusImage = storeStatusImage;
    this.rootContainer = rootContainer;
    this.notiCountText = notiCountText;
    this.notificationSubtitleText = notificationSubtitleText;
    this.notificationTitleText = notificationTitleText;
    this.removeCartText = removeCartText;
    this.notificationBackgroundView = notificationBackgroundView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNotificationStoreStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent, while the returned view stays the layout root. When attachToParent is
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(LayoutIds.item_notification_store_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotificationStoreStatusBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when several views are missing the message names
      // the first one in this order. For example, if only tv_noti_count and tvRemoveCart are
      // absent, the break happens at tv_noti_count, with id still holding it.
      id = ViewIds.barrier_notif_action;
      Barrier notifActionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (notifActionBarrier == null) {
        break missingId;
      }

      id = ViewIds.cl_noti_counter;
      ConstraintLayout notiCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (notiCounterLayout == null) {
        break missingId;
      }

      id = ViewIds.ivCloseSurePoints;
      AppCompatImageView closeSurePointsImage = ViewBindings.findChildViewById(rootView, id);
      if (closeSurePointsImage == null) {
        break missingId;
      }

      id = ViewIds.iv_store_status;
      AppCompatImageView storeStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (storeStatusImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout, and it
      // does so before the remaining lookups run.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds.tv_noti_count;
      AppCompatTextView notiCountText = ViewBindings.findChildViewById(rootView, id);
      if (notiCountText == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_subtitle;
      TextView notificationSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitleText == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_title;
      TextView notificationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvRemoveCart;
      AppCompatTextView removeCartText = ViewBindings.findChildViewById(rootView, id);
      if (removeCartText == null) {
        break missingId;
      }

      id = ViewIds.v_notification_background;
      View notificationBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackgroundView == null) {
        break missingId;
      }

      return new ItemNotificationStoreStatusBinding((ConstraintLayout) rootView, notifActionBarrier,
          notiCounterLayout, closeSurePointsImage, storeStatusImage, rootContainer, notiCountText,
          notificationSubtitleText, notificationTitleText, removeCartText,
          notificationBackgroundView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. If the
    // id is not a resource of this root's Resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
