/*
 * Binds the views of R.layout.coupon_tnc_bottomsheet: a nested CouponCardBinding, a close icon,
 * two text views and a separator. The inflate methods build the tree and pass its root to bind,
 * which finds each child by ID and throws a NullPointerException naming the first one missing. The
 * root is stored twice, as rootView and as container.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class CouponTncBottomsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CouponCardBinding couponLayoutBinding;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The same object as rootView: bind casts the root itself into this field instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvTncHtml;

  @NonNull
  public final AppCompatTextView tvTermsCond;

  @NonNull
  public final View viewSeparator;

  public CouponTncBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponCardBinding couponLayoutBinding, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvTncHtml,
      @NonNull AppCompatTextView tvTermsCond, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.couponLayoutBinding = couponLayoutBinding;
    this.ivClose = ivClose;
    this.container = container;
    this.tvTncHtml = tvTncHtml;
    this.tvTermsCond = tvTermsCond;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTncBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment. With a null parent, LayoutInflater
    // creates no LayoutParams from the XML root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTncBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_tnc_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTncBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      // The lookup result is only a carrier for the nested binding, and it is passed on only after
      // the null check above.
      CouponCardBinding couponLayoutBinding = CouponCardBinding.bind(couponLayout);

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast runs partway through the lookups. A root that is not a ConstraintLayout therefore
      // fails here with a ClassCastException, even if later IDs are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvTNCHtml;
      AppCompatTextView tvTncHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvTncHtml == null) {
        break missingId;
      }

      id = R.id.tv_terms_cond;
      AppCompatTextView tvTermsCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCond == null) {
        break missingId;
      }

      id = R.id.viewSep;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // container is passed both as the root and as the container argument, so both fields end up
      // pointing at one view.
      return new CouponTncBottomsheetBinding(container, couponLayoutBinding,
          ivClose, container, tvTncHtml, tvTermsCond, viewSeparator);
    }
    // id still holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
