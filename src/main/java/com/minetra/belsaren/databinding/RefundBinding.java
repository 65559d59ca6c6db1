/*
 * Binds the layout R.layout.layout_refund: inflate creates the view tree and bind finds its
 * children by id, storing them in final fields. One child is handed to InstantRefundBinding.bind
 * and kept as a nested binding rather than a view. The getters at the end return some of those
 * same fields under other names, so fields and getters read the same objects. A missing child
 * stops bind at that view and throws with its resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class RefundBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View dividerView;

  public final AppCompatImageView imgPaymentDetails;

  public final AppCompatImageView imgRefund;

  /**
   * Holds a nested binding rather than a plain view, built from the child with id
   * R.id.instantRefund.
   */
  public final InstantRefundBinding instantRefund;

  public final LinearLayout layoutExpandedView;

  public final LinearLayout llRefundDetails;

  public final LinearLayout llToolTip;

  public final TextView tvPaymentRefundMessage;

  public final TextView tvRefundTimelineMessage;

  public final TextView txtRefundTitle;

  public RefundBinding(ConstraintLayout rootView, View dividerView,
      AppCompatImageView imgPaymentDetails, AppCompatImageView imgRefund,
      InstantRefundBinding instantRefund, LinearLayout layoutExpandedView,
      LinearLayout llRefundDetails, LinearLayout llToolTip, TextView tvPaymentRefundMessage,
      TextView tvRefundTimelineMessage, TextView txtRefundTitle) {
    this.root = rootView;
    this.dividerView = dividerView;
    this.imgPaymentDetails = imgPaymentDetails;
    this.imgRefund = imgRefund;
    this.instantRefund = instantRefund;
    this.layoutExpandedView = layoutExpandedView;
    this.llRefundDetails = llRefundDetails;
    this.llToolTip = llToolTip;
    this.tvPaymentRefundMessage = tvPaymentRefundMessage;
    this.tvRefundTimelineMessage = tvRefundTimelineMessage;
    this.txtRefundTitle = txtRefundTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand with no parent and no attachment, so LayoutInflater gives the root no layout
   * parameters from a parent.
   */
  public static RefundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView after inflating with false, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefundBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.img_payment_details;
      AppCompatImageView imgPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetails == null) {
        break missingId;
      }

      id = R.id.img_refund;
      AppCompatImageView imgRefund = ViewBindings.findChildViewById(rootView, id);
      if (imgRefund == null) {
        break missingId;
      }

      id = R.id.instantRefund;
      // Fetched as a plain View and null-checked first, so a missing nested layout is reported
      // through the same message as the other views.
      View instantRefund = ViewBindings.findChildViewById(rootView, id);
      if (instantRefund == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, and the lookups after
      // it do not run.
      InstantRefundBinding binding_instantRefund = InstantRefundBinding.bind(instantRefund);

      id = R.id.layout_expanded_view;
      LinearLayout layoutExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandedView == null) {
        break missingId;
      }

      id = R.id.ll_refund_details;
      LinearLayout llRefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (llRefundDetails == null) {
        break missingId;
      }

      id = R.id.ll_toolTip;
      LinearLayout llToolTip = ViewBindings.findChildViewById(rootView, id);
      if (llToolTip == null) {
        break missingId;
      }

      id = R.id.tv_payment_refund_message;
      TextView tvPaymentRefundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRefundMessage == null) {
        break missingId;
      }

      id = R.id.tv_refund_timeline_message;
      TextView tvRefundTimelineMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTimelineMessage == null) {
        break missingId;
      }

      id = R.id.txt_refund_title;
      TextView txtRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by now, so none of the arguments is null.
      return new RefundBinding((ConstraintLayout) rootView, dividerView, imgPaymentDetails, imgRefund, binding_instantRefund, layoutExpandedView, llRefundDetails, llToolTip, tvPaymentRefundMessage, tvRefundTimelineMessage, txtRefundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The order list's holder (OrderDetailsViewHolder) names these views by these names.

  public TextView getTvRefundTitle() {
    return txtRefundTitle;
  }

  /**
   * Returns imgRefund; the name differs from the field, but the object is the same.
   */
  public AppCompatImageView getIvRefundStatus() {
    return imgRefund;
  }

  /**
   * Maps to tvRefundTimelineMessage, not to a view of its own.
   */
  public TextView getTvRefundDate() {
    return tvRefundTimelineMessage;
  }

  /**
   * Returns tvPaymentRefundMessage, the view bind stored from R.id.tv_payment_refund_message.
   */
  public TextView getTvRefundNote() {
    return tvPaymentRefundMessage;
  }

  /**
   * Returns the nested binding, not a View, so callers reach that layout's children through it.
   */
  public InstantRefundBinding getInstantRefundLayout() {
    return instantRefund;
  }
}
