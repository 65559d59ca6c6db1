/*
 * Binds the order summary product row: a ConstraintLayout root holding an AppCompatImageView, a
 * LinearLayout, an AppCompatTextView, two TextViews and a plain View. inflate creates the layout,
 * optionally adds it to a parent and passes the root to bind. bind finds the six children in a
 * fixed order and builds the binding only when all exist. The first absent ID stops the search and
 * is reported in a NullPointerException, and rootView and rootLayout share one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EatSureOrderSummaryProductRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivVegType;

  public final LinearLayout llProductCustomisation;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tvProductName;

  public final TextView tvProductPrice;

  public final TextView tvSummaryOfferTag;

  public final View vProductDivider;

  public EatSureOrderSummaryProductRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView ivVegType,
      @NonNull LinearLayout llProductCustomisation, @NonNull AppCompatTextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSummaryOfferTag,
      @NonNull View vProductDivider) {
    this.rootView = rootView;
    this.ivVegType = ivVegType;
    this.llProductCustomisation = llProductCustomisation;
    this.rootLayout = rootLayout;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSummaryOfferTag = tvSummaryOfferTag;
    this.vProductDivider = vProductDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatSureOrderSummaryProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatSureOrderSummaryProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_eat_sure_order_summary_product_row, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatSureOrderSummaryProductRowBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any ID is checked.
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Order decides the message: if both tvProductName and vProductDivider are absent, bind
      // stops at tvProductName and reports only that, since the later lookup never runs.
      id = ViewIds.iv_veg_type;
      AppCompatImageView ivVegType = ViewBindings.findChildViewById(rootView, id);
      if (ivVegType == null) {
        break missingId;
      }

      id = ViewIds.llProductCustomisation;
      LinearLayout llProductCustomisation = ViewBindings.findChildViewById(rootView, id);
      if (llProductCustomisation == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_summary_offer_tag;
      TextView tvSummaryOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOfferTag == null) {
        break missingId;
      }

      id = ViewIds.vProductDivider;
      View vProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProductDivider == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the constructor's @NonNull parameters.
      return new EatSureOrderSummaryProductRowBinding(rootView2, rootView2, ivVegType,
          llProductCustomisation, tvProductName, tvProductPrice, tvSummaryOfferTag,
          vProductDivider);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
