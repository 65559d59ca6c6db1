/*
 * Wraps the cart-status notification item layout in a holder of typed view references. inflate
 * builds the tree from LayoutIds.item_notification_cart_status and calls bind. bind looks up nine
 * children in a fixed order, reuses the root as container, and passes all of them to the
 * constructor. The Barrier is fetched like the drawn views, so a layout without it fails bind even
 * though a Barrier draws nothing. Lookups stop at the first missing id, which is reported in a
 * NullPointerException.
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

public final class NotificationCartStatusBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * ConstraintLayout Barrier helper; it is held like the drawn views, so bind needs it present to
   * succeed.
   */
  public final Barrier notificationBarrier;

  public final ConstraintLayout counterLayout;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView statusIcon;

  /**
   * Same object as root; bind assigns both from rootView.
   */
  public final ConstraintLayout container;

  public final AppCompatTextView countText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final AppCompatTextView removeCartText;

  public final View backgroundView;

  /**
   * The fields follow the parameter order, and bind passes its arguments in that same order, so
   * adding a view means updating the fields, this constructor and the bind call together.
   */
  public NotificationCartStatusBinding(ConstraintLayout root, Barrier notificationBarrier,
      ConstraintLayout counterLayout, AppCompatImageView closeIcon,
      AppCompatImageView statusIcon, ConstraintLayout container,
      AppCompatTextView countText, TextView subtitleText, TextView titleText,
      AppCompatTextView removeCartText, View backgroundView) {
    this.root = root;
    this.notificationBarrier = notificationBarrier;
    this.counterLayout = counterLayout;
    this.closeIcon = closeIcon;
    this.statusIcon = statusIcon;
    this.container = container;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.removeCartText = removeCartText;
    this.backgroundView = backgroundView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, parent must be non-null, and
   * the root is added with addView before bind runs, so a bind failure leaves the view already
   * attached.
   */
  public static NotificationCartStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_notification_cart_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCartStatusBinding bind(View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = ViewIds.barrier_notif_action;
      Barrier notificationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarrier == null) {
        break missingId;
      }

      id = ViewIds.cl_noti_counter;
      ConstraintLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      // closeIcon is looked up under ivCloseSurePoints, so renaming either the field or the layout
      // id must keep this pairing intact.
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

      // The cast comes before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if countText or a later view is missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tv_noti_count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.tvRemoveCart;
      AppCompatTextView removeCartText = ViewBindings.findChildViewById(rootView, id);
      if (removeCartText == null) {
        break missingId;
      }

      id = ViewIds.v_notification_background;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // A second cast of rootView; it always succeeds when the earlier container cast did.
      return new NotificationCartStatusBinding((ConstraintLayout) rootView, notificationBarrier,
          counterLayout, closeIcon, statusIcon, container, countText, subtitleText, titleText,
          removeCartText, backgroundView);
    }
    // For example, if tv_notification_title is absent, id was last set to that view's id, so the
    // message names it and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
