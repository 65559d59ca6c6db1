/*
 * Wraps an already inflated product-offers layout in a holder of typed views. There is no inflate
 * method, so callers inflate the layout themselves and pass its root to bind. The fields come in
 * three numbered sets of a container, an image, an offer text and a product name. bind checks all
 * twelve children in order and throws naming the first missing id. The root ConstraintLayout is
 * kept both as rootView and as parentOffersCl.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ItemProductOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind looks up each numbered field by its own id, so nothing in this class ties a container to
   * the image or texts that share its number.
   */
  @NonNull
  public final ConstraintLayout fistItemCL1;

  @NonNull
  public final ConstraintLayout fistItemCL2;

  @NonNull
  public final ConstraintLayout fistItemCL3;

  @NonNull
  public final ProportionateRoundedCornerImageView ivEvent1;

  @NonNull
  public final ProportionateRoundedCornerImageView ivEvent2;

  @NonNull
  public final ProportionateRoundedCornerImageView ivEvent3;

  /**
   * Same object as rootView; bind casts the root and passes it for both.
   */
  @NonNull
  public final ConstraintLayout parentOffersCl;

  @NonNull
  public final AppCompatTextView tvOffer1;

  @NonNull
  public final AppCompatTextView tvOffer2;

  @NonNull
  public final AppCompatTextView tvOffer3;

  @NonNull
  public final AppCompatTextView tvProductName1;

  @NonNull
  public final AppCompatTextView tvProductName2;

  @NonNull
  public final AppCompatTextView tvProductName3;

  /**
   * parentOffersCl is the second parameter although it is declared after ivEvent3; it and the
   * three containers are all ConstraintLayout, so a misplaced argument compiles and swaps views
   * silently.
   */
  public ItemProductOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentOffersCl,
      @NonNull ConstraintLayout fistItemCL1, @NonNull ConstraintLayout fistItemCL2,
      @NonNull ConstraintLayout fistItemCL3,
      @NonNull ProportionateRoundedCornerImageView ivEvent1,
      @NonNull ProportionateRoundedCornerImageView ivEvent2,
      @NonNull ProportionateRoundedCornerImageView ivEvent3,
      @NonNull AppCompatTextView tvOffer1,
      @NonNull AppCompatTextView tvOffer2, @NonNull AppCompatTextView tvOffer3,
      @NonNull AppCompatTextView tvProductName1, @NonNull AppCompatTextView tvProductName2,
      @NonNull AppCompatTextView tvProductName3) {
    this.rootView = rootView;
    this.fistItemCL1 = fistItemCL1;
    this.fistItemCL2 = fistItemCL2;
    this.fistItemCL3 = fistItemCL3;
    this.ivEvent1 = ivEvent1;
    this.ivEvent2 = ivEvent2;
    this.ivEvent3 = ivEvent3;
    this.parentOffersCl = parentOffersCl;
    this.tvOffer1 = tvOffer1;
    this.tvOffer2 = tvOffer2;
    this.tvOffer3 = tvOffer3;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvProductName3 = tvProductName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOffersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      ConstraintLayout parentOffersCl = (ConstraintLayout) rootView;

      id = ViewIds.fistItemCL1;
      ConstraintLayout fistItemCL1 = ViewBindings.findChildViewById(rootView, id);
      if (fistItemCL1 == null) {
        break missingId;
      }

      id = ViewIds.fistItemCL2;
      ConstraintLayout fistItemCL2 = ViewBindings.findChildViewById(rootView, id);
      if (fistItemCL2 == null) {
        break missingId;
      }

      id = ViewIds.fistItemCL3;
      ConstraintLayout fistItemCL3 = ViewBindings.findChildViewById(rootView, id);
      if (fistItemCL3 == null) {
        break missingId;
      }

      id = ViewIds.iv_event1;
      // findChildViewById is generic, so a different view class at iv_event1 throws
      // ClassCastException rather than being reported as a missing id.
      ProportionateRoundedCornerImageView ivEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent1 == null) {
        break missingId;
      }

      id = ViewIds.iv_event2;
      ProportionateRoundedCornerImageView ivEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = ViewIds.iv_event3;
      ProportionateRoundedCornerImageView ivEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent3 == null) {
        break missingId;
      }

      id = ViewIds.tv_offer1;
      AppCompatTextView tvOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer1 == null) {
        break missingId;
      }

      id = ViewIds.tv_offer2;
      AppCompatTextView tvOffer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer2 == null) {
        break missingId;
      }

      id = ViewIds.tv_offer3;
      AppCompatTextView tvOffer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer3 == null) {
        break missingId;
      }

      id = ViewIds.tv_product_name1;
      AppCompatTextView tvProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName1 == null) {
        break missingId;
      }

      id = ViewIds.tv_product_name2;
      AppCompatTextView tvProductName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName2 == null) {
        break missingId;
      }

      id = ViewIds.tv_product_name3;
      AppCompatTextView tvProductName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName3 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as parentOffersCl.
      return new ItemProductOffersBinding((ConstraintLayout) rootView, parentOffersCl,
          fistItemCL1, fistItemCL2, fistItemCL3, ivEvent1, ivEvent2, ivEvent3, tvOffer1, tvOffer2,
          tvOffer3, tvProductName1, tvProductName2, tvProductName3);
    }
    // For example, if only tv_product_name3 is absent, the eleven earlier checks pass and the
    // message names tv_product_name3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
