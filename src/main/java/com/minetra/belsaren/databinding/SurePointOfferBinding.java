/*
 * Holds typed references for the activity_sure_point_offer layout, created either through inflate
 * or by passing an existing tree to bind. Besides plain views, it keeps two nested bindings built
 * by SurePointsBinding.bind and WithoutLoginBinding.bind from the included views
 * with_sure_point_layout and without_login_layout. Lookups run in the order written, and the first
 * absent id ends bind with an exception that names it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SurePointOfferBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout headerFrameLayout;

  public final ImageButton ivClose;

  public final View offerDivider;

  public final RecyclerView rvOfferListing;

  public final TextView tvApplyCouponInst;

  public final TextView tvOffersAvailable;

  public final TextView tvOrApplyOurOffers;

  /**
   * Nested binding rather than a raw view; the children of the included layout are reached through
   * it.
   */
  public final SurePointsBinding withSurePointLayout;

  public final WithoutLoginBinding withoutLoginLayout;

  public SurePointOfferBinding(ConstraintLayout rootView,
      FrameLayout headerFrameLayout, ImageButton ivClose,
      View offerDivider, RecyclerView rvOfferListing,
      TextView tvApplyCouponInst, TextView tvOffersAvailable,
      TextView tvOrApplyOurOffers, SurePointsBinding withSurePointLayout,
      WithoutLoginBinding withoutLoginLayout) {
    this.rootView = rootView;
    this.headerFrameLayout = headerFrameLayout;
    this.ivClose = ivClose;
    this.offerDivider = offerDivider;
    this.rvOfferListing = rvOfferListing;
    this.tvApplyCouponInst = tvApplyCouponInst;
    this.tvOffersAvailable = tvOffersAvailable;
    this.tvOrApplyOurOffers = tvOrApplyOurOffers;
    this.withSurePointLayout = withSurePointLayout;
    this.withoutLoginLayout = withoutLoginLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and attaches later with addView. If the inflater attached the
   * view itself, it would return the parent, and bind would then search from the wrong root.
   */
  public static SurePointOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_sure_point_offer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurePointOfferBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.header_frame_layout;
      FrameLayout headerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.offer_divider;
      View offerDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerDivider == null) {
        break missingId;
      }

      id = ViewIds.rv_offer_listing;
      RecyclerView rvOfferListing = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferListing == null) {
        break missingId;
      }

      id = ViewIds.tv_apply_coupon_inst;
      TextView tvApplyCouponInst = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCouponInst == null) {
        break missingId;
      }

      id = ViewIds.tv_offers_available;
      TextView tvOffersAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersAvailable == null) {
        break missingId;
      }

      id = ViewIds.tv_or_apply_our_offers;
      TextView tvOrApplyOurOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOrApplyOurOffers == null) {
        break missingId;
      }

      // Both included views must exist together in the tree; bind has no path that accepts only
      // one of them.
      id = ViewIds.with_sure_point_layout;
      View withSurePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (withSurePointLayout == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, so it always gets a real view.
      SurePointsBinding binding_withSurePointLayout = SurePointsBinding.bind(withSurePointLayout);

      id = ViewIds.without_login_layout;
      View withoutLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutLoginLayout == null) {
        break missingId;
      }
      WithoutLoginBinding binding_withoutLoginLayout = WithoutLoginBinding.bind(withoutLoginLayout);

      // The root is cast to ConstraintLayout only after all nine lookups pass.
      return new SurePointOfferBinding((ConstraintLayout) rootView, headerFrameLayout, ivClose,
          offerDivider, rvOfferListing, tvApplyCouponInst, tvOffersAvailable, tvOrApplyOurOffers,
          binding_withSurePointLayout, binding_withoutLoginLayout);
    }
    // Reached only by a break; the resource name of the failing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
