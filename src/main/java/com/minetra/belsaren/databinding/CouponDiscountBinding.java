/*
 * Binds a card with a discount title, a description and a remove text view, rooted at a CardView.
 * bind checks the three child ids in order, throws a NullPointerException naming the first missing
 * one, and otherwise stores them through the constructor. The caller inflates the layout
 * beforehand and passes its root to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CouponDiscountBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView tvDiscountDescription;

    @NonNull
    public final AppCompatTextView tvDiscountTitle;

    @NonNull
    public final TextView tvRemove;

  public CouponDiscountBinding(@NonNull CardView rootView,
      @NonNull TextView tvDiscountDescription, @NonNull AppCompatTextView tvDiscountTitle,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tvDiscountDescription;
      TextView tvDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescription == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountTitle;
      // Typed as AppCompatTextView, unlike the other two texts, so a plain TextView under this id
      // fails at this assignment with ClassCastException, not with the missing-view message.
      AppCompatTextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = ViewIds.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three lookups succeed.
      return new CouponDiscountBinding((CardView) rootView, tvDiscountDescription, tvDiscountTitle,
          tvRemove);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
