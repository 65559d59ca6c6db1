/*
 * Wraps an already inflated combo price view. bind finds the two RupeeTextView price fields and
 * the two text views under the given root, and builds the binding only when all four exist. No
 * inflate method is defined, so callers pass a view they already have. A missing child throws a
 * NullPointerException naming its resource.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;

public final class ComboPriceBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RupeeTextView priceText;

  @NonNull
  public final RupeeTextView slashedPriceText;

  @NonNull
  public final AppCompatTextView couponsNotApplicableText;

  @NonNull
  public final AppCompatTextView saveValueText;

  public ComboPriceBinding(@NonNull ConstraintLayout rootView, @NonNull RupeeTextView priceText,
      @NonNull RupeeTextView slashedPriceText,
      @NonNull AppCompatTextView couponsNotApplicableText,
      @NonNull AppCompatTextView saveValueText) {
    this.rootView = rootView;
    this.priceText = priceText;
    this.slashedPriceText = slashedPriceText;
    this.couponsNotApplicableText = couponsNotApplicableText;
    this.saveValueText = saveValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, leaving id on that view's
      // ID for the error message.
      id = ViewIds.tvComboPrice;
      RupeeTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tvComboSlashedPrice;
      RupeeTextView slashedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (slashedPriceText == null) {
        break missingId;
      }

      id = ViewIds.tv_coupons_not_applicable;
      AppCompatTextView couponsNotApplicableText = ViewBindings.findChildViewById(rootView, id);
      if (couponsNotApplicableText == null) {
        break missingId;
      }

      id = ViewIds.tvSaveValue;
      AppCompatTextView saveValueText = ViewBindings.findChildViewById(rootView, id);
      if (saveValueText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException at the end rather than up front.
      return new ComboPriceBinding((ConstraintLayout) rootView, priceText, slashedPriceText,
          couponsNotApplicableText, saveValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
