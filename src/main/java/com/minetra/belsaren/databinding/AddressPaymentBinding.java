/*
 * Looks up the address and payment views under a given root and keeps them in final fields, so
 * callers reach the add-address card, the total and price texts and the progress bar without
 * repeated lookups. bind is the only way this file builds an instance. It checks each required
 * child in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The root itself is stored twice, as rootView and as container.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;

public final class AddressPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView addAddressPaymentButton;

  @NonNull
  public final ConstraintLayout addressInfoLayout;

  /**
   * Same object as rootView: bind fills it with the cast root rather than with a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout constraintProceedPay;

  @NonNull
  public final ProgressBar progressBarPayment;

  @NonNull
  public final RupeeTextView totalCartSlashedPrice;

  @NonNull
  public final AppCompatTextView tvAddAddressPayment;

  @NonNull
  public final AppCompatTextView tvCartTotalItems;

  @NonNull
  public final RupeeTextView tvCartTotalPrice;

  @NonNull
  public final AppCompatTextView tvPriceInclTax;

  public AddressPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addAddressPaymentButton, @NonNull ConstraintLayout addressInfoLayout,
      @NonNull ConstraintLayout constraintProceedPay, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBarPayment, @NonNull RupeeTextView totalCartSlashedPrice,
      @NonNull AppCompatTextView tvAddAddressPayment, @NonNull AppCompatTextView tvCartTotalItems,
      @NonNull RupeeTextView tvCartTotalPrice, @NonNull AppCompatTextView tvPriceInclTax) {
    this.rootView = rootView;
    this.addAddressPaymentButton = addAddressPaymentButton;
    this.addressInfoLayout = addressInfoLayout;
    this.constraintProceedPay = constraintProceedPay;
    this.container = container;
    this.progressBarPayment = progressBarPayment;
    this.totalCartSlashedPrice = totalCartSlashedPrice;
    this.tvAddAddressPayment = tvAddAddressPayment;
    this.tvCartTotalItems = tvCartTotalItems;
    this.tvCartTotalPrice = tvCartTotalPrice;
    this.tvPriceInclTax = tvPriceInclTax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, and a null result breaks out of this
    // block, so after a break id holds the first view not found; for example, if the card exists
    // but the clAddressInfo view does not, id equals ViewIds.clAddressInfo when control reaches
    // the message below.
    missingId: {
      id = ViewIds.btnAddAddressPayment;
      // findChildViewById searches below rootView and never matches rootView itself, so the root
      // cannot satisfy any of these lookups.
      CardView addAddressPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressPaymentButton == null) {
        break missingId;
      }

      id = ViewIds.clAddressInfo;
      ConstraintLayout addressInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.constraintProceedPay;
      ConstraintLayout constraintProceedPay = ViewBindings.findChildViewById(rootView, id);
      if (constraintProceedPay == null) {
        break missingId;
      }

      // The root is cast here, after three lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once those three views have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.progressBarPayment;
      ProgressBar progressBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPayment == null) {
        break missingId;
      }

      id = ViewIds.totalCartSlashedPrice;
      RupeeTextView totalCartSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCartSlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tvAddAddressPayment;
      AppCompatTextView tvAddAddressPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressPayment == null) {
        break missingId;
      }

      id = ViewIds.tvCartTotalItems;
      AppCompatTextView tvCartTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalItems == null) {
        break missingId;
      }

      id = ViewIds.tvCartTotalPrice;
      RupeeTextView tvCartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotalPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceInclTax;
      AppCompatTextView tvPriceInclTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInclTax == null) {
        break missingId;
      }

      return new AddressPaymentBinding((ConstraintLayout) rootView, addAddressPaymentButton,
          addressInfoLayout, constraintProceedPay, container, progressBarPayment,
          totalCartSlashedPrice, tvAddAddressPayment, tvCartTotalItems, tvCartTotalPrice,
          tvPriceInclTax);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
