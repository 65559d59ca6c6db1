/*
 * Binds the coupon-freebie layout. inflate creates it and passes the root to bind, which looks up
 * six required children in order, wraps the included coupon card in its own CouponCardBinding, and
 * builds the holder. When a child is missing, bind stops there and throws an exception carrying
 * that child's resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class LayoutCouponFreebieBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintLayout cardCoupon;

  /**
   * Nested binding for the included coupon card, built from the view whose id is couponWidgetItem.
   */
  public final CouponCardBinding couponWidget;

  public final AppCompatImageView ivTagBg;

  public final AppCompatTextView ribbon;

  public final View viewBgTop12dp;

  public final View viewBgTop5dp;

  public LayoutCouponFreebieBinding(ConstraintLayout rootView,
      ConstraintLayout cardCoupon, CouponCardBinding couponWidget,
      AppCompatImageView ivTagBg, AppCompatTextView ribbon, View viewBgTop12dp,
      View viewBgTop5dp) {
    this.rootView = rootView;
    this.cardCoupon = cardCoupon;
    this.couponWidget = couponWidget;
    this.ivTagBg = ivTagBg;
    this.ribbon = ribbon;
    this.viewBgTop12dp = viewBgTop12dp;
    this.viewBgTop5dp = viewBgTop5dp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCouponFreebieBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind gets this layout's root; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_coupon_freebie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCouponFreebieBinding bind(View rootView) {
    int id;
    // Each step sets id first, and a break leaves id on the first missing view. A layout lacking
    // only ribbon reports ribbon's name after the three earlier lookups and the nested card bind
    // have run.
    missingId: {
      id = ViewIds.cardCoupon;
      ConstraintLayout cardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cardCoupon == null) {
        break missingId;
      }

      id = ViewIds.couponWidgetItem;
      // Checked for null before the nested bind, so CouponCardBinding.bind only ever receives a
      // found view; anything it throws propagates unchanged.
      View couponWidget = ViewBindings.findChildViewById(rootView, id);
      if (couponWidget == null) {
        break missingId;
      }
      CouponCardBinding binding_couponWidget = CouponCardBinding.bind(couponWidget);

      id = ViewIds.ivTagBg;
      AppCompatImageView ivTagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBg == null) {
        break missingId;
      }

      id = ViewIds.ribbon;
      AppCompatTextView ribbon = ViewBindings.findChildViewById(rootView, id);
      if (ribbon == null) {
        break missingId;
      }

      id = ViewIds.viewBgTop12dp;
      View viewBgTop12dp = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop12dp == null) {
        break missingId;
      }

      id = ViewIds.viewBgTop5dp;
      View viewBgTop5dp = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop5dp == null) {
        break missingId;
      }

      return new LayoutCouponFreebieBinding((ConstraintLayout) rootView, cardCoupon,
          binding_couponWidget, ivTagBg, ribbon, viewBgTop12dp, viewBgTop5dp);
    }
    // getResourceName gives the package:type/entry form of the id, and it throws
    // Resources.NotFoundException itself for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
