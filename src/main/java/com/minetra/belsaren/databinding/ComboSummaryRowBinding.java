/*
 * Binds one combo row of an order summary: a ConstraintLayout holding a products container, name,
 * price, offer tag and divider. The inflate overloads inflate the row layout and pass its root to
 * bind. bind finds the five children by id and throws with the resource name of the first missing
 * one.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComboSummaryRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llComboProducts;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvComboPrice;

  @NonNull
  public final TextView tvComboSummaryOfferTag;

  @NonNull
  public final View vComboDivider;

  public ComboSummaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llComboProducts, @NonNull TextView tvComboName,
      @NonNull TextView tvComboPrice, @NonNull TextView tvComboSummaryOfferTag,
      @NonNull View vComboDivider) {
    this.rootView = rootView;
    this.llComboProducts = llComboProducts;
    this.tvComboName = tvComboName;
    this.tvComboPrice = tvComboPrice;
    this.tvComboSummaryOfferTag = tvComboSummaryOfferTag;
    this.vComboDivider = vComboDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout parameters are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the row root; attaching is
    // then done by hand. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.element_eat_sure_order_summary_combo_row, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the row has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ComboSummaryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.llComboProducts;
      LinearLayout llComboProducts = ViewBindings.findChildViewById(rootView, id);
      if (llComboProducts == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboName;
      TextView tvComboName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboName == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboPrice;
      TextView tvComboPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_combo_summary_offer_tag;
      TextView tvComboSummaryOfferTag = ViewBindings.findChildViewById(rootView, id);
      if (tvComboSummaryOfferTag == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.vComboDivider;
      View vComboDivider = ViewBindings.findChildViewById(rootView, id);
      if (vComboDivider == null) {
        break missingId;
      }

      return new ComboSummaryRowBinding((ConstraintLayout) rootView, llComboProducts, tvComboName,
          tvComboPrice, tvComboSummaryOfferTag, vComboDivider);
    }
    // Reached only through a break; id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
