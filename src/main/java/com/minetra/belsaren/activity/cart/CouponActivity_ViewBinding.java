/*
 * ButterKnife view binding for CouponActivity: the constructor finds each required view by id in
 * the source view, checks its type and stores it in the matching activity field, and unbind later
 * nulls them all. A missing or wrongly typed view fails at construction, before the activity's
 * onCreate code touches any field.
 */
package com.minetra.belsaren.activity.cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CouponActivity_ViewBinding implements Unbinder {
  public CouponActivity target;

  /**
   * Must run after the coupon layout is inflated, since every lookup here is required and the
   * activity's listener setup relies on these fields being set.
   */
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.editTextCoupon = Utils.findRequiredViewAsType(source, R.id.edit_text_coupon, "field 'editTextCoupon'", EditText.class);
    target.buttonApplyCoupon = Utils.findRequiredViewAsType(source, R.id.button_apply_coupon, "field 'buttonApplyCoupon'", Button.class);
    // The coupon list must be a RecyclerView, because the activity sets a layout manager and an
    // adapter on it.
    target.rvCouponListing = Utils.findRequiredViewAsType(source, R.id.rv_coupon_listing, "field 'rvCouponListing'", RecyclerView.class);
    target.tvCouponError = Utils.findRequiredViewAsType(source, R.id.tv_coupon_error, "field 'tvCouponError'", TextView.class);
    target.llCouponPaymentOffer = Utils.findRequiredViewAsType(source, R.id.ll_coupon_payment_offer, "field 'llCouponPaymentOffer'", LinearLayout.class);
    target.llCouponPaymentContainer = Utils.findRequiredViewAsType(source, R.id.ll_coupon_payment_container, "field 'llCouponPaymentContainer'", LinearLayout.class);
    target.llPaymentOffersContainer = Utils.findRequiredViewAsType(source, R.id.ll_payment_offers, "field 'llPaymentOffersContainer'", LinearLayout.class);
    target.llCouponContainer = Utils.findRequiredViewAsType(source, R.id.layout_coupons_list, "field 'llCouponContainer'", LinearLayout.class);
    // Bound as a plain ImageView, so any ImageView subclass in the layout is accepted for this id.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that the binding forgets the activity before its fields are cleared.
    CouponActivity target = this.target;
    // Calling unbind a second time throws, so each binding supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, leaving the activity with no view references.
    target.editTextCoupon = null;
    target.buttonApplyCoupon = null;
    target.rvCouponListing = null;
    target.tvCouponError = null;
    target.llCouponPaymentOffer = null;
    target.llCouponPaymentContainer = null;
    target.llPaymentOffersContainer = null;
    target.llCouponContainer = null;
    target.ivClose = null;
  }
}
