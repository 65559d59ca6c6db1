/*
 * Binds a quantity stepper made of two image views and a quantity text inside a LinearLayout root.
 * bind casts the root first, then checks each child in turn and throws a NullPointerException
 * naming the first missing view. rootLayout and rootView are the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class QuantityStepperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView tvAddProduct;

  @NonNull
  public final AppCompatTextView tvCurrentQuantity;

  @NonNull
  public final AppCompatImageView tvSubProduct;

  public QuantityStepperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatImageView tvAddProduct,
      @NonNull AppCompatTextView tvCurrentQuantity, @NonNull AppCompatImageView tvSubProduct) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAddProduct = tvAddProduct;
    this.tvCurrentQuantity = tvCurrentQuantity;
    this.tvSubProduct = tvSubProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityStepperBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout fails with ClassCastException before
    // any child is searched.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Each lookup throws on its own rather than breaking out of a labelled block, but the outcome
    // is the same: the exception names the first view in this order that is absent, so if
    // tvAddProduct and tvSubProduct are both missing, only tvAddProduct appears.
    int id = ViewIds.tvAddProduct;
    AppCompatImageView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
    if (tvAddProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.tvCurrentQuantity;
    AppCompatTextView tvCurrentQuantity = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrentQuantity == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.tvSubProduct;
    AppCompatImageView tvSubProduct = ViewBindings.findChildViewById(rootView, id);
    if (tvSubProduct == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new QuantityStepperBinding((LinearLayout) rootView, rootLayout, tvAddProduct,
        tvCurrentQuantity, tvSubProduct);
  }
}
