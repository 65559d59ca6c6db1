/*
 * Wraps an already inflated cart total layout in typed view references. Only bind is offered, so
 * the caller inflates the layout elsewhere and passes its root in. bind looks up eight children in
 * a fixed order, and for the included tax section it keeps a nested SingleLinearLayoutBinding
 * rather than the raw view. The first id that cannot be found ends binding with a
 * NullPointerException naming that resource. A root that is not a ConstraintLayout fails at the
 * final cast.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CartTotalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * This is a nested binding for the included tax layout, not a plain view, so reach its children
   * through this object.
   */
  @NonNull
  public final SingleLinearLayoutBinding inclusiveTax;

  @NonNull
  public final LinearLayout cartTotalAmountContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView productTotalPrice;

  @NonNull
  public final TextView cartSearch;

  @NonNull
  public final AppCompatTextView slashedPrice;

  @NonNull
  public final TextView titleHelp;

  public CartTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull SingleLinearLayoutBinding inclusiveTax,
      @NonNull LinearLayout cartTotalAmountContainer, @NonNull TextView title,
      @NonNull AppCompatTextView productTotalPrice, @NonNull TextView cartSearch,
      @NonNull AppCompatTextView slashedPrice, @NonNull TextView titleHelp) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.inclusiveTax = inclusiveTax;
    this.cartTotalAmountContainer = cartTotalAmountContainer;
    this.title = title;
    this.productTotalPrice = productTotalPrice;
    this.cartSearch = cartSearch;
    this.slashedPrice = slashedPrice;
    this.titleHelp = titleHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's descendants by id in the order below and returns a binding only after
   * every lookup succeeds.
   */
  @NonNull
  public static CartTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.layout_inclusive_tax;
      View inclusiveTax = ViewBindings.findChildViewById(rootView, id);
      if (inclusiveTax == null) {
        break missingId;
      }
      // The included root is wrapped here, before the later ids are checked. The nested binding is
      // therefore created even when a later lookup fails and the whole call throws.
      SingleLinearLayoutBinding inclusiveTaxBinding = SingleLinearLayoutBinding.bind(inclusiveTax);

      id = ViewIds.llCartTotalAmountContainer;
      LinearLayout cartTotalAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartTotalAmountContainer == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tvCartProductTotalPrice;
      AppCompatTextView productTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productTotalPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCartSearch;
      TextView cartSearch = ViewBindings.findChildViewById(rootView, id);
      if (cartSearch == null) {
        break missingId;
      }

      id = ViewIds.tvCartSlashedPrice;
      AppCompatTextView slashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (slashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCartTitleHelp;
      TextView titleHelp = ViewBindings.findChildViewById(rootView, id);
      if (titleHelp == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // eight lookups have passed.
      return new CartTotalBinding((ConstraintLayout) rootView, backButton, inclusiveTaxBinding,
          cartTotalAmountContainer, title, productTotalPrice, cartSearch, slashedPrice, titleHelp);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if every
    // earlier view exists but tvCartSlashedPrice does not, id is ViewIds.tvCartSlashedPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
