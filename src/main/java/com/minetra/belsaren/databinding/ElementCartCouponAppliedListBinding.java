package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/**
 * Use the {@link #inflate} factory method to create instances of this class.
 */
public final class ElementCartCouponAppliedListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final ConstraintLayout couponAppliedList;

  public final Guideline guideline;

  public final AppCompatImageView ivCouponAppliedList;

  public final AppCompatTextView tvCouponAppliedListSubtitle;

  public final AppCompatTextView tvCouponAppliedListTag;

  public final AppCompatTextView tvCouponAppliedListTitle;

  public final View vCartCouponWidget;

  public ElementCartCouponAppliedListBinding(ConstraintLayout rootView, CardView cardView,
      ConstraintLayout couponAppliedList, Guideline guideline, AppCompatImageView ivCouponAppliedList,
      AppCompatTextView tvCouponAppliedListSubtitle, AppCompatTextView tvCouponAppliedListTag,
      AppCompatTextView tvCouponAppliedListTitle, View vCartCouponWidget) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.couponAppliedList = couponAppliedList;
    this.guideline = guideline;
    this.ivCouponAppliedList = ivCouponAppliedList;
    this.tvCouponAppliedListSubtitle = tvCouponAppliedListSubtitle;
    this.tvCouponAppliedListTag = tvCouponAppliedListTag;
    this.tvCouponAppliedListTitle = tvCouponAppliedListTitle;
    this.vCartCouponWidget = vCartCouponWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException with the resource name of the first missing child; the root must
   * be a ConstraintLayout.
   */
  public static ElementCartCouponAppliedListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The child with id cardImage is stored in the field cardView, so field names do not always
      // match ids.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // Likewise cl_coupon_applied_list becomes couponAppliedList, and
      // guideline_coupon_applied_list becomes guideline.
      id = R.id.cl_coupon_applied_list;
      ConstraintLayout clCouponAppliedList = ViewBindings.findChildViewById(rootView, id);
      if (clCouponAppliedList == null) {
        break missingId;
      }

      id = R.id.guideline_coupon_applied_list;
      Guideline guidelineCouponAppliedList = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCouponAppliedList == null) {
        break missingId;
      }

      id = R.id.iv_coupon_applied_list;
      AppCompatImageView ivCouponAppliedList = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponAppliedList == null) {
        break missingId;
      }

      id = R.id.tv_coupon_applied_list_subtitle;
      AppCompatTextView tvCouponAppliedListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedListSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_applied_list_tag;
      AppCompatTextView tvCouponAppliedListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedListTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_applied_list_title;
      AppCompatTextView tvCouponAppliedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAppliedListTitle == null) {
        break missingId;
      }

      id = R.id.v_cart_coupon_widget;
      View vCartCouponWidget = ViewBindings.findChildViewById(rootView, id);
      if (vCartCouponWidget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, after
      // all lookups have succeeded.
      return new ElementCartCouponAppliedListBinding((ConstraintLayout) rootView, cardImage,
          clCouponAppliedList, guidelineCouponAppliedList, ivCouponAppliedList,
          tvCouponAppliedListSubtitle, tvCouponAppliedListTag, tvCouponAppliedListTitle,
          vCartCouponWidget);
    }
    // id is the id that failed to resolve, because each step sets it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout element_cart_coupon_applied_list into a new {@code View} instance.
   * If {@code attachToParent} is set to <code>true</code>, the inflated root is added
   * to {@code parent}.
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * ElementCartCouponAppliedListBinding binding = ElementCartCouponAppliedListBinding.inflate(layoutInflater, parent, true);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater   the layout inflater used to create the binding instance.
   * @param parent     optional view to be the parent of the inflated hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @return The new instance of binding class of element_cart_coupon_applied_list.
   */
  public static ElementCartCouponAppliedListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflate detached, then add only on request, so parent may be null when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.element_cart_coupon_applied_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }
}
