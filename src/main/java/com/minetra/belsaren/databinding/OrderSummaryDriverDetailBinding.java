/*
 * Binds a layout with a ConstraintLayout root and five child views looked up by id: two images,
 * two text views and a plain view. Both inflate overloads funnel into bind. bind returns a binding
 * only after every lookup succeeds, and otherwise throws a NullPointerException carrying the
 * resource name of the first missing view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OrderSummaryDriverDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView callButton;

  public final AppCompatImageView driverIcon;

  public final AppCompatTextView deliveryText;

  public final AppCompatTextView driverDetailText;

  public final View deliveryView;

  public OrderSummaryDriverDetailBinding(ConstraintLayout rootView,
      AppCompatImageView callButton, AppCompatImageView driverIcon,
      AppCompatTextView deliveryText, AppCompatTextView driverDetailText,
      View deliveryView) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.driverIcon = driverIcon;
    this.deliveryText = deliveryText;
    this.driverDetailText = driverDetailText;
    this.deliveryView = deliveryView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  public static OrderSummaryDriverDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderSummaryDriverDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching by hand
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.element_order_summary_driver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderSummaryDriverDetailBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the first view that was not
      // found. For example, if ivDriverIcon and v_delivery are both absent, the message names
      // ivDriverIcon, because the search stops there.
      id = ViewIds.ivCallBtn;
      AppCompatImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ViewIds.ivDriverIcon;
      AppCompatImageView driverIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_delivery;
      AppCompatTextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = ViewIds.tvDriverDetail;
      AppCompatTextView driverDetailText = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailText == null) {
        break missingId;
      }

      id = ViewIds.v_delivery;
      View deliveryView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise; it runs only after all five children were found.
      return new OrderSummaryDriverDetailBinding((ConstraintLayout) rootView, callButton,
          driverIcon, deliveryText, driverDetailText, deliveryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
