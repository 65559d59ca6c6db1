/*
 * Typed holder for the zero-amount payment layout. bind searches the root's descendants for
 * sixteen required views in a fixed order and binds the included address section as a
 * CartAddressBinding. It then constructs the holder, taking clContainer from the root itself.
 * Callers pass an already inflated root, and the first absent view ends bind with an exception
 * naming it, so a binding returned by bind has every field non-null.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class ZeroAmountPaymentBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final Button btnPlaceZeroAmtOrder;

  public final Button btnProceedToPay;

  /**
   * Same object as rootView, because bind takes it from the root by cast rather than by a lookup.
   */
  public final ConstraintLayout clContainer;

  public final ConstraintLayout clPaymentConcise;

  public final ConstraintLayout clPaymentOption;

  public final ConstraintLayout clSelectedAddressInfo;

  public final ConstraintLayout clZeroPayable;

  public final Guideline guideline;

  public final Guideline guidelineLeft;

  /**
   * Nested binding for the included address section, built from the view with id
   * layoutAddressType.
   */
  public final CartAddressBinding layoutAddressType;

  /**
   * Found under the id lottie_sel_address.
   */
  public final LottieAnimationView lottieSelAddress;

  public final TextView tvCartAddressChange;

  public final TextView tvChangeAddress;

  public final TextView tvDeliveringAt;

  public final TextView tvHurrey;

  public final TextView tvSelectedAddress;

  public final View viewSeparator;

  /**
   * Takes eighteen arguments by position, and many share a type: six ConstraintLayouts, five
   * TextViews, two Buttons and two Guidelines. Swapping two of the same type compiles without
   * error and binds the wrong views.
   */
  public ZeroAmountPaymentBinding(ConstraintLayout rootView,
      Button btnPlaceZeroAmtOrder, Button btnProceedToPay,
      ConstraintLayout clContainer, ConstraintLayout clPaymentConcise,
      ConstraintLayout clPaymentOption, ConstraintLayout clSelectedAddressInfo,
      ConstraintLayout clZeroPayable, Guideline guideline, Guideline guidelineLeft,
      CartAddressBinding layoutAddressType, LottieAnimationView lottieSelAddress,
      TextView tvCartAddressChange, TextView tvChangeAddress, TextView tvDeliveringAt,
      TextView tvHurrey, TextView tvSelectedAddress, View viewSeparator) {
    this.rootView = rootView;
    this.btnPlaceZeroAmtOrder = btnPlaceZeroAmtOrder;
    this.btnProceedToPay = btnProceedToPay;
    this.clContainer = clContainer;
    this.clPaymentConcise = clPaymentConcise;
    this.clPaymentOption = clPaymentOption;
    this.clSelectedAddressInfo = clSelectedAddressInfo;
    this.clZeroPayable = clZeroPayable;
    this.guideline = guideline;
    this.guidelineLeft = guidelineLeft;
    this.layoutAddressType = layoutAddressType;
    this.lottieSelAddress = lottieSelAddress;
    this.tvCartAddressChange = tvCartAddressChange;
    this.tvChangeAddress = tvChangeAddress;
    this.tvDeliveringAt = tvDeliveringAt;
    this.tvHurrey = tvHurrey;
    this.tvSelectedAddress = tvSelectedAddress;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZeroAmountPaymentBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first absent view. For example, a
    // layout lacking only tvHurrey passes thirteen earlier checks, including the nested address
    // bind, and reports tvHurrey.
    missingId: {
      id = ViewIds.btnPlaceZeroAmtOrder;
      // The assignment accepts any Button; a view of another class with this id throws
      // ClassCastException here, not the missing-view error.
      Button btnPlaceZeroAmtOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceZeroAmtOrder == null) {
        break missingId;
      }

      id = ViewIds.btnProceedToPay;
      Button btnProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPay == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the container is taken by casting
      // rootView. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // later lookups run.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ViewIds.clPaymentConcise;
      ConstraintLayout clPaymentConcise = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentConcise == null) {
        break missingId;
      }

      id = ViewIds.clPaymentOption;
      ConstraintLayout clPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentOption == null) {
        break missingId;
      }

      id = ViewIds.clSelectedAddressInfo;
      ConstraintLayout clSelectedAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAddressInfo == null) {
        break missingId;
      }

      id = ViewIds.clZeroPayable;
      ConstraintLayout clZeroPayable = ViewBindings.findChildViewById(rootView, id);
      if (clZeroPayable == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = ViewIds.layoutAddressType;
      View layoutAddressType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressType == null) {
        break missingId;
      }
      // Called only after the null check; whatever CartAddressBinding.bind throws propagates
      // unchanged, since nothing in bind catches it.
      CartAddressBinding binding_layoutAddressType = CartAddressBinding.bind(layoutAddressType);

      id = ViewIds.lottie_sel_address;
      LottieAnimationView lottieSelAddress = ViewBindings.findChildViewById(rootView, id);
      if (lottieSelAddress == null) {
        break missingId;
      }

      id = ViewIds.tvCartAddressChange;
      TextView tvCartAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAddressChange == null) {
        break missingId;
      }

      id = ViewIds.tvChangeAddress;
      TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveringAt;
      TextView tvDeliveringAt = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveringAt == null) {
        break missingId;
      }

      id = ViewIds.tvHurrey;
      TextView tvHurrey = ViewBindings.findChildViewById(rootView, id);
      if (tvHurrey == null) {
        break missingId;
      }

      id = ViewIds.tvSelectedAddress;
      TextView tvSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so clContainer and
      // rootView are identical.
      return new ZeroAmountPaymentBinding((ConstraintLayout) rootView, btnPlaceZeroAmtOrder,
          btnProceedToPay, clContainer, clPaymentConcise, clPaymentOption, clSelectedAddressInfo,
          clZeroPayable, guideline, guidelineLeft, binding_layoutAddressType, lottieSelAddress,
          tvCartAddressChange, tvChangeAddress, tvDeliveringAt, tvHurrey, tvSelectedAddress,
          viewSeparator);
    }
    // getResourceName returns the package:type/entry form of the failing id, and it throws
    // Resources.NotFoundException itself for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
