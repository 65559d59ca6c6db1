/*
 * Binds the coupon-entry dialog layout: the code input and its clear image, the apply button with
 * its Lottie animation, a close image, heading texts and an error-message text. The one-argument
 * inflate builds a detached view, suited to hosting in a dialog. bind then fetches nine required
 * children in order and passes them to the constructor. If any is missing, bind throws a
 * NullPointerException naming the first absent id, so no partial binding is produced.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EnterCouponCodeDialogBinding implements ViewBinding {
  /**
   * Unlike some other bindings here, the root field is named rootView; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyCouponButton;

  @NonNull
  public final ConstraintLayout couponCodeLayout;

  @NonNull
  public final AppCompatEditText couponCodeEditText;

  @NonNull
  public final AppCompatImageView clearCouponCodeImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LottieAnimationView applyCouponAnimation;

  @NonNull
  public final AppCompatTextView couponCodeTextView;

  @NonNull
  public final AppCompatTextView couponCodeErrorMessage;

  @NonNull
  public final AppCompatTextView haveCouponCodeText;

  public EnterCouponCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyCouponButton, @NonNull ConstraintLayout couponCodeLayout,
      @NonNull AppCompatEditText couponCodeEditText,
      @NonNull AppCompatImageView clearCouponCodeImage, @NonNull AppCompatImageView closeImage,
      @NonNull LottieAnimationView applyCouponAnimation,
      @NonNull AppCompatTextView couponCodeTextView,
      @NonNull AppCompatTextView couponCodeErrorMessage,
      @NonNull AppCompatTextView haveCouponCodeText) {
    this.rootView = rootView;
    this.applyCouponButton = applyCouponButton;
    this.couponCodeLayout = couponCodeLayout;
    this.couponCodeEditText = couponCodeEditText;
    this.clearCouponCodeImage = clearCouponCodeImage;
    this.closeImage = closeImage;
    this.applyCouponAnimation = applyCouponAnimation;
    this.couponCodeTextView = couponCodeTextView;
    this.couponCodeErrorMessage = couponCodeErrorMessage;
    this.haveCouponCodeText = haveCouponCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not turn the layout root's layout_ attributes into
    // params, so they take effect only once a host attaches the view; attachToParent is false, so
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCouponCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent's LayoutParams type shapes the root's params even though attachment is
    // left to the next line.
    View root = inflater.inflate(LayoutIds.layout_enter_coupon_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCouponCodeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // e.g. if iv_close is missing, four lookups succeed, id holds ViewIds.iv_close at the break,
    // the exception names that resource, and the lookups for the animation and texts never run.
    missingId: {
      id = ViewIds.btn_apply_coupon_code;
      AppCompatButton applyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponButton == null) {
        break missingId;
      }

      id = ViewIds.cl_coupon_code;
      ConstraintLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = ViewIds.edt_coupon_code;
      AppCompatEditText couponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditText == null) {
        break missingId;
      }

      id = ViewIds.iv_clear_coupon_code;
      AppCompatImageView clearCouponCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (clearCouponCodeImage == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The Lottie view is fetched like any other; no animation is started here.
      id = ViewIds.lottie_apply_coupon;
      LottieAnimationView applyCouponAnimation = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponAnimation == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_code_2;
      AppCompatTextView couponCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTextView == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_code_error_msg;
      AppCompatTextView couponCodeErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeErrorMessage == null) {
        break missingId;
      }

      id = ViewIds.tv_have_coupon_code;
      AppCompatTextView haveCouponCodeText = ViewBindings.findChildViewById(rootView, id);
      if (haveCouponCodeText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new EnterCouponCodeDialogBinding((ConstraintLayout) rootView, applyCouponButton,
          couponCodeLayout, couponCodeEditText, clearCouponCodeImage, closeImage,
          applyCouponAnimation, couponCodeTextView, couponCodeErrorMessage, haveCouponCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
