/*
 * Binds a refund block whose ConstraintLayout root holds an image and two text views. bind finds
 * the three children by id in order and throws with the resource name of the first one that is
 * missing. getTvRefundAmount gives a second name for the total-amount view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstantRefundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRefundImage;

  @NonNull
  public final TextView tvParentInstantRefund;

  @NonNull
  public final TextView tvRefundTotalAmount;

  public InstantRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRefundImage, @NonNull TextView tvParentInstantRefund,
      @NonNull TextView tvRefundTotalAmount) {
    this.rootView = rootView;
    this.ivRefundImage = ivRefundImage;
    this.tvParentInstantRefund = tvParentInstantRefund;
    this.tvRefundTotalAmount = tvRefundTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantRefundBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can name whichever lookup failed.
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.iv_refund_image;
      AppCompatImageView ivRefundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundImage == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_parent_instant_refund;
      TextView tvParentInstantRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvParentInstantRefund == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_refund_total_amount;
      TextView tvRefundTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTotalAmount == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound root is not a ConstraintLayout.
      return new InstantRefundBinding((ConstraintLayout) rootView, ivRefundImage,
          tvParentInstantRefund, tvRefundTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The order list's holder (OrderDetailsViewHolder) names this view by this name.

  public TextView getTvRefundAmount() {
    // Returns the same view object held in tvRefundTotalAmount, with no new lookup.
    return tvRefundTotalAmount;
  }
}
