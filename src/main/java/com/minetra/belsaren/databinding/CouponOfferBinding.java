/*
 * Holds typed references to the views of the layout R.layout.activity_coupon_offer_new, so callers
 * can reach them without repeated ID lookups. The inflate method builds the view tree, optionally
 * adds it to a parent, then hands the root to bind. The bind method looks up each required child
 * by ID and throws a NullPointerException naming the first one it cannot find. One member is a
 * nested CouponNaBinding built from a sub-tree of the same root rather than a plain view. Every
 * reference is final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class CouponOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCouponEmpty;

  @NonNull
  public final ConstraintLayout clCouponTopMsgs;

  /**
   * A nested binding, not a view: bind finds the view under R.id.couponNALayout and passes it to
   * CouponNaBinding.bind, so that sub-tree's children are reached through this object.
   */
  @NonNull
  public final CouponNaBinding couponNa;

  @NonNull
  public final ConstraintLayout couponSearchContainer;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final EditText etSearchCoupon;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as an AppCompatTextView, not an image view, because bind looks it up as a text view;
   * code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final AppCompatTextView ivCouponOfferTitle;

  @NonNull
  public final AppCompatImageView ivNoCouponFound;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llNoCouponAvailable;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final AppCompatTextView tvApplyCoupon;

  @NonNull
  public final AppCompatTextView tvCouponApplyError;

  @NonNull
  public final TextView tvCouponError;

  @NonNull
  public final AppCompatTextView tvCouponNotAvailable;

  @NonNull
  public final AppCompatTextView tvHaveCouponCode;

  /**
   * Stores the given references without checking them. Only bind guarantees that each one was
   * found under rootView, so other callers must make sure the views belong to the same tree.
   */
  public CouponOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCouponEmpty, @NonNull ConstraintLayout clCouponTopMsgs,
      @NonNull CouponNaBinding couponNa, @NonNull ConstraintLayout couponSearchContainer,
      @NonNull EditText etCoupon, @NonNull EditText etSearchCoupon,
      @NonNull AppCompatImageView ivBackButton, @NonNull AppCompatImageView ivClearSearch,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView ivCouponOfferTitle,
      @NonNull AppCompatImageView ivNoCouponFound, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout llNoCouponAvailable, @NonNull RecyclerView rvCouponList,
      @NonNull AppCompatTextView tvApplyCoupon, @NonNull AppCompatTextView tvCouponApplyError,
      @NonNull TextView tvCouponError, @NonNull AppCompatTextView tvCouponNotAvailable,
      @NonNull AppCompatTextView tvHaveCouponCode) {
    this.rootView = rootView;
    this.btnCouponEmpty = btnCouponEmpty;
    this.clCouponTopMsgs = clCouponTopMsgs;
    this.couponNa = couponNa;
    this.couponSearchContainer = couponSearchContainer;
    this.etCoupon = etCoupon;
    this.etSearchCoupon = etSearchCoupon;
    this.ivBackButton = ivBackButton;
    this.ivClearSearch = ivClearSearch;
    this.ivClose = ivClose;
    this.ivCouponOfferTitle = ivCouponOfferTitle;
    this.ivNoCouponFound = ivNoCouponFound;
    this.ivSearch = ivSearch;
    this.llNoCouponAvailable = llNoCouponAvailable;
    this.rvCouponList = rvCouponList;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCouponApplyError = tvCouponApplyError;
    this.tvCouponError = tvCouponError;
    this.tvCouponNotAvailable = tvCouponNotAvailable;
    this.tvHaveCouponCode = tvHaveCouponCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToParent false, so parent only supplies layout params and
    // the view is added by hand afterwards. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon_offer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding exactly
    // the ID that was not found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_coupon_empty;
      AppCompatButton btnCouponEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponEmpty == null) {
        break missingId;
      }

      id = R.id.cl_coupon_top_msgs;
      ConstraintLayout clCouponTopMsgs = ViewBindings.findChildViewById(rootView, id);
      if (clCouponTopMsgs == null) {
        break missingId;
      }

      id = R.id.couponNALayout;
      // Looked up as a plain View because it is only a carrier for the nested binding. A null
      // result breaks out before CouponNaBinding.bind is ever called with it.
      View couponNA = ViewBindings.findChildViewById(rootView, id);
      if (couponNA == null) {
        break missingId;
      }
      CouponNaBinding couponNaBinding = CouponNaBinding.bind(couponNA);

      id = R.id.couponSearchContainer;
      ConstraintLayout couponSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponSearchContainer == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.etSearchCoupon;
      EditText etSearchCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCoupon == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCouponOfferTitle;
      AppCompatTextView ivCouponOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponOfferTitle == null) {
        break missingId;
      }

      id = R.id.iv_no_coupon_found;
      AppCompatImageView ivNoCouponFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCouponFound == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_no_coupon_available;
      LinearLayout llNoCouponAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNoCouponAvailable == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.tvApplyCoupon;
      AppCompatTextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_apply_error;
      AppCompatTextView tvCouponApplyError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponApplyError == null) {
        break missingId;
      }

      id = R.id.tvCouponError;
      TextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponError == null) {
        break missingId;
      }

      id = R.id.tv_coupon_not_available;
      AppCompatTextView tvCouponNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_have_coupon_code;
      AppCompatTextView tvHaveCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCouponCode == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise this cast throws a ClassCastException, but
      // only after all of the ID lookups above have succeeded.
      return new CouponOfferBinding((ConstraintLayout) rootView, btnCouponEmpty, clCouponTopMsgs,
          couponNaBinding, couponSearchContainer, etCoupon, etSearchCoupon, ivBackButton,
          ivClearSearch, ivClose, ivCouponOfferTitle, ivNoCouponFound, ivSearch,
          llNoCouponAvailable, rvCouponList, tvApplyCoupon, tvCouponApplyError, tvCouponError,
          tvCouponNotAvailable, tvHaveCouponCode);
    }
    // Reached only through a break. For example, if etCoupon is absent, id still holds
    // R.id.etCoupon, and getResourceName gives its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
