/*
 * Binds the item_view_order_total_bill_summary layout, keeping typed references to its root
 * ConstraintLayout, a Guideline, a title text and two RupeeTextView values. inflate creates the
 * view tree and passes its root to bind. bind fetches the four children by id in a fixed order and
 * constructs the binding only when every one was found.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.RupeeTextView;

public final class OrderTotalBillSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline subGuideline;

  @NonNull
  public final AppCompatTextView orderTotalTitle;

  @NonNull
  public final RupeeTextView orderTotalValue;

  @NonNull
  public final RupeeTextView slashedPrice;

  /**
   * Assigns the views without checks; bind supplies them only after each lookup has succeeded.
   */
  public OrderTotalBillSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline subGuideline, @NonNull AppCompatTextView orderTotalTitle,
      @NonNull RupeeTextView orderTotalValue, @NonNull RupeeTextView slashedPrice) {
    this.rootView = rootView;
    this.subGuideline = subGuideline;
    this.orderTotalTitle = orderTotalTitle;
    this.orderTotalValue = orderTotalValue;
    this.slashedPrice = slashedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTotalBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. parent, when given, only supplies layout params, and
    // attachToParent decides whether the root is then added to parent.
    View root = inflater.inflate(R.layout.item_view_order_total_bill_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTotalBillSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The lookups stop at the first absent view, so when several are missing only the earliest in
    // this order, starting with subGuideLine, is named.
    missingId: {
      id = R.id.subGuideLine;
      Guideline subGuideline = ViewBindings.findChildViewById(rootView, id);
      if (subGuideline == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalTitle;
      AppCompatTextView orderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalValue;
      RupeeTextView orderTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalValue == null) {
        break missingId;
      }

      id = R.id.tvSlashedPrice;
      RupeeTextView slashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (slashedPrice == null) {
        break missingId;
      }

      // Casting the root happens last; a root of another type throws ClassCastException, not the
      // missing-view exception.
      return new OrderTotalBillSummaryBinding((ConstraintLayout) rootView, subGuideline,
          orderTotalTitle, orderTotalValue, slashedPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
