/*
 * Binds the rate-us element. inflate builds LayoutIds.element_order_summary_rateus_view, and bind
 * checks for the single AppCompatButton, returning a holder of the ConstraintLayout root and that
 * button.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OrderSummaryRateUsBinding implements ViewBinding {
  public final AppCompatButton btnRateUs;

  public final ConstraintLayout root;

  public OrderSummaryRateUsBinding(ConstraintLayout root, AppCompatButton btnRateUs) {
    this.root = root;
    this.btnRateUs = btnRateUs;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static OrderSummaryRateUsBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.btn_rate_us;
      // A null here means no view below the root carries btn_rate_us. Control then leaves the
      // block with id still set for the error message.
      AppCompatButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new OrderSummaryRateUsBinding((ConstraintLayout) rootView, btnRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrderSummaryRateUsBinding inflate(LayoutInflater inflater) {
    // A root from this overload has no parent and no parent-derived layout params, so the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  public static OrderSummaryRateUsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, which may be null, only supplies layout params here. Attaching happens by
    // addView below, and bind sees the same root either way.
    View root = inflater.inflate(LayoutIds.element_order_summary_rateus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
