/*
 * Binds an existing order-delay view tree: a ConstraintLayout root with two required text views.
 * The file has no inflate; callers inflate or obtain the view themselves and pass it to bind. bind
 * looks up the two ids in order and throws a NullPointerException naming the first one missing.
 * Two getters return the same text views under a second pair of names.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OrderDelayedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDelayed;

  @NonNull
  public final TextView orderDelayedReason;

  public OrderDelayedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderDelayed,
      @NonNull TextView orderDelayedReason) {
    this.rootView = rootView;
    this.orderDelayed = orderDelayed;
    this.orderDelayedReason = orderDelayedReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is set before its lookup, so a missing tvOrderDelayed is reported even if
   * tvOrderDelayedReason is also missing.
   */
  @NonNull
  public static OrderDelayedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIds.tvOrderDelayed;
      TextView orderDelayed = ViewBindings.findChildViewById(rootView, id);
      if (orderDelayed == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDelayedReason;
      TextView orderDelayedReason = ViewBindings.findChildViewById(rootView, id);
      if (orderDelayedReason == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new OrderDelayedBinding((ConstraintLayout) rootView, orderDelayed, orderDelayedReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The order list's holder (OrderDetailsViewHolder) names these views by these names.

  public TextView getTvArrivalTitle() {
    // Returns the very same object as the orderDelayed field, so text set through either name
    // shows on one view.
    return orderDelayed;
  }

  public TextView getTvArrivalMessage() {
    // Same object as orderDelayedReason; these getters add no lookup of their own.
    return orderDelayedReason;
  }
}
