/*
 * Wraps the event card grid item layout. inflate builds the view tree from the layout resource and
 * passes its root to bind, which collects the card, the event image, the offer text and the
 * product name text, and fails fast if any of them is absent. The returned object keeps those four
 * children plus the ConstraintLayout root, so an adapter can fill them without repeating lookups.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.widget.ProportionateCardView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class EventCardFourGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProportionateCardView cardView;

  @NonNull
  public final ProportionateRoundedCornerImageView ivEvent;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvProductName;

  public EventCardFourGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProportionateCardView cardView, @NonNull ProportionateRoundedCornerImageView ivEvent,
      @NonNull AppCompatTextView tvOffer, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivEvent = ivEvent;
    this.tvOffer = tvOffer;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCardFourGridItemBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String local declared after this block share the name missingId without
    // clashing, because Java keeps labels in their own namespace.
    missingId: {
      id = com.minetra.belsaren.ViewIds.cardView;
      ProportionateCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.iv_event;
      ProportionateRoundedCornerImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_offer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new EventCardFourGridItemBinding((ConstraintLayout) rootView, cardView, ivEvent,
          tvOffer, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EventCardFourGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params matching it, while attaching
    // is left to the explicit addView below. Passing false here keeps the returned view the
    // inflated layout rather than the parent.
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.event_card_four_grid_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
