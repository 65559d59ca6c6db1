/*
 * Holds typed references to thirteen child views of a ConstraintLayout root: two buttons, a card,
 * two nested constraint layouts, a guideline, an image, a Lottie animation view, three text views
 * and two plain views. Unlike the other bindings here, it offers no inflate method. A caller must
 * supply a root that is already built and pass it to bind, which checks each ID in turn. A missing
 * view ends the lookup with a NullPointerException naming it, and success returns a binding whose
 * final fields never change.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.R;

public final class CouponWidgetCartOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout clCouponWidget1CartOffer;

  @NonNull
  public final ConstraintLayout clCouponWidgetCartOffer;

  /**
   * Filled from R.id.guideline1. A Guideline is still a View, so it goes through the same lookup
   * and null check as the visible widgets.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCouponWidgetCartOffer;

  /**
   * A LottieAnimationView from the Lottie library. It is only found and stored here; nothing in
   * this class loads or starts an animation.
   */
  @NonNull
  public final LottieAnimationView lottieCartCouponApply;

  @NonNull
  public final AppCompatTextView tvCouponAppliedMsg;

  @NonNull
  public final AppCompatTextView tvCouponWidgetSubtitleCartOffer;

  @NonNull
  public final AppCompatTextView tvCouponWidgetTitleCartOffer;

  @NonNull
  public final View vCartCouponApplyOverlay;

  @NonNull
  public final View vCartCouponWidget;

  /**
   * Assigns the fourteen references as given, with no checks. The bind method is what ensures that
   * each one was actually found under rootView.
   */
  public CouponWidgetCartOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnRemove,
      @NonNull CardView cardImage, @NonNull ConstraintLayout clCouponWidget1CartOffer,
      @NonNull ConstraintLayout clCouponWidgetCartOffer, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivCouponWidgetCartOffer,
      @NonNull LottieAnimationView lottieCartCouponApply,
      @NonNull AppCompatTextView tvCouponAppliedMsg,
      @NonNull AppCompatTextView tvCouponWidgetSubtitleCartOffer,
      @NonNull AppCompatTextView tvCouponWidgetTitleCartOffer,
      @NonNull View vCartCouponApplyOverlay, @NonNull View vCartCouponWidget) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnRemove = btnRemove;
    this.cardImage = cardImage;
    this.clCouponWidget1CartOffer = clCouponWidget1CartOffer;
    this.clCouponWidgetCartOffer = clCouponWidgetCartOffer;
    this.guideline = guideline;
    this.ivCouponWidgetCartOffer = ivCouponWidgetCartOffer;
    this.lottieCartCouponApply = lottieCartCouponApply;
    this.tvCouponAppliedMsg = tvCouponAppliedMsg;
    this.tvCouponWidgetSubtitleCartOffer = tvCouponWidgetSubtitleCartOffer;
    this.tvCouponWidgetTitleCartOffer = tvCouponWidgetTitleCartOffer;
    this.vCartCouponApplyOverlay = vCartCouponApplyOverlay;
    this.vCartCouponWidget = vCartCouponWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponWidgetCartOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. Breaking out of the labeled block skips
    // the return and leaves id set to the missing view's ID.
    missingId: {
      id = R.id.btn_coupon_widget_cart_offer_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_coupon_widget_cart_offer_remove;
      AppCompatButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cl_coupon_widget_1_cart_offer;
      ConstraintLayout clCouponWidget1CartOffer = ViewBindings.findChildViewById(rootView, id);
      if (clCouponWidget1CartOffer == null) {
        break missingId;
      }

      id = R.id.cl_coupon_widget_cart_offer;
      ConstraintLayout clCouponWidgetCartOffer = ViewBindings.findChildViewById(rootView, id);
      if (clCouponWidgetCartOffer == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coupon_widget_cart_offer;
      AppCompatImageView ivCouponWidgetCartOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponWidgetCartOffer == null) {
        break missingId;
      }

      id = R.id.lottie_cart_coupon_apply;
      LottieAnimationView lottieCartCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (lottieCartCouponApply == null) {
        break missingId;
      }

      id = R.id.tvCouponAppliedMsg;
      AppCompatTextView tvCouponAppliedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedMsg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_widget_subtitle_cart_offer;
      // Wrapped over two lines only for length; it is the same lookup and null check as the
      // others.
      AppCompatTextView tvCouponWidgetSubtitleCartOffer =
          ViewBindings.findChildViewById(rootView, id);
      if (tvCouponWidgetSubtitleCartOffer == null) {
        break missingId;
      }

      id = R.id.tv_coupon_widget_title_cart_offer;
      AppCompatTextView tvCouponWidgetTitleCartOffer =
          ViewBindings.findChildViewById(rootView, id);
      if (tvCouponWidgetTitleCartOffer == null) {
        break missingId;
      }

      id = R.id.v_cart_coupon_apply_overlay;
      View vCartCouponApplyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vCartCouponApplyOverlay == null) {
        break missingId;
      }

      id = R.id.v_cart_coupon_widget;
      View vCartCouponWidget = ViewBindings.findChildViewById(rootView, id);
      if (vCartCouponWidget == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws a ClassCastException,
      // which happens only after all thirteen lookups have succeeded.
      return new CouponWidgetCartOfferBinding((ConstraintLayout) rootView, btnApply, btnRemove,
          cardImage, clCouponWidget1CartOffer, clCouponWidgetCartOffer, guideline,
          ivCouponWidgetCartOffer, lottieCartCouponApply, tvCouponAppliedMsg,
          tvCouponWidgetSubtitleCartOffer, tvCouponWidgetTitleCartOffer, vCartCouponApplyOverlay,
          vCartCouponWidget);
    }
    // For example, if the remove button is absent, id is R.id.btn_coupon_widget_cart_offer_remove,
    // and the message ends with its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
