/*
 * Wraps an already-inflated cart-info view tree and exposes its root layout, text container, image
 * and two text views as final fields. The only entry point is bind, which looks up each required
 * child by id and throws if any is absent, so a built instance never holds a null view. The class
 * has no inflate method, so callers must inflate or include the layout themselves before calling
 * bind.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.widget.elitetooltip.widget.TouchView;
import com.minetra.belsaren.ViewIds;

public final class CartInfoBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, so either field refers to the outer
   * layout.
   */
  public final ConstraintLayout containerLayout;

  public final ConstraintLayout clTextLayout;

  public final ImageView ivCartInfo;

  public final TouchView tvCartInfo;

  public final AppCompatTextView tvCartNotificationTitle;

  public CartInfoBinding(
      ConstraintLayout rootView,
      ConstraintLayout containerLayout,
      ConstraintLayout clTextLayout,
      ImageView ivCartInfo,
      TouchView tvCartInfo,
      AppCompatTextView tvCartNotificationTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.clTextLayout = clTextLayout;
    this.ivCartInfo = ivCartInfo;
    this.tvCartInfo = tvCartInfo;
    this.tvCartNotificationTitle = tvCartNotificationTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CartInfoBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view's id for the error message below.
    missingId:
    {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.clTextLayout;
      ConstraintLayout clTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTextLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_cart_info;
      ImageView ivCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCartInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCartInfo;
      TouchView tvCartInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCartInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_cart_notification_title;
      AppCompatTextView tvCartNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNotificationTitle == null) {
        break missingId;
      }

      // The same root object fills both the rootView and containerLayout parameters.
      return new CartInfoBinding(
          containerLayout,
          containerLayout,
          clTextLayout,
          ivCartInfo,
          tvCartInfo,
          tvCartNotificationTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message names the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
