/*
 * Holds a split-payment section made of a ConstraintLayout root, a LinearLayout of payment methods
 * and a title text. The two inflate overloads load the element's layout resource, and the shorter
 * one delegates to the longer. Every path ends in bind, which finds both children and throws,
 * naming the first missing one.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SplitPaymentMethodBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout paymentMethods;

  public final AppCompatTextView splitTitle;

  public SplitPaymentMethodBinding(ConstraintLayout rootView,
      LinearLayout paymentMethods, AppCompatTextView splitTitle) {
    this.rootView = rootView;
    this.paymentMethods = paymentMethods;
    this.splitTitle = splitTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with a null parent. Layout params declared on the layout's
   * root are then not applied, so the caller must supply params when adding the view later.
   */
  public static SplitPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SplitPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(LayoutIds.element_order_summary_split_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups run, payment methods first. If ll_payment_methods is absent, the title is
   * never searched, and the exception reports ll_payment_methods.
   */
  public static SplitPaymentMethodBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = ViewIds.ll_payment_methods;
      LinearLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = ViewIds.tvSplitPaymentTitle;
      AppCompatTextView splitTitle = ViewBindings.findChildViewById(rootView, id);
      if (splitTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children are found.
      return new SplitPaymentMethodBinding((ConstraintLayout) rootView, paymentMethods, splitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
