/*
 * Builds the order summary screen's binding, either by inflating its layout or by wrapping an
 * existing root. It keeps the toolbar, back button, help and title texts, QR code views, scroll
 * container, feedback container and shadow view in final fields. bind checks the children in one
 * fixed order and throws a NullPointerException naming the first absent view. One child is an
 * included layout: bind finds it as a plain view and wraps it with PageShimmerBinding.bind, so
 * that field holds a nested binding rather than a view. The root is kept twice, as rootView and
 * svOrderSumm.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class OrderSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final LinearLayout llQRCode;

  @NonNull
  public final LinearLayout lnr;

  @NonNull
  public final LinearLayout lrOrderSummaryContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding over the included shimmer layout; the included view itself is not kept as a
   * field.
   */
  @NonNull
  public final PageShimmerBinding shimmerLayout;

  /**
   * Same ConstraintLayout as rootView, even though the sv_order_summ ID belongs to
   * svOrderSummShadow below.
   */
  @NonNull
  public final ConstraintLayout svOrderSumm;

  @NonNull
  public final ShadowView svOrderSummShadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvOrderSummary;

  @NonNull
  public final TextView tvQRCode;

  public OrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout feedbackContainer, @NonNull AppCompatImageView ivBackButton,
      @NonNull LinearLayout llQRCode, @NonNull LinearLayout lnr,
      @NonNull LinearLayout lrOrderSummaryContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull PageShimmerBinding shimmerLayout, @NonNull ConstraintLayout svOrderSumm,
      @NonNull ShadowView svOrderSummShadow, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvOrderSummary, @NonNull TextView tvQRCode) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.ivBackButton = ivBackButton;
    this.llQRCode = llQRCode;
    this.lnr = lnr;
    this.lrOrderSummaryContainer = lrOrderSummaryContainer;
    this.nestedScrollView = nestedScrollView;
    this.shimmerLayout = shimmerLayout;
    this.svOrderSumm = svOrderSumm;
    this.svOrderSummShadow = svOrderSummShadow;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvOrderSummary = tvOrderSummary;
    this.tvQRCode = tvQRCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by hand next, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so the message after the
    // block names the first missing view in this order; for example, with both toolbar and tvHelp
    // missing, only toolbar is reported.
    missingId: {
      id = ViewIds.feedbackContainer;
      LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = ViewIds.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = ViewIds.llQRCode;
      LinearLayout llQRCode = ViewBindings.findChildViewById(rootView, id);
      if (llQRCode == null) {
        break missingId;
      }

      id = ViewIds.lnr;
      LinearLayout lnr = ViewBindings.findChildViewById(rootView, id);
      if (lnr == null) {
        break missingId;
      }

      id = ViewIds.lrOrderSummaryContainer;
      LinearLayout lrOrderSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (lrOrderSummaryContainer == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it surfaces ahead of
      // the checks for sv_order_summ, toolbar and the text views.
      PageShimmerBinding binding2 = PageShimmerBinding.bind(shimmerLayout);

      // The root is cast, not looked up, since findChildViewById does not match the root; a root
      // of another type throws ClassCastException here, after seven children have been found.
      ConstraintLayout svOrderSumm = (ConstraintLayout) rootView;

      id = ViewIds.sv_order_summ;
      ShadowView svOrderSummShadow = ViewBindings.findChildViewById(rootView, id);
      if (svOrderSummShadow == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = ViewIds.tvOrderSummary;
      AppCompatTextView tvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummary == null) {
        break missingId;
      }

      id = ViewIds.tvQRCode;
      TextView tvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCode == null) {
        break missingId;
      }

      return new OrderSummaryBinding((ConstraintLayout) rootView, feedbackContainer, ivBackButton,
          llQRCode, lnr, lrOrderSummaryContainer, nestedScrollView, binding2, svOrderSumm,
          svOrderSummShadow, toolbar, tvHelp, tvOrderSummary, tvQRCode);
    }
    // Reached only by a break; getResourceName converts the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
