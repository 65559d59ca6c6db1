/*
 * Binds an already inflated view tree with a LinearLayout root to six nested sub-bindings, each
 * found by id under the root and wrapped by that sub-binding's own bind method. There is no
 * inflate here, so callers inflate first and pass the root to bind. bind checks the ids in a fixed
 * order, stops at the first one absent and throws with its resource name. Otherwise it builds a
 * holder of final references whose getRoot returns the same root it was given.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class BillDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BillDetailsCardBinding billDetails;

  @NonNull
  public final CartPolicyBinding cancellationPolicy;

  @NonNull
  public final CashbackInfoBinding cashback;

  @NonNull
  public final CartCouponBinding couponCreditHeader;

  @NonNull
  public final CouponDiscountBinding discountApplied;

  @NonNull
  public final TipDetailsBinding tipDetails;

  public BillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BillDetailsCardBinding billDetails, @NonNull CartPolicyBinding cancellationPolicy,
      @NonNull CashbackInfoBinding cashback, @NonNull CartCouponBinding couponCreditHeader,
      @NonNull CouponDiscountBinding discountApplied, @NonNull TipDetailsBinding tipDetails) {
    this.rootView = rootView;
    this.billDetails = billDetails;
    this.cancellationPolicy = cancellationPolicy;
    this.cashback = cashback;
    this.couponCreditHeader = couponCreditHeader;
    this.discountApplied = discountApplied;
    this.tipDetails = tipDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each sub-binding is created as soon as its view is found, so a nested bind runs before later
   * ids are even checked, and an exception thrown by one passes straight out of this method
   * instead of reaching the missing-id error below.
   */
  @NonNull
  public static BillDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.layoutBillDetails;
      View layoutBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillDetails == null) {
        break missingId;
      }
      BillDetailsCardBinding billDetails = BillDetailsCardBinding.bind(layoutBillDetails);

      id = ViewIds.layout_cancellation_policy;
      View layoutCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellationPolicy == null) {
        break missingId;
      }
      CartPolicyBinding cancellationPolicy = CartPolicyBinding.bind(layoutCancellationPolicy);

      id = ViewIds.layoutCashback;
      View layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }
      CashbackInfoBinding cashback = CashbackInfoBinding.bind(layoutCashback);

      id = ViewIds.layoutCouponCreditHeader;
      View layoutCouponCreditHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCreditHeader == null) {
        break missingId;
      }
      CartCouponBinding couponCreditHeader = CartCouponBinding.bind(layoutCouponCreditHeader);

      id = ViewIds.layoutDiscountApplied;
      View layoutDiscountApplied = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountApplied == null) {
        break missingId;
      }
      CouponDiscountBinding discountApplied = CouponDiscountBinding.bind(layoutDiscountApplied);

      id = ViewIds.layoutTipDetails;
      View layoutTipDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipDetails == null) {
        break missingId;
      }
      TipDetailsBinding tipDetails = TipDetailsBinding.bind(layoutTipDetails);

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new BillDetailsBinding((LinearLayout) rootView, billDetails, cancellationPolicy,
          cashback, couponCreditHeader, discountApplied, tipDetails);
    }
    // Only the first missing id in lookup order is reported: if both the cashback and tip views
    // are absent, the message names the cashback id, because the block is left at that earlier
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
