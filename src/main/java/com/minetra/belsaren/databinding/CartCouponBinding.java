/*
 * Bundles the views of a layout whose root must be the app's ShadowView into one object with a
 * public final field per view. Only bind is provided: it takes an already inflated root and
 * resolves twenty-five children by id in a fixed order. It then casts the root for the two root
 * fields and hands all twenty-seven references to the constructor. The first child that cannot be
 * found stops the lookup with a NullPointerException naming its resource, so no binding is
 * returned with a view absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ShadowView;

public final class CartCouponBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final ConstraintLayout applyCouponParent;

  @NonNull
  public final ConstraintLayout applyDiscountParent;

  /**
   * Typed as plain View, like the other overlay and view-prefixed fields, so bind accepts any
   * widget carrying this id with no narrower type check.
   */
  @NonNull
  public final View applySurePointsLoaderOverlay;

  @NonNull
  public final ConstraintLayout applySurePointsParent;

  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final Button btnApplySurePoints;

  @NonNull
  public final Button btnRemoveCoupon;

  @NonNull
  public final Button btnRemoveSurePoints;

  @NonNull
  public final CardView cvDiscountApply;

  /**
   * guideline1 and guideline2 share a type, so swapping them in the constructor call would still
   * compile and bind each field to the other's view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivCouponApplied;

  @NonNull
  public final AppCompatImageView ivSurePointsApplied;

  /**
   * The three Lottie fields come from the com.airbnb.lottie library; bind's assignment requires
   * the view found under each id to be a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView lottieApplySurePointsLoader;

  @NonNull
  public final LottieAnimationView lottieRemoveCouponLoader;

  @NonNull
  public final LottieAnimationView lottieRemoveSurePointsLoader;

  @NonNull
  public final View removeCouponLoaderOverlay;

  @NonNull
  public final View removeSurePointsLoaderOverlay;

  /**
   * Refers to the same ShadowView as rootView; both come from casting the root passed to bind.
   */
  @NonNull
  public final ShadowView shadowRoot;

  @NonNull
  public final TextView tvApplyCoupon;

  @NonNull
  public final TextView tvSureCouponHeader;

  @NonNull
  public final TextView tvSurePointInfo;

  @NonNull
  public final TextView tvSurePointsHeader;

  @NonNull
  public final View viewCartCouponDisable;

  @NonNull
  public final View viewCartSurePointsDisable;

  @NonNull
  public final View viewDivider;

  /**
   * Takes twenty-seven positional arguments, many of the same type: six View, four Button, four
   * TextView and three ConstraintLayout among them. A reordering that keeps the types aligned
   * still compiles but wires fields to the wrong views, so the argument order in bind must track
   * this list exactly.
   */
  public CartCouponBinding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout applyCouponParent, @NonNull ConstraintLayout applyDiscountParent,
      @NonNull View applySurePointsLoaderOverlay, @NonNull ConstraintLayout applySurePointsParent,
      @NonNull Button btnApplyCoupon, @NonNull Button btnApplySurePoints,
      @NonNull Button btnRemoveCoupon, @NonNull Button btnRemoveSurePoints,
      @NonNull CardView cvDiscountApply, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivCouponApplied, @NonNull AppCompatImageView ivSurePointsApplied,
      @NonNull LottieAnimationView lottieApplySurePointsLoader,
      @NonNull LottieAnimationView lottieRemoveCouponLoader,
      @NonNull LottieAnimationView lottieRemoveSurePointsLoader,
      @NonNull View removeCouponLoaderOverlay, @NonNull View removeSurePointsLoaderOverlay,
      @NonNull ShadowView shadowRoot, @NonNull TextView tvApplyCoupon,
      @NonNull TextView tvSureCouponHeader, @NonNull TextView tvSurePointInfo,
      @NonNull TextView tvSurePointsHeader, @NonNull View viewCartCouponDisable,
      @NonNull View viewCartSurePointsDisable, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.applyCouponParent = applyCouponParent;
    this.applyDiscountParent = applyDiscountParent;
    this.applySurePointsLoaderOverlay = applySurePointsLoaderOverlay;
    this.applySurePointsParent = applySurePointsParent;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnApplySurePoints = btnApplySurePoints;
    this.btnRemoveCoupon = btnRemoveCoupon;
    this.btnRemoveSurePoints = btnRemoveSurePoints;
    this.cvDiscountApply = cvDiscountApply;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivCouponApplied = ivCouponApplied;
    this.ivSurePointsApplied = ivSurePointsApplied;
    this.lottieApplySurePointsLoader = lottieApplySurePointsLoader;
    this.lottieRemoveCouponLoader = lottieRemoveCouponLoader;
    this.lottieRemoveSurePointsLoader = lottieRemoveSurePointsLoader;
    this.removeCouponLoaderOverlay = removeCouponLoaderOverlay;
    this.removeSurePointsLoaderOverlay = removeSurePointsLoaderOverlay;
    this.shadowRoot = shadowRoot;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvSureCouponHeader = tvSureCouponHeader;
    this.tvSurePointInfo = tvSurePointInfo;
    this.tvSurePointsHeader = tvSurePointsHeader;
    this.viewCartCouponDisable = viewCartCouponDisable;
    this.viewCartSurePointsDisable = viewCartSurePointsDisable;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root as ShadowView, so callers get the custom type without casting.
   */
  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCouponBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each id is set just before its lookup, so a failed check leaves id pointing at that view.
    // When several views are absent, only the first in this order is reported; for example,
    // applyDiscountParent is named before btnApplyCoupon.
    missingId: {
      id = R.id.applyCouponParent;
      // findChildViewById returns null when no view below rootView has the id; a match of the
      // wrong type throws ClassCastException at the assignment instead of being reported as
      // missing.
      ConstraintLayout applyCouponParent = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponParent == null) {
        break missingId;
      }

      id = R.id.applyDiscountParent;
      ConstraintLayout applyDiscountParent = ViewBindings.findChildViewById(rootView, id);
      if (applyDiscountParent == null) {
        break missingId;
      }

      id = R.id.applySurePointsLoaderOverlay;
      View applySurePointsLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (applySurePointsLoaderOverlay == null) {
        break missingId;
      }

      id = R.id.applySurePointsParent;
      ConstraintLayout applySurePointsParent = ViewBindings.findChildViewById(rootView, id);
      if (applySurePointsParent == null) {
        break missingId;
      }

      id = R.id.btnApplyCoupon;
      Button btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnApplySurePoints;
      Button btnApplySurePoints = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySurePoints == null) {
        break missingId;
      }

      id = R.id.btnRemoveCoupon;
      Button btnRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.btnRemoveSurePoints;
      Button btnRemoveSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveSurePoints == null) {
        break missingId;
      }

      id = R.id.cvDiscountApply;
      CardView cvDiscountApply = ViewBindings.findChildViewById(rootView, id);
      if (cvDiscountApply == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivCouponApplied;
      AppCompatImageView ivCouponApplied = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponApplied == null) {
        break missingId;
      }

      id = R.id.ivSurePointsApplied;
      AppCompatImageView ivSurePointsApplied = ViewBindings.findChildViewById(rootView, id);
      if (ivSurePointsApplied == null) {
        break missingId;
      }

      id = R.id.lottieApplySurePointsLoader;
      LottieAnimationView lottieApplySurePointsLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieApplySurePointsLoader == null) {
        break missingId;
      }

      id = R.id.lottieRemoveCouponLoader;
      LottieAnimationView lottieRemoveCouponLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieRemoveCouponLoader == null) {
        break missingId;
      }

      id = R.id.lottieRemoveSurePointsLoader;
      LottieAnimationView lottieRemoveSurePointsLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieRemoveSurePointsLoader == null) {
        break missingId;
      }

      id = R.id.removeCouponLoaderOverlay;
      View removeCouponLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (removeCouponLoaderOverlay == null) {
        break missingId;
      }

      id = R.id.removeSurePointsLoaderOverlay;
      View removeSurePointsLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (removeSurePointsLoaderOverlay == null) {
        break missingId;
      }

      // This root cast sits between two lookups but performs no search, so it never breaks out. A
      // root that is not a ShadowView throws ClassCastException here, but only after the first
      // eighteen lookups have succeeded.
      ShadowView shadowRoot = (ShadowView) rootView;

      id = R.id.tvApplyCoupon;
      TextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tvSureCouponHeader;
      TextView tvSureCouponHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSureCouponHeader == null) {
        break missingId;
      }

      id = R.id.tvSurePointInfo;
      TextView tvSurePointInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointInfo == null) {
        break missingId;
      }

      id = R.id.tvSurePointsHeader;
      TextView tvSurePointsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointsHeader == null) {
        break missingId;
      }

      id = R.id.viewCartCouponDisable;
      View viewCartCouponDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewCartCouponDisable == null) {
        break missingId;
      }

      id = R.id.viewCartSurePointsDisable;
      View viewCartSurePointsDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewCartSurePointsDisable == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first argument and shadowRoot are
      // the same object.
      return new CartCouponBinding((ShadowView) rootView, applyCouponParent, applyDiscountParent,
          applySurePointsLoaderOverlay, applySurePointsParent, btnApplyCoupon, btnApplySurePoints,
          btnRemoveCoupon, btnRemoveSurePoints, cvDiscountApply, guideline1, guideline2,
          ivCouponApplied, ivSurePointsApplied, lottieApplySurePointsLoader,
          lottieRemoveCouponLoader, lottieRemoveSurePointsLoader, removeCouponLoaderOverlay,
          removeSurePointsLoaderOverlay, shadowRoot, tvApplyCoupon, tvSureCouponHeader,
          tvSurePointInfo, tvSurePointsHeader, viewCartCouponDisable, viewCartSurePointsDisable,
          viewDivider);
    }
    // Only a break reaches this line; getResourceName converts id to package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
