/*
 * Wraps the coupon widget layout's thirteen child views in final fields so callers can reach them
 * directly. bind is the only factory here: it takes a view tree that is already inflated, finds
 * each required child by id in field order, and throws a NullPointerException naming the first one
 * that is absent. When all are found, it casts the root to ConstraintLayout and passes everything
 * to the constructor, which stores the views unchanged. getRoot hands back that same root for
 * attaching or display.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class CouponWidgetBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every field below is found among its
   * descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCouponWidgetRemove;

  @NonNull
  public final AppCompatButton btnCouponWidgetViewAll;

  @NonNull
  public final ConstraintLayout clCouponWidget;

  @NonNull
  public final ConstraintLayout clCouponWidget1;

  /**
   * Guideline is a ConstraintLayout helper, yet bind still requires it by id like any visible
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivCouponWidget;

  /**
   * Typed as Lottie's LottieAnimationView; a view with this id of any other class makes the
   * assignment in bind throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LottieAnimationView lottieCartviewAllCoupon;

  @NonNull
  public final AppCompatTextView tvCouponAppliedMsg;

  @NonNull
  public final AppCompatTextView tvCouponWidgetSubtitle;

  @NonNull
  public final AppCompatTextView tvCouponWidgetTag;

  @NonNull
  public final AppCompatTextView tvCouponWidgetTitle;

  @NonNull
  public final View vCartCouponWidget;

  @NonNull
  public final View viewAllCouponLoaderOverlay;

  /**
   * Only stores references; it neither checks that the views share a tree nor reads any of them.
   */
  public CouponWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCouponWidgetRemove,
      @NonNull AppCompatButton btnCouponWidgetViewAll,
      @NonNull ConstraintLayout clCouponWidget, @NonNull ConstraintLayout clCouponWidget1,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView ivCouponWidget,
      @NonNull LottieAnimationView lottieCartviewAllCoupon,
      @NonNull AppCompatTextView tvCouponAppliedMsg,
      @NonNull AppCompatTextView tvCouponWidgetSubtitle,
      @NonNull AppCompatTextView tvCouponWidgetTag,
      @NonNull AppCompatTextView tvCouponWidgetTitle, @NonNull View vCartCouponWidget,
      @NonNull View viewAllCouponLoaderOverlay) {
    this.rootView = rootView;
    this.btnCouponWidgetRemove = btnCouponWidgetRemove;
    this.btnCouponWidgetViewAll = btnCouponWidgetViewAll;
    this.clCouponWidget = clCouponWidget;
    this.clCouponWidget1 = clCouponWidget1;
    this.guideline1 = guideline1;
    this.ivCouponWidget = ivCouponWidget;
    this.lottieCartviewAllCoupon = lottieCartviewAllCoupon;
    this.tvCouponAppliedMsg = tvCouponAppliedMsg;
    this.tvCouponWidgetSubtitle = tvCouponWidgetSubtitle;
    this.tvCouponWidgetTag = tvCouponWidgetTag;
    this.tvCouponWidgetTitle = tvCouponWidgetTitle;
    this.vCartCouponWidget = vCartCouponWidget;
    this.viewAllCouponLoaderOverlay = viewAllCouponLoaderOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponWidgetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // A failed lookup breaks here straight to the throw below, so the return is reached only when
    // all thirteen views exist.
    missingId: {
      id = ViewIds.btn_coupon_widget_remove;
      AppCompatButton btnCouponWidgetRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponWidgetRemove == null) {
        break missingId;
      }

      id = ViewIds.btn_coupon_widget_view_all;
      AppCompatButton btnCouponWidgetViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponWidgetViewAll == null) {
        break missingId;
      }

      id = ViewIds.cl_coupon_widget;
      ConstraintLayout clCouponWidget = ViewBindings.findChildViewById(rootView, id);
      if (clCouponWidget == null) {
        break missingId;
      }

      // cl_coupon_widget_1 is a separate id from cl_coupon_widget; each is looked up on its own
      // and both must exist.
      id = ViewIds.cl_coupon_widget_1;
      ConstraintLayout clCouponWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (clCouponWidget1 == null) {
        break missingId;
      }

      id = ViewIds.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ViewIds.iv_coupon_widget;
      AppCompatImageView ivCouponWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponWidget == null) {
        break missingId;
      }

      id = ViewIds.lottieCartviewAllCoupon;
      LottieAnimationView lottieCartviewAllCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lottieCartviewAllCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvCouponAppliedMsg;
      AppCompatTextView tvCouponAppliedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_widget_subtitle;
      AppCompatTextView tvCouponWidgetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponWidgetSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_widget_tag;
      AppCompatTextView tvCouponWidgetTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponWidgetTag == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_widget_title;
      AppCompatTextView tvCouponWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponWidgetTitle == null) {
        break missingId;
      }

      id = ViewIds.v_cart_coupon_widget;
      View vCartCouponWidget = ViewBindings.findChildViewById(rootView, id);
      if (vCartCouponWidget == null) {
        break missingId;
      }

      id = ViewIds.viewAllCouponLoaderOverlay;
      View viewAllCouponLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCouponLoaderOverlay == null) {
        break missingId;
      }

      // The root is cast unchecked here, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new CouponWidgetBinding((ConstraintLayout) rootView, btnCouponWidgetRemove,
          btnCouponWidgetViewAll, clCouponWidget, clCouponWidget1, guideline1, ivCouponWidget,
          lottieCartviewAllCoupon, tvCouponAppliedMsg, tvCouponWidgetSubtitle, tvCouponWidgetTag,
          tvCouponWidgetTitle, vCartCouponWidget, viewAllCouponLoaderOverlay);
    }
    // Example: if every lookup through iv_coupon_widget succeeds and lottieCartviewAllCoupon is
    // absent, id is ViewIds.lottieCartviewAllCoupon here and the message ends with
    // id/lottieCartviewAllCoupon; tvCouponAppliedMsg and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
